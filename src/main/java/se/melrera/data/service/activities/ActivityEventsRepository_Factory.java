/*
 * Dagger factory that assembles ActivityEventsRepository from eight dependencies: activity, group
 * and profile services, a session use case, error logging, a pusher service, badges and a user
 * scope service. The factory keeps one provider per dependency; get() queries all eight in a fixed
 * order and passes the results to newInstance, which calls the repository constructor, so each
 * get() yields a new repository. create and newInstance let callers build either the factory or
 * the repository without going through Dagger.
 */
package se.melrera.data.service.activities;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.melrera.data.service.badges.BadgesService;
import se.melrera.data.service.scope.UserScopeService;
import se.melrera.data.service.user.UserPusherService;
import se.melrera.domain.service.ActivityService;
import se.melrera.domain.service.GroupService;
import se.melrera.domain.service.log.ErrorLogService;
import se.melrera.domain.service.profile.ProfileService;
import se.melrera.domain.usecase.ActivitySessionUseCase;

public final class ActivityEventsRepository_Factory implements Factory<ActivityEventsRepository> {
  /**
   * Supplies the ActivityService handed to the repository as its apiService argument.
   */
  private final Provider<ActivityService> apiServiceProvider;

  private final Provider<ActivitySessionUseCase> sessionUseCaseProvider;

  private final Provider<ErrorLogService> logServiceProvider;

  private final Provider<UserPusherService> pusherServiceProvider;

  private final Provider<BadgesService> badgesServiceProvider;

  private final Provider<ProfileService> profileServiceProvider;

  private final Provider<GroupService> groupServiceProvider;

  /**
   * Supplies the UserScopeService passed last, as the scope argument.
   */
  private final Provider<UserScopeService> scopeProvider;

  public ActivityEventsRepository_Factory(
      Provider<ActivityService> apiServiceProvider,
      Provider<ActivitySessionUseCase> sessionUseCaseProvider,
      Provider<ErrorLogService> logServiceProvider,
      Provider<UserPusherService> pusherServiceProvider,
      Provider<BadgesService> badgesServiceProvider,
      Provider<ProfileService> profileServiceProvider,
      Provider<GroupService> groupServiceProvider,
      Provider<UserScopeService> scopeProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.sessionUseCaseProvider = sessionUseCaseProvider;
    this.logServiceProvider = logServiceProvider;
    this.pusherServiceProvider = pusherServiceProvider;
    this.badgesServiceProvider = badgesServiceProvider;
    this.profileServiceProvider = profileServiceProvider;
    this.groupServiceProvider = groupServiceProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public ActivityEventsRepository get() {
    // Each provider is queried once per call, in constructor-parameter order; if any of them
    // throws, creation stops before the repository constructor runs.
    return newInstance(apiServiceProvider.get(), sessionUseCaseProvider.get(), logServiceProvider.get(), pusherServiceProvider.get(), badgesServiceProvider.get(), profileServiceProvider.get(), groupServiceProvider.get(), scopeProvider.get());
  }

  public static ActivityEventsRepository_Factory create(
      Provider<ActivityService> apiServiceProvider,
      Provider<ActivitySessionUseCase> sessionUseCaseProvider,
      Provider<ErrorLogService> logServiceProvider,
      Provider<UserPusherService> pusherServiceProvider,
      Provider<BadgesService> badgesServiceProvider,
      Provider<ProfileService> profileServiceProvider,
      Provider<GroupService> groupServiceProvider,
      Provider<UserScopeService> scopeProvider) {
    // Same as calling the constructor; it adds no caching, so repeated create calls give separate
    // factories.
    return new ActivityEventsRepository_Factory(apiServiceProvider, sessionUseCaseProvider, logServiceProvider, pusherServiceProvider, badgesServiceProvider, profileServiceProvider, groupServiceProvider, scopeProvider);
  }

  public static ActivityEventsRepository newInstance(
      ActivityService apiService,
      ActivitySessionUseCase sessionUseCase,
      ErrorLogService logService,
      UserPusherService pusherService,
      BadgesService badgesService,
      ProfileService profileService,
      GroupService groupService,
      UserScopeService scope) {
    // All eight arguments go straight to the constructor with no checks here.
    return new ActivityEventsRepository(apiService, sessionUseCase, logService, pusherService, badgesService, profileService, groupService, scope);
  }
}
