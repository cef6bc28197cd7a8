/*
 * Injects a ResultEmailFragment in superclass-first order. The Android injector goes in through
 * the DaggerFragment setter, analytics through NavigationFragment's static setter, and last the
 * fragment's own ChangeEmailViewModel factory. The borrowed setters accept this fragment only
 * because it extends NavigationFragment, which extends DaggerFragment.
 */
package se.melrera.presentation.view.dialogs.change_email.fragments;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import se.melrera.domain.service.mixpanel.AnalyticsService;
import se.melrera.presentation.extensions.ViewModelFactory;
import se.melrera.presentation.view.core.NavigationFragment_MembersInjector;
import se.melrera.presentation.view.dialogs.change_email.ChangeEmailViewModel;

public final class ResultEmailFragment_MembersInjector implements MembersInjector<ResultEmailFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AnalyticsService> analyticsProvider;

  /**
   * The same ViewModelFactory type as in the Confirm and Update email fragment injectors; whether
   * they get one shared factory depends on the binding, not on this class.
   */
  private final Provider<ViewModelFactory<ChangeEmailViewModel>> viewModelFactoryProvider;

  public ResultEmailFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsService> analyticsProvider,
      Provider<ViewModelFactory<ChangeEmailViewModel>> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsProvider = analyticsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ResultEmailFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsService> analyticsProvider,
      Provider<ViewModelFactory<ChangeEmailViewModel>> viewModelFactoryProvider) {
    return new ResultEmailFragment_MembersInjector(androidInjectorProvider, analyticsProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ResultEmailFragment instance) {
    // Each get() runs at injection time; if a Provider throws, the later fields are left unset.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    NavigationFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * A plain field write with no null check, callable without an instance of this injector.
   */
  public static void injectViewModelFactory(ResultEmailFragment instance,
      ViewModelFactory<ChangeEmailViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
