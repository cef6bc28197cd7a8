/*
 * Injects the three fields of an EventDetailsFragment from Dagger providers. The Android injector
 * and analytics go through DaggerFragment_MembersInjector and NavigationFragment_MembersInjector,
 * and the view-model factory goes through this class's static setter. The factory builds
 * EventInfoViewModel, the same view-model type the details activity creates.
 */
package se.melrera.presentation.view.screen.activities_calendar.details.fragments.details;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import se.melrera.domain.service.mixpanel.AnalyticsService;
import se.melrera.presentation.extensions.ViewModelFactory;
import se.melrera.presentation.view.core.NavigationFragment_MembersInjector;
import se.melrera.presentation.view.screen.activities_calendar.details.fragments.info.EventInfoViewModel;

public final class EventDetailsFragment_MembersInjector implements MembersInjector<EventDetailsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AnalyticsService> analyticsProvider;

  /**
   * Typed for EventInfoViewModel rather than a view model specific to this fragment.
   */
  private final Provider<ViewModelFactory<EventInfoViewModel>> viewModelFactoryProvider;

  public EventDetailsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsService> analyticsProvider,
      Provider<ViewModelFactory<EventInfoViewModel>> viewModelFactoryProvider) {
    // Only stores the providers; nothing is fetched until injectMembers.
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsProvider = analyticsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EventDetailsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsService> analyticsProvider,
      Provider<ViewModelFactory<EventInfoViewModel>> viewModelFactoryProvider) {
    return new EventDetailsFragment_MembersInjector(androidInjectorProvider, analyticsProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EventDetailsFragment instance) {
    // One get() per provider per call, with base fields first. A provider that throws leaves the
    // remaining fields unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    NavigationFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Plain assignment: it overwrites any earlier factory and does no null check.
   */
  public static void injectViewModelFactory(EventDetailsFragment instance, ViewModelFactory<EventInfoViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
