/*
 * Creates ActivityPageViewModel from providers of the activity event service, analytics and the
 * ads storage use case. Each get resolves the three providers in that order and forwards them to
 * newInstance, which calls the view model constructor. create is a static shortcut for the
 * constructor.
 */
package se.melrera.presentation.view.screen.activities_calendar.viewpager_page;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.melrera.domain.service.activities.ActivityEventService;
import se.melrera.domain.service.mixpanel.AnalyticsService;
import se.melrera.domain.usecase.AdsStorageUseCase;

public final class ActivityPageViewModel_Factory implements Factory<ActivityPageViewModel> {
  private final Provider<ActivityEventService> activityServiceProvider;

  private final Provider<AnalyticsService> analyticsProvider;

  private final Provider<AdsStorageUseCase> adsStorageProvider;

  public ActivityPageViewModel_Factory(
      Provider<ActivityEventService> activityServiceProvider,
      Provider<AnalyticsService> analyticsProvider,
      Provider<AdsStorageUseCase> adsStorageProvider) {
    this.activityServiceProvider = activityServiceProvider;
    this.analyticsProvider = analyticsProvider;
    this.adsStorageProvider = adsStorageProvider;
  }

  @Override
  public ActivityPageViewModel get() {
    // Resolves fresh values on every call, so repeated get calls yield distinct view models.
    return newInstance(activityServiceProvider.get(), analyticsProvider.get(), adsStorageProvider.get());
  }

  public static ActivityPageViewModel_Factory create(
      Provider<ActivityEventService> activityServiceProvider,
      Provider<AnalyticsService> analyticsProvider,
      Provider<AdsStorageUseCase> adsStorageProvider) {
    return new ActivityPageViewModel_Factory(activityServiceProvider, analyticsProvider, adsStorageProvider);
  }

  /**
   * Argument order mirrors the ActivityPageViewModel constructor; changing one requires changing
   * the other and get.
   */
  public static ActivityPageViewModel newInstance(
      ActivityEventService activityService,
      AnalyticsService analytics,
      AdsStorageUseCase adsStorage) {
    return new ActivityPageViewModel(activityService, analytics, adsStorage);
  }
}
