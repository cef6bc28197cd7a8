/*
 * Fills the injectable fields of EventInviteFragment: the Android injector and analytics inherited
 * from its base classes, then the fragment's own view model factory. injectMembers reads each of
 * the three providers once per call and hands each value to the matching field setter, base-class
 * setters first.
 */
package se.melrera.presentation.view.screen.activities_calendar.details.fragments.invite;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import se.melrera.domain.service.mixpanel.AnalyticsService;
import se.melrera.presentation.extensions.ViewModelFactory;
import se.melrera.presentation.view.core.NavigationFragment_MembersInjector;

public final class EventInviteFragment_MembersInjector implements MembersInjector<EventInviteFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AnalyticsService> analyticsProvider;

  private final Provider<ViewModelFactory<EventInviteViewModel>> viewModelFactoryProvider;

  public EventInviteFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsService> analyticsProvider,
      Provider<ViewModelFactory<EventInviteViewModel>> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsProvider = analyticsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EventInviteFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsService> analyticsProvider,
      Provider<ViewModelFactory<EventInviteViewModel>> viewModelFactoryProvider) {
    return new EventInviteFragment_MembersInjector(androidInjectorProvider, analyticsProvider, viewModelFactoryProvider);
  }

  /**
   * Must complete before the fragment reads vm, because that lazy property builds its
   * ViewModelProvider from the viewModelFactory written here.
   */
  @Override
  public void injectMembers(EventInviteFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    NavigationFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so viewModelFactory has to stay accessible from this package.
   */
  public static void injectViewModelFactory(EventInviteFragment instance, ViewModelFactory<EventInviteViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
