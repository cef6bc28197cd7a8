/*
 * Sets the three injectable fields of an EventRepeatFragment from Dagger providers. The
 * constructor and create() only store the providers. Each injectMembers call fetches one value per
 * provider and assigns them in a fixed order: the Android injector and analytics through the base
 * injectors, then the view-model factory through this class's static setter.
 */
package se.melrera.presentation.view.screen.activities_calendar.create.fragment.recurring;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import se.melrera.domain.service.mixpanel.AnalyticsService;
import se.melrera.presentation.extensions.ViewModelFactory;
import se.melrera.presentation.view.core.NavigationFragment_MembersInjector;

public final class EventRepeatFragment_MembersInjector implements MembersInjector<EventRepeatFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AnalyticsService> analyticsProvider;

  /**
   * Fetched again on every injectMembers call. Whether that yields a new factory object depends on
   * how the binding is scoped.
   */
  private final Provider<ViewModelFactory<EventRepeatViewModel>> viewModelFactoryProvider;

  public EventRepeatFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsService> analyticsProvider,
      Provider<ViewModelFactory<EventRepeatViewModel>> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsProvider = analyticsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EventRepeatFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsService> analyticsProvider,
      Provider<ViewModelFactory<EventRepeatViewModel>> viewModelFactoryProvider) {
    return new EventRepeatFragment_MembersInjector(androidInjectorProvider, analyticsProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EventRepeatFragment instance) {
    // Base-class fields come first. If any provider throws, the fields after it stay unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    NavigationFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static, so the field can be set without building an injector. Any earlier value is overwritten
   * and null is not checked.
   */
  public static void injectViewModelFactory(EventRepeatFragment instance, ViewModelFactory<EventRepeatViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
