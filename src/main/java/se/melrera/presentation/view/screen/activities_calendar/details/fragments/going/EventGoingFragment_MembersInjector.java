/*
 * Sets four fields of an EventGoingFragment from Dagger providers. The base injectors fill the
 * Android injector and analytics, and this class supplies two view-model factories. One builds
 * EventGoingViewModel and the other builds EventInfoViewModel, the type the details activity also
 * creates. The constructor and create() only store the providers, and each injectMembers call
 * fetches one value per provider in the order shown.
 */
package se.melrera.presentation.view.screen.activities_calendar.details.fragments.going;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import se.melrera.domain.service.mixpanel.AnalyticsService;
import se.melrera.presentation.extensions.ViewModelFactory;
import se.melrera.presentation.view.core.NavigationFragment_MembersInjector;
import se.melrera.presentation.view.screen.activities_calendar.details.fragments.info.EventInfoViewModel;

public final class EventGoingFragment_MembersInjector implements MembersInjector<EventGoingFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AnalyticsService> analyticsProvider;

  /**
   * Factory for EventGoingViewModel. EventGoingViewModel_Factory lists the dependencies this view
   * model needs.
   */
  private final Provider<ViewModelFactory<EventGoingViewModel>> viewModelFactoryProvider;

  /**
   * Gives the fragment access to EventInfoViewModel alongside its own going view model.
   */
  private final Provider<ViewModelFactory<EventInfoViewModel>> viewModelInfoFactoryProvider;

  public EventGoingFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsService> analyticsProvider,
      Provider<ViewModelFactory<EventGoingViewModel>> viewModelFactoryProvider,
      Provider<ViewModelFactory<EventInfoViewModel>> viewModelInfoFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsProvider = analyticsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.viewModelInfoFactoryProvider = viewModelInfoFactoryProvider;
  }

  public static MembersInjector<EventGoingFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsService> analyticsProvider,
      Provider<ViewModelFactory<EventGoingViewModel>> viewModelFactoryProvider,
      Provider<ViewModelFactory<EventInfoViewModel>> viewModelInfoFactoryProvider) {
    return new EventGoingFragment_MembersInjector(androidInjectorProvider, analyticsProvider, viewModelFactoryProvider, viewModelInfoFactoryProvider);
  }

  @Override
  public void injectMembers(EventGoingFragment instance) {
    // Base-class fields are injected first. If any provider throws, the later fields stay unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    NavigationFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectViewModelInfoFactory(instance, viewModelInfoFactoryProvider.get());
  }

  /**
   * Each setter assigns its field directly, overwriting any earlier value without a null check.
   */
  public static void injectViewModelFactory(EventGoingFragment instance, ViewModelFactory<EventGoingViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectViewModelInfoFactory(EventGoingFragment instance, ViewModelFactory<EventInfoViewModel> viewModelInfoFactory) {
    instance.viewModelInfoFactory = viewModelInfoFactory;
  }
}
