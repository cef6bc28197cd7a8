/*
 * Completes a ProfileSearchPlacesFragment by injecting four values. The inherited android injector
 * and analytics service come first, then a LocationViewModel factory and a SearchPlacesAdapter on
 * the fragment itself. The constructor only holds the providers, and injectMembers reads each one
 * once, in that fixed order. The fragment's own two fields each have a public static setter, so
 * they can also be injected one at a time.
 */
package se.melrera.presentation.view.screen.profile.main.fragments;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import se.melrera.domain.service.mixpanel.AnalyticsService;
import se.melrera.presentation.adapters.places.SearchPlacesAdapter;
import se.melrera.presentation.extensions.ViewModelFactory;
import se.melrera.presentation.view.core.NavigationFragment_MembersInjector;
import se.melrera.presentation.view.screen.profile.main.view_model.LocationViewModel;

public final class ProfileSearchPlacesFragment_MembersInjector implements MembersInjector<ProfileSearchPlacesFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AnalyticsService> analyticsProvider;

  /**
   * Typed to LocationViewModel, so it can only fill the fragment's view-model factory.
   */
  private final Provider<ViewModelFactory<LocationViewModel>> viewModelFactoryProvider;

  /**
   * Provides the adapter object that is stored in the fragment's adapterSearch field.
   */
  private final Provider<SearchPlacesAdapter> adapterSearchProvider;

  public ProfileSearchPlacesFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsService> analyticsProvider,
      Provider<ViewModelFactory<LocationViewModel>> viewModelFactoryProvider,
      Provider<SearchPlacesAdapter> adapterSearchProvider) {
    // Plain assignments; none of the providers are called until injectMembers.
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsProvider = analyticsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterSearchProvider = adapterSearchProvider;
  }

  public static MembersInjector<ProfileSearchPlacesFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsService> analyticsProvider,
      Provider<ViewModelFactory<LocationViewModel>> viewModelFactoryProvider,
      Provider<SearchPlacesAdapter> adapterSearchProvider) {
    // Builds a new injector per call from the four providers, in constructor order.
    return new ProfileSearchPlacesFragment_MembersInjector(androidInjectorProvider, analyticsProvider, viewModelFactoryProvider, adapterSearchProvider);
  }

  @Override
  public void injectMembers(ProfileSearchPlacesFragment instance) {
    // Base-class members are set before anything the fragment declares.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    NavigationFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // The view-model factory is set before the adapter, following the order of the constructor
    // parameters.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // A new get() on each injection means the adapter a fragment receives depends on how the
    // provider is bound, not on this class.
    injectAdapterSearch(instance, adapterSearchProvider.get());
  }

  public static void injectViewModelFactory(ProfileSearchPlacesFragment instance,
      ViewModelFactory<LocationViewModel> viewModelFactory) {
    // Writes only the factory field, which must be visible to this class in the same package.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAdapterSearch(ProfileSearchPlacesFragment instance,
      SearchPlacesAdapter adapterSearch) {
    // Assigns the adapter directly from this class, so adapterSearch cannot be private either.
    instance.adapterSearch = adapterSearch;
  }
}
