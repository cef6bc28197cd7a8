/*
 * Sets up a DistrictCompleteProfileFragment by pulling an android injector, an analytics service
 * and a DistrictViewModel factory from stored providers. The providers are only read inside
 * injectMembers, so building the injector has no side effects. Fields declared in base classes are
 * filled before the fragment's own factory.
 */
package se.melrera.presentation.view.screen.profile.main.fragments;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import se.melrera.domain.service.mixpanel.AnalyticsService;
import se.melrera.presentation.extensions.ViewModelFactory;
import se.melrera.presentation.view.core.NavigationFragment_MembersInjector;
import se.melrera.presentation.view.screen.profile.main.view_model.DistrictViewModel;

public final class DistrictCompleteProfileFragment_MembersInjector implements MembersInjector<DistrictCompleteProfileFragment> {
  /**
   * The value goes to the DaggerFragment part of the fragment, not to a field of this fragment
   * class.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AnalyticsService> analyticsProvider;

  private final Provider<ViewModelFactory<DistrictViewModel>> viewModelFactoryProvider;

  public DistrictCompleteProfileFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsService> analyticsProvider,
      Provider<ViewModelFactory<DistrictViewModel>> viewModelFactoryProvider) {
    // These are only assigned here, so any failing or null provider surfaces later, during
    // injectMembers.
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsProvider = analyticsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DistrictCompleteProfileFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsService> analyticsProvider,
      Provider<ViewModelFactory<DistrictViewModel>> viewModelFactoryProvider) {
    // Static entry point that gives the same result as the constructor.
    return new DistrictCompleteProfileFragment_MembersInjector(androidInjectorProvider, analyticsProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DistrictCompleteProfileFragment instance) {
    // The order runs from base classes to subclass: the DaggerFragment injector, then the
    // NavigationFragment analytics field, then this fragment's factory.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    NavigationFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // A fresh get() runs here on each injection, so this class caches nothing between fragments.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(DistrictCompleteProfileFragment instance,
      ViewModelFactory<DistrictViewModel> viewModelFactory) {
    // The field is assigned from a separate class in the same package, which means it must have at
    // least package visibility.
    instance.viewModelFactory = viewModelFactory;
  }
}
