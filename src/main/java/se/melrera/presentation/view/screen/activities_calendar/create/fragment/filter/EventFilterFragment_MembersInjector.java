/*
 * Fills the injected fields of an EventFilterFragment. injectMembers reads one value from each of
 * three providers and assigns them in order: the Android injector for the DaggerFragment layer,
 * the analytics service for the NavigationFragment layer, and the fragment's own
 * EventFilterViewModel factory. create and the static field setter are the entry points. The
 * setter writes the field directly, so the field must not be private in the fragment.
 */
package se.melrera.presentation.view.screen.activities_calendar.create.fragment.filter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import se.melrera.domain.service.mixpanel.AnalyticsService;
import se.melrera.presentation.extensions.ViewModelFactory;
import se.melrera.presentation.view.core.NavigationFragment_MembersInjector;

public final class EventFilterFragment_MembersInjector implements MembersInjector<EventFilterFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AnalyticsService> analyticsProvider;

  private final Provider<ViewModelFactory<EventFilterViewModel>> viewModelFactoryProvider;

  public EventFilterFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsService> analyticsProvider,
      Provider<ViewModelFactory<EventFilterViewModel>> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsProvider = analyticsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EventFilterFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsService> analyticsProvider,
      Provider<ViewModelFactory<EventFilterViewModel>> viewModelFactoryProvider) {
    return new EventFilterFragment_MembersInjector(androidInjectorProvider, analyticsProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EventFilterFragment instance) {
    // Inherited fields are assigned first, following the class hierarchy from DaggerFragment down
    // to NavigationFragment.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    NavigationFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(EventFilterFragment instance, ViewModelFactory<EventFilterViewModel> viewModelFactory) {
    // There is no null check, so whatever the provider returned is stored as is.
    instance.viewModelFactory = viewModelFactory;
  }
}
