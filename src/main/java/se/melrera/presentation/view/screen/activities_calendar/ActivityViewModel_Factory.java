/*
 * Supplies ActivityViewModel instances built from an activity event service, a user profile
 * repository and an analytics service. The three providers are stored at construction. Each get
 * call pulls one value from each provider and hands them to newInstance, which calls the
 * constructor directly. create is the static way to build the factory from providers.
 */
package se.melrera.presentation.view.screen.activities_calendar;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.melrera.domain.repository.UserProfileRepository;
import se.melrera.domain.service.activities.ActivityEventService;
import se.melrera.domain.service.mixpanel.AnalyticsService;

public final class ActivityViewModel_Factory implements Factory<ActivityViewModel> {
  private final Provider<ActivityEventService> activityServiceProvider;

  private final Provider<UserProfileRepository> profileRepositoryProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  public ActivityViewModel_Factory(
      Provider<ActivityEventService> activityServiceProvider,
      Provider<UserProfileRepository> profileRepositoryProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    this.activityServiceProvider = activityServiceProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public ActivityViewModel get() {
    // The argument order must match the ActivityViewModel constructor: event service, profile
    // repository, analytics. A new view model is built on each call.
    return newInstance(activityServiceProvider.get(), profileRepositoryProvider.get(), analyticsServiceProvider.get());
  }

  public static ActivityViewModel_Factory create(
      Provider<ActivityEventService> activityServiceProvider,
      Provider<UserProfileRepository> profileRepositoryProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new ActivityViewModel_Factory(activityServiceProvider, profileRepositoryProvider, analyticsServiceProvider);
  }

  public static ActivityViewModel newInstance(
      ActivityEventService activityService,
      UserProfileRepository profileRepository,
      AnalyticsService analyticsService) {
    return new ActivityViewModel(activityService, profileRepository, analyticsService);
  }
}
