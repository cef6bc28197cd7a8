/*
 * Fills a LetsMeetForCompleteProfileFragment's injected fields from three providers held since
 * construction. injectMembers is the only place the providers are read, and it calls get() once
 * per provider per call. The inherited android injector and analytics service are set before the
 * LetsMeetForViewModel factory that the fragment declares itself.
 */
package se.melrera.presentation.view.screen.profile.main.fragments;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import se.melrera.domain.service.mixpanel.AnalyticsService;
import se.melrera.presentation.extensions.ViewModelFactory;
import se.melrera.presentation.view.core.NavigationFragment_MembersInjector;
import se.melrera.presentation.view.screen.profile.main.view_model.LetsMeetForViewModel;

public final class LetsMeetForCompleteProfileFragment_MembersInjector implements MembersInjector<LetsMeetForCompleteProfileFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AnalyticsService> analyticsProvider;

  /**
   * Typed to LetsMeetForViewModel, which keeps a factory for another view model from being passed
   * in.
   */
  private final Provider<ViewModelFactory<LetsMeetForViewModel>> viewModelFactoryProvider;

  public LetsMeetForCompleteProfileFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsService> analyticsProvider,
      Provider<ViewModelFactory<LetsMeetForViewModel>> viewModelFactoryProvider) {
    // The references are stored as they are, and resolving them waits until a fragment is
    // injected.
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsProvider = analyticsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LetsMeetForCompleteProfileFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsService> analyticsProvider,
      Provider<ViewModelFactory<LetsMeetForViewModel>> viewModelFactoryProvider) {
    // Static factory that simply forwards to the constructor.
    return new LetsMeetForCompleteProfileFragment_MembersInjector(androidInjectorProvider, analyticsProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LetsMeetForCompleteProfileFragment instance) {
    // The helpers for DaggerFragment and NavigationFragment set the inherited fields, so this
    // class does not assign them itself.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    NavigationFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // Done last, after every inherited member has been injected.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(LetsMeetForCompleteProfileFragment instance,
      ViewModelFactory<LetsMeetForViewModel> viewModelFactory) {
    // The field is assigned directly from another class in the same package, so it needs package
    // or wider visibility.
    instance.viewModelFactory = viewModelFactory;
  }
}
