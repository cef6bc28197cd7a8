/*
 * Builds EventCommentsViewModel objects by passing all eleven dependencies straight to its
 * constructor through newInstance; unlike EventChatViewModel_Factory it sets no members after
 * construction, so the object get() returns is exactly what the constructor produced. create() and
 * the constructor only store the providers, and each get() call asks every provider for a value
 * again, so sharing of dependencies between view models depends on what the providers return.
 */
package se.melrera.presentation.view.screen.activities_calendar.details.fragments.comments;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.melrera.data.service.firebase.notification.CommentsNotification;
import se.melrera.data.service.user.UserPusherService;
import se.melrera.data.storage.ResourceStorage;
import se.melrera.data.storage.UserProfileStorage;
import se.melrera.domain.repository.ProfilesRepository;
import se.melrera.domain.repository.ResourcesRepository;
import se.melrera.domain.service.activities.ActivityCommentService;
import se.melrera.domain.service.log.ErrorLogService;
import se.melrera.domain.service.mixpanel.AnalyticsService;
import se.melrera.domain.usecase.CheckNotificationEnableUseCase;
import se.melrera.domain.usecase.MuteUseCase;

public final class EventCommentsViewModel_Factory implements Factory<EventCommentsViewModel> {
  /**
   * Note the near-identical names: resourceProvider supplies a ResourcesRepository and becomes the
   * first constructor argument, while resourcesProvider supplies a ResourceStorage and becomes the
   * tenth.
   */
  private final Provider<ResourcesRepository> resourceProvider;

  private final Provider<ActivityCommentService> commentsServiceProvider;

  private final Provider<UserProfileStorage> profileStorageProvider;

  /**
   * Supplies the ProfilesRepository passed as the fourth constructor argument, named proxyProfile
   * there.
   */
  private final Provider<ProfilesRepository> proxyProfileProvider;

  private final Provider<UserPusherService> pusherProvider;

  private final Provider<CommentsNotification> commentNotificationProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<MuteUseCase> muteUseCaseProvider;

  private final Provider<ErrorLogService> logServiceProvider;

  /**
   * Supplies the ResourceStorage that newInstance passes as its tenth argument, resources;
   * EventChatViewModel_Factory keeps a provider of the same type under the same name.
   */
  private final Provider<ResourceStorage> resourcesProvider;

  private final Provider<CheckNotificationEnableUseCase> notificationUseCaseProvider;

  /**
   * Stores providers only; none is called here, so building the factory never triggers
   * construction of its dependencies.
   */
  public EventCommentsViewModel_Factory(
      Provider<ResourcesRepository> resourceProvider,
      Provider<ActivityCommentService> commentsServiceProvider,
      Provider<UserProfileStorage> profileStorageProvider,
      Provider<ProfilesRepository> proxyProfileProvider,
      Provider<UserPusherService> pusherProvider,
      Provider<CommentsNotification> commentNotificationProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<MuteUseCase> muteUseCaseProvider,
      Provider<ErrorLogService> logServiceProvider,
      Provider<ResourceStorage> resourcesProvider,
      Provider<CheckNotificationEnableUseCase> notificationUseCaseProvider) {
    this.resourceProvider = resourceProvider;
    this.commentsServiceProvider = commentsServiceProvider;
    this.profileStorageProvider = profileStorageProvider;
    this.proxyProfileProvider = proxyProfileProvider;
    this.pusherProvider = pusherProvider;
    this.commentNotificationProvider = commentNotificationProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.muteUseCaseProvider = muteUseCaseProvider;
    this.logServiceProvider = logServiceProvider;
    this.resourcesProvider = resourcesProvider;
    this.notificationUseCaseProvider = notificationUseCaseProvider;
  }

  @Override
  public EventCommentsViewModel get() {
    // Providers are called in constructor order, one value each, and newInstance passes them
    // straight through; if any provider throws, the exception propagates and no view model is
    // built.
    return newInstance(
        resourceProvider.get(),
        commentsServiceProvider.get(),
        profileStorageProvider.get(),
        proxyProfileProvider.get(),
        pusherProvider.get(),
        commentNotificationProvider.get(),
        analyticsServiceProvider.get(),
        muteUseCaseProvider.get(),
        logServiceProvider.get(),
        resourcesProvider.get(),
        notificationUseCaseProvider.get());
  }

  /**
   * Only wraps the eleven providers; no dependency is fetched until get().
   */
  public static EventCommentsViewModel_Factory create(
      Provider<ResourcesRepository> resourceProvider,
      Provider<ActivityCommentService> commentsServiceProvider,
      Provider<UserProfileStorage> profileStorageProvider,
      Provider<ProfilesRepository> proxyProfileProvider,
      Provider<UserPusherService> pusherProvider,
      Provider<CommentsNotification> commentNotificationProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<MuteUseCase> muteUseCaseProvider,
      Provider<ErrorLogService> logServiceProvider,
      Provider<ResourceStorage> resourcesProvider,
      Provider<CheckNotificationEnableUseCase> notificationUseCaseProvider) {
    return new EventCommentsViewModel_Factory(
        resourceProvider,
        commentsServiceProvider,
        profileStorageProvider,
        proxyProfileProvider,
        pusherProvider,
        commentNotificationProvider,
        analyticsServiceProvider,
        muteUseCaseProvider,
        logServiceProvider,
        resourcesProvider,
        notificationUseCaseProvider);
  }

  /**
   * Returns a finished view model, since this class sets no members afterwards, so callers can use
   * the result without a separate injector.
   */
  public static EventCommentsViewModel newInstance(
      ResourcesRepository resource,
      ActivityCommentService commentsService,
      UserProfileStorage profileStorage,
      ProfilesRepository proxyProfile,
      UserPusherService pusher,
      CommentsNotification commentNotification,
      AnalyticsService analyticsService,
      MuteUseCase muteUseCase,
      ErrorLogService logService,
      ResourceStorage resources,
      CheckNotificationEnableUseCase notificationUseCase) {
    return new EventCommentsViewModel(
        resource,
        commentsService,
        profileStorage,
        proxyProfile,
        pusher,
        commentNotification,
        analyticsService,
        muteUseCase,
        logService,
        resources,
        notificationUseCase);
  }
}
