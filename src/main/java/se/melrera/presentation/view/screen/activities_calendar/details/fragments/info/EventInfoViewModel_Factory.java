/*
 * Builds EventInfoViewModel instances from fourteen Provider objects, one for each constructor
 * dependency. The constructor or create captures the providers once. Each call to get resolves
 * every provider and passes the results to newInstance, which calls the view model constructor.
 * The factory keeps no state between calls apart from the stored providers, so two get calls
 * produce two view model objects. Whether those objects share dependency instances is up to each
 * Provider.
 */
package se.melrera.presentation.view.screen.activities_calendar.details.fragments.info;

import dagger.internal.Factory;

import android.content.Context;

import javax.inject.Provider;

import se.melrera.data.storage.ResourceStorage;
import se.melrera.data.storage.UserProfileStorage;
import se.melrera.domain.service.CalendarService;
import se.melrera.domain.service.activities.ActivityEventService;
import se.melrera.domain.service.log.ErrorLogService;
import se.melrera.domain.service.mixpanel.AnalyticsService;
import se.melrera.domain.usecase.ActivityDeleteUseCase;
import se.melrera.domain.usecase.ActivityGoingMembersUseCase;
import se.melrera.domain.usecase.ActivityJoinUseCase;
import se.melrera.domain.usecase.ActivityLeaveMemberUseCase;
import se.melrera.domain.usecase.CheckNotificationEnableUseCase;
import se.melrera.domain.usecase.GetActivityUseCase;
import se.melrera.domain.usecase.MuteUseCase;

/**
 * Implements Dagger's Factory, so an instance can be handed to anything that expects a Provider of
 * EventInfoViewModel.
 */
public final class EventInfoViewModel_Factory implements Factory<EventInfoViewModel> {
  /**
   * Each field holds a Provider rather than a value, so no dependency is resolved until get runs.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ActivityJoinUseCase> joinUseCaseProvider;

  private final Provider<ActivityLeaveMemberUseCase> leaveMemberUseCaseProvider;

  private final Provider<ActivityGoingMembersUseCase> goingUseCaseProvider;

  private final Provider<ActivityDeleteUseCase> cancelUseCaseProvider;

  private final Provider<GetActivityUseCase> activityUseCaseProvider;

  private final Provider<MuteUseCase> muteUseCaseProvider;

  private final Provider<UserProfileStorage> profileStorageProvider;

  private final Provider<CalendarService> calendarProvider;

  private final Provider<ActivityEventService> activityServiceProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<ErrorLogService> logServiceProvider;

  private final Provider<ResourceStorage> resourcesProvider;

  private final Provider<CheckNotificationEnableUseCase> notificationUseCaseProvider;

  /**
   * Stores the providers without null checks. A null provider only shows up as a
   * NullPointerException on the first get call.
   */
  public EventInfoViewModel_Factory(
      Provider<Context> contextProvider,
      Provider<ActivityJoinUseCase> joinUseCaseProvider,
      Provider<ActivityLeaveMemberUseCase> leaveMemberUseCaseProvider,
      Provider<ActivityGoingMembersUseCase> goingUseCaseProvider,
      Provider<ActivityDeleteUseCase> cancelUseCaseProvider,
      Provider<GetActivityUseCase> activityUseCaseProvider,
      Provider<MuteUseCase> muteUseCaseProvider,
      Provider<UserProfileStorage> profileStorageProvider,
      Provider<CalendarService> calendarProvider,
      Provider<ActivityEventService> activityServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ErrorLogService> logServiceProvider,
      Provider<ResourceStorage> resourcesProvider,
      Provider<CheckNotificationEnableUseCase> notificationUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.joinUseCaseProvider = joinUseCaseProvider;
    this.leaveMemberUseCaseProvider = leaveMemberUseCaseProvider;
    this.goingUseCaseProvider = goingUseCaseProvider;
    this.cancelUseCaseProvider = cancelUseCaseProvider;
    this.activityUseCaseProvider = activityUseCaseProvider;
    this.muteUseCaseProvider = muteUseCaseProvider;
    this.profileStorageProvider = profileStorageProvider;
    this.calendarProvider = calendarProvider;
    this.activityServiceProvider = activityServiceProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.logServiceProvider = logServiceProvider;
    this.resourcesProvider = resourcesProvider;
    this.notificationUseCaseProvider = notificationUseCaseProvider;
  }

  @Override
  public EventInfoViewModel get() {
    // Resolves the providers in constructor-parameter order, one get per provider per call. If any
    // provider throws, no view model is built and the exception reaches the caller. Reordering
    // here must be matched in newInstance, since the arguments are positional.
    return newInstance(contextProvider.get(), joinUseCaseProvider.get(), leaveMemberUseCaseProvider.get(), goingUseCaseProvider.get(), cancelUseCaseProvider.get(), activityUseCaseProvider.get(), muteUseCaseProvider.get(), profileStorageProvider.get(), calendarProvider.get(), activityServiceProvider.get(), analyticsServiceProvider.get(), logServiceProvider.get(), resourcesProvider.get(), notificationUseCaseProvider.get());
  }

  /**
   * Static equivalent of the constructor. It adds no caching or checks, so each call yields a
   * separate factory around the same providers.
   */
  public static EventInfoViewModel_Factory create(
      Provider<Context> contextProvider,
      Provider<ActivityJoinUseCase> joinUseCaseProvider,
      Provider<ActivityLeaveMemberUseCase> leaveMemberUseCaseProvider,
      Provider<ActivityGoingMembersUseCase> goingUseCaseProvider,
      Provider<ActivityDeleteUseCase> cancelUseCaseProvider,
      Provider<GetActivityUseCase> activityUseCaseProvider,
      Provider<MuteUseCase> muteUseCaseProvider,
      Provider<UserProfileStorage> profileStorageProvider,
      Provider<CalendarService> calendarProvider,
      Provider<ActivityEventService> activityServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ErrorLogService> logServiceProvider,
      Provider<ResourceStorage> resourcesProvider,
      Provider<CheckNotificationEnableUseCase> notificationUseCaseProvider) {
    return new EventInfoViewModel_Factory(contextProvider, joinUseCaseProvider, leaveMemberUseCaseProvider, goingUseCaseProvider, cancelUseCaseProvider, activityUseCaseProvider, muteUseCaseProvider, profileStorageProvider, calendarProvider, activityServiceProvider, analyticsServiceProvider, logServiceProvider, resourcesProvider, notificationUseCaseProvider);
  }

  /**
   * Builds the view model straight from values that are already resolved, bypassing the providers.
   * Because get delegates here, any change to the EventInfoViewModel constructor signature needs
   * matching changes in this method, in get and in the provider fields.
   */
  public static EventInfoViewModel newInstance(
      Context context,
      ActivityJoinUseCase joinUseCase,
      ActivityLeaveMemberUseCase leaveMemberUseCase,
      ActivityGoingMembersUseCase goingUseCase,
      ActivityDeleteUseCase cancelUseCase,
      GetActivityUseCase activityUseCase,
      MuteUseCase muteUseCase,
      UserProfileStorage profileStorage,
      CalendarService calendar,
      ActivityEventService activityService,
      AnalyticsService analyticsService,
      ErrorLogService logService,
      ResourceStorage resources,
      CheckNotificationEnableUseCase notificationUseCase) {
    return new EventInfoViewModel(context, joinUseCase, leaveMemberUseCase, goingUseCase, cancelUseCase, activityUseCase, muteUseCase, profileStorage, calendar, activityService, analyticsService, logService, resources, notificationUseCase);
  }
}
