/*
 * Fills the injectable fields of ActivitiesPage, which needs two view model factories: one for
 * ActivityViewModel from the parent screen package and one for its own ActivityPageViewModel.
 * injectMembers reads each of the four providers once per call. It sets the inherited injector and
 * analytics first through the base-class injectors, then the two factories.
 */
package se.melrera.presentation.view.screen.activities_calendar.viewpager_page;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import se.melrera.domain.service.mixpanel.AnalyticsService;
import se.melrera.presentation.extensions.ViewModelFactory;
import se.melrera.presentation.view.core.NavigationFragment_MembersInjector;
import se.melrera.presentation.view.screen.activities_calendar.ActivityViewModel;

public final class ActivitiesPage_MembersInjector implements MembersInjector<ActivitiesPage> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AnalyticsService> analyticsProvider;

  /**
   * Factory for ActivityViewModel, assigned to viewModelActivitiesFactory. It is kept apart from
   * viewModelFactoryProvider because the two produce different view model types.
   */
  private final Provider<ViewModelFactory<ActivityViewModel>> viewModelActivitiesFactoryProvider;

  private final Provider<ViewModelFactory<ActivityPageViewModel>> viewModelFactoryProvider;

  public ActivitiesPage_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsService> analyticsProvider,
      Provider<ViewModelFactory<ActivityViewModel>> viewModelActivitiesFactoryProvider,
      Provider<ViewModelFactory<ActivityPageViewModel>> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsProvider = analyticsProvider;
    this.viewModelActivitiesFactoryProvider = viewModelActivitiesFactoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ActivitiesPage> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsService> analyticsProvider,
      Provider<ViewModelFactory<ActivityViewModel>> viewModelActivitiesFactoryProvider,
      Provider<ViewModelFactory<ActivityPageViewModel>> viewModelFactoryProvider) {
    return new ActivitiesPage_MembersInjector(androidInjectorProvider, analyticsProvider, viewModelActivitiesFactoryProvider, viewModelFactoryProvider);
  }

  /**
   * Runs base-class setters before the page's own, so the inherited fields are already set when
   * the two factories are assigned.
   */
  @Override
  public void injectMembers(ActivitiesPage instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    NavigationFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectViewModelActivitiesFactory(instance, viewModelActivitiesFactoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Both setters assign fields directly, so the two factory fields of ActivitiesPage must stay
   * accessible from this package.
   */
  public static void injectViewModelActivitiesFactory(ActivitiesPage instance, ViewModelFactory<ActivityViewModel> viewModelActivitiesFactory) {
    instance.viewModelActivitiesFactory = viewModelActivitiesFactory;
  }

  public static void injectViewModelFactory(ActivitiesPage instance, ViewModelFactory<ActivityPageViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
