/*
 * Sets the injectable fields of a LocationGroupStep fragment from three Provider objects kept
 * since construction. A caller gets the injector through create or the constructor, then calls
 * injectMembers for each fragment instance. Each call asks every provider for a value at that
 * moment, so the binding's scope decides whether fragments share an object. Fields are set from
 * the most basic type outward: first the Android injector declared for DaggerFragment, then the
 * analytics service declared for NavigationFragment, and last the fragment's own
 * CreateGroupFlowViewModel factory.
 */
package se.melrera.presentation.view.screen.groups.create.fragments.location;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import se.melrera.domain.service.mixpanel.AnalyticsService;
import se.melrera.presentation.extensions.ViewModelFactory;
import se.melrera.presentation.view.core.NavigationFragment_MembersInjector;
import se.melrera.presentation.view.screen.groups.create.fragments.CreateGroupFlowViewModel;

public final class LocationGroupStep_MembersInjector implements MembersInjector<LocationGroupStep> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AnalyticsService> analyticsProvider;

  private final Provider<ViewModelFactory<CreateGroupFlowViewModel>> viewModelFactoryProvider;

  public LocationGroupStep_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<AnalyticsService> analyticsProvider, Provider<ViewModelFactory<CreateGroupFlowViewModel>> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsProvider = analyticsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LocationGroupStep> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<AnalyticsService> analyticsProvider, Provider<ViewModelFactory<CreateGroupFlowViewModel>> viewModelFactoryProvider) {
    return new LocationGroupStep_MembersInjector(androidInjectorProvider, analyticsProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LocationGroupStep instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    NavigationFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // Runs after both inherited fields are set, so the step's own factory is the last value
    // assigned. Nothing here checks for null, so a provider that yields null leaves null in the
    // field.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, so viewModelFactory must stay visible within this package; making
   * it private breaks this line. Because it is static, a ready factory can be placed on a fragment
   * without building any providers.
   */
  public static void injectViewModelFactory(LocationGroupStep instance, ViewModelFactory<CreateGroupFlowViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
