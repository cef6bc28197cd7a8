/*
 * Injects an existing FindNearByMapFragment with four values. The Dagger Android injector and the
 * analytics service go to its base classes, then two view-model factories go to the fragment
 * itself. The providers are kept from construction and each is read once per injectMembers call,
 * in that fixed order.
 */
package se.melrera.presentation.view.screen.find_near_by.fragments;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import se.melrera.domain.service.mixpanel.AnalyticsService;
import se.melrera.presentation.extensions.ViewModelFactory;
import se.melrera.presentation.view.core.NavigationFragment_MembersInjector;
import se.melrera.presentation.view.screen.location.chooser.LocationMapChooserViewModel;

public final class FindNearByMapFragment_MembersInjector implements MembersInjector<FindNearByMapFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AnalyticsService> analyticsProvider;

  /**
   * The field named viewModelFactory receives the LocationMapChooserViewModel factory, not the
   * FindNearByMapViewModel one. The two differ in type, so assigning one to the other's field does
   * not compile.
   */
  private final Provider<ViewModelFactory<LocationMapChooserViewModel>> viewModelFactoryProvider;

  /**
   * This is the factory type the ActivityFindNearBy injector also supplies. Here it is stored in
   * the fragment's profileViewModelFactory field.
   */
  private final Provider<ViewModelFactory<FindNearByMapViewModel>> profileViewModelFactoryProvider;

  /**
   * Keeps the four providers as given, without null checks. A null one fails only when
   * injectMembers reads it.
   */
  public FindNearByMapFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsService> analyticsProvider,
      Provider<ViewModelFactory<LocationMapChooserViewModel>> viewModelFactoryProvider,
      Provider<ViewModelFactory<FindNearByMapViewModel>> profileViewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsProvider = analyticsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.profileViewModelFactoryProvider = profileViewModelFactoryProvider;
  }

  public static MembersInjector<FindNearByMapFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsService> analyticsProvider,
      Provider<ViewModelFactory<LocationMapChooserViewModel>> viewModelFactoryProvider,
      Provider<ViewModelFactory<FindNearByMapViewModel>> profileViewModelFactoryProvider) {
    return new FindNearByMapFragment_MembersInjector(androidInjectorProvider, analyticsProvider, viewModelFactoryProvider, profileViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FindNearByMapFragment instance) {
    // The base fragment's injector goes first and the analytics service second, both before either
    // view-model factory. If a get call throws, the later fields stay unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    NavigationFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectProfileViewModelFactory(instance, profileViewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so it must not be private. Calling it again replaces the earlier
   * factory.
   */
  public static void injectViewModelFactory(FindNearByMapFragment instance, ViewModelFactory<LocationMapChooserViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Same direct write, into the fragment's profileViewModelFactory field.
   */
  public static void injectProfileViewModelFactory(FindNearByMapFragment instance, ViewModelFactory<FindNearByMapViewModel> profileViewModelFactory) {
    instance.profileViewModelFactory = profileViewModelFactory;
  }
}
