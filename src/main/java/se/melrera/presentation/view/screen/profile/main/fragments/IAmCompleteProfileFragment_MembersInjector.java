/*
 * Injects an IAmCompleteProfileFragment with three dependencies held as providers. injectMembers
 * resolves each provider with get() at call time and hands the values out in order. The android
 * injector goes to the DaggerFragment layer, analytics to the NavigationFragment layer, and the
 * IAmViewModel factory to the fragment itself.
 */
package se.melrera.presentation.view.screen.profile.main.fragments;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import se.melrera.domain.service.mixpanel.AnalyticsService;
import se.melrera.presentation.extensions.ViewModelFactory;
import se.melrera.presentation.view.core.NavigationFragment_MembersInjector;
import se.melrera.presentation.view.screen.profile.main.view_model.IAmViewModel;

public final class IAmCompleteProfileFragment_MembersInjector implements MembersInjector<IAmCompleteProfileFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AnalyticsService> analyticsProvider;

  /**
   * The factory type is bound to IAmViewModel, so only a factory for that view model can be
   * injected here.
   */
  private final Provider<ViewModelFactory<IAmViewModel>> viewModelFactoryProvider;

  public IAmCompleteProfileFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsService> analyticsProvider,
      Provider<ViewModelFactory<IAmViewModel>> viewModelFactoryProvider) {
    // Only stores references; a provider that is null or throws is not noticed until
    // injectMembers.
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsProvider = analyticsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<IAmCompleteProfileFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsService> analyticsProvider,
      Provider<ViewModelFactory<IAmViewModel>> viewModelFactoryProvider) {
    // Static counterpart of the constructor; both produce an injector that holds the same three
    // providers.
    return new IAmCompleteProfileFragment_MembersInjector(androidInjectorProvider, analyticsProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(IAmCompleteProfileFragment instance) {
    // The base-class injectors are called first, so inherited fields are set before the subclass
    // field below.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    NavigationFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // Calling get() here, and not in the constructor, defers creating the factory until a fragment
    // is actually injected.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(IAmCompleteProfileFragment instance,
      ViewModelFactory<IAmViewModel> viewModelFactory) {
    // The field is written from outside the fragment class but in the same package, so it cannot
    // be private.
    instance.viewModelFactory = viewModelFactory;
  }
}
