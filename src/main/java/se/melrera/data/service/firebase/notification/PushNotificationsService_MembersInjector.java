/*
 * Injects eighteen fields into a PushNotificationsService after construction: eleven notification
 * helpers, UserStorage, logout and authentication use cases, a ServiceCoroutineScope,
 * ActiveChatUseCase, the domain AnalyticsService and the Navigator. injectMembers takes one object
 * from each provider and passes it to the matching static inject method, which assigns the field
 * directly. The constructor and create only store the providers, so no dependency is built and no
 * field is set until injectMembers or an inject method runs.
 */
package se.melrera.data.service.firebase.notification;

import dagger.MembersInjector;

import javax.inject.Provider;

import se.melrera.data.storage.UserStorage;
import se.melrera.domain.service.mixpanel.AnalyticsService;
import se.melrera.domain.usecase.ActiveChatUseCase;
import se.melrera.domain.usecase.AuthenticationUseCase;
import se.melrera.domain.usecase.LogoutUseCase;
import se.melrera.presentation.internal.di.modules.coroutines.ServiceCoroutineScope;
import se.melrera.presentation.navigation.Navigator;

public final class PushNotificationsService_MembersInjector implements MembersInjector<PushNotificationsService> {
  /**
   * Providers for the eleven notification helpers, held in the order injectMembers assigns them;
   * each get can return a new helper unless its binding is scoped.
   */
  private final Provider<MixpanelNotification> mixpanelNotificationProvider;

  private final Provider<GroupNotification> groupNotificationProvider;

  private final Provider<GroupPostNotification> groupPostNotificationProvider;

  private final Provider<ActivityNotification> activityNotificationProvider;

  private final Provider<GroupJoinRequestNotification> groupJoinRequestNotificationProvider;

  private final Provider<ChatNotification> chatNotificationProvider;

  private final Provider<CommentsNotification> commentsNotificationProvider;

  private final Provider<SessionNotification> sessionNotificationProvider;

  /**
   * The field is verifyNotification while the type is VerifyUserNotification; names in this
   * injector follow the field names of PushNotificationsService, not the types.
   */
  private final Provider<VerifyUserNotification> verifyNotificationProvider;

  private final Provider<VideoCallNotification> videoCallNotificationProvider;

  private final Provider<ProfileViewedNotification> profileViewedNotificationProvider;

  private final Provider<UserStorage> userStorageProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  /**
   * Held as signUpInUseCaseProvider but typed AuthenticationUseCase and assigned to the
   * signUpInUseCase field; renaming that field requires the same change in injectSignUpInUseCase.
   */
  private final Provider<AuthenticationUseCase> signUpInUseCaseProvider;

  /**
   * ServiceCoroutineScope comes from the presentation layer's coroutine module package, so this
   * injector depends on that package.
   */
  private final Provider<ServiceCoroutineScope> serviceScopeProvider;

  private final Provider<ActiveChatUseCase> activeChatUseCaseProvider;

  /**
   * The domain-layer AnalyticsService interface; whatever is bound to it is what the field
   * receives.
   */
  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Takes the eighteen providers in the same order as the fields and create; because every
   * provider type differs, passing them in the wrong order fails to compile rather than wiring the
   * wrong object.
   */
  public PushNotificationsService_MembersInjector(
      Provider<MixpanelNotification> mixpanelNotificationProvider,
      Provider<GroupNotification> groupNotificationProvider,
      Provider<GroupPostNotification> groupPostNotificationProvider,
      Provider<ActivityNotification> activityNotificationProvider,
      Provider<GroupJoinRequestNotification> groupJoinRequestNotificationProvider,
      Provider<ChatNotification> chatNotificationProvider,
      Provider<CommentsNotification> commentsNotificationProvider,
      Provider<SessionNotification> sessionNotificationProvider,
      Provider<VerifyUserNotification> verifyNotificationProvider,
      Provider<VideoCallNotification> videoCallNotificationProvider,
      Provider<ProfileViewedNotification> profileViewedNotificationProvider,
      Provider<UserStorage> userStorageProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<AuthenticationUseCase> signUpInUseCaseProvider,
      Provider<ServiceCoroutineScope> serviceScopeProvider,
      Provider<ActiveChatUseCase> activeChatUseCaseProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<Navigator> navigatorProvider) {
    this.mixpanelNotificationProvider = mixpanelNotificationProvider;
    this.groupNotificationProvider = groupNotificationProvider;
    this.groupPostNotificationProvider = groupPostNotificationProvider;
    this.activityNotificationProvider = activityNotificationProvider;
    this.groupJoinRequestNotificationProvider = groupJoinRequestNotificationProvider;
    this.chatNotificationProvider = chatNotificationProvider;
    this.commentsNotificationProvider = commentsNotificationProvider;
    this.sessionNotificationProvider = sessionNotificationProvider;
    this.verifyNotificationProvider = verifyNotificationProvider;
    this.videoCallNotificationProvider = videoCallNotificationProvider;
    this.profileViewedNotificationProvider = profileViewedNotificationProvider;
    this.userStorageProvider = userStorageProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.signUpInUseCaseProvider = signUpInUseCaseProvider;
    this.serviceScopeProvider = serviceScopeProvider;
    this.activeChatUseCaseProvider = activeChatUseCaseProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Static entry that returns the injector as MembersInjector<PushNotificationsService>; its
   * argument order must match the constructor's.
   */
  public static MembersInjector<PushNotificationsService> create(
      Provider<MixpanelNotification> mixpanelNotificationProvider,
      Provider<GroupNotification> groupNotificationProvider,
      Provider<GroupPostNotification> groupPostNotificationProvider,
      Provider<ActivityNotification> activityNotificationProvider,
      Provider<GroupJoinRequestNotification> groupJoinRequestNotificationProvider,
      Provider<ChatNotification> chatNotificationProvider,
      Provider<CommentsNotification> commentsNotificationProvider,
      Provider<SessionNotification> sessionNotificationProvider,
      Provider<VerifyUserNotification> verifyNotificationProvider,
      Provider<VideoCallNotification> videoCallNotificationProvider,
      Provider<ProfileViewedNotification> profileViewedNotificationProvider,
      Provider<UserStorage> userStorageProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<AuthenticationUseCase> signUpInUseCaseProvider,
      Provider<ServiceCoroutineScope> serviceScopeProvider,
      Provider<ActiveChatUseCase> activeChatUseCaseProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<Navigator> navigatorProvider) {
    return new PushNotificationsService_MembersInjector(mixpanelNotificationProvider, groupNotificationProvider, groupPostNotificationProvider, activityNotificationProvider, groupJoinRequestNotificationProvider, chatNotificationProvider, commentsNotificationProvider, sessionNotificationProvider, verifyNotificationProvider, videoCallNotificationProvider, profileViewedNotificationProvider, userStorageProvider, logoutUseCaseProvider, signUpInUseCaseProvider, serviceScopeProvider, activeChatUseCaseProvider, analyticsServiceProvider, navigatorProvider);
  }

  /**
   * Each call asks every provider once, so injecting two service instances fetches each dependency
   * twice: unscoped bindings give each instance its own objects, scoped ones share them.
   */
  @Override
  public void injectMembers(PushNotificationsService instance) {
    // Assignments run top to bottom; if a provider throws partway, the fields above are already
    // set and the rest keep their previous values.
    injectMixpanelNotification(instance, mixpanelNotificationProvider.get());
    injectGroupNotification(instance, groupNotificationProvider.get());
    injectGroupPostNotification(instance, groupPostNotificationProvider.get());
    injectActivityNotification(instance, activityNotificationProvider.get());
    injectGroupJoinRequestNotification(instance, groupJoinRequestNotificationProvider.get());
    injectChatNotification(instance, chatNotificationProvider.get());
    injectCommentsNotification(instance, commentsNotificationProvider.get());
    injectSessionNotification(instance, sessionNotificationProvider.get());
    injectVerifyNotification(instance, verifyNotificationProvider.get());
    injectVideoCallNotification(instance, videoCallNotificationProvider.get());
    injectProfileViewedNotification(instance, profileViewedNotificationProvider.get());
    // From here on the fields hold storage, use cases, the coroutine scope, analytics and
    // navigation rather than notification helpers.
    injectUserStorage(instance, userStorageProvider.get());
    injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    injectSignUpInUseCase(instance, signUpInUseCaseProvider.get());
    // The service receives the ServiceCoroutineScope object itself; how long it lives is decided
    // by that binding, not by this injector.
    injectServiceScope(instance, serviceScopeProvider.get());
    injectActiveChatUseCase(instance, activeChatUseCaseProvider.get());
    injectAnalyticsService(instance, analyticsServiceProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Each static inject method writes one field without any check, so passing null stores null;
   * they can also be called alone to replace a single dependency.
   */
  public static void injectMixpanelNotification(PushNotificationsService instance, MixpanelNotification mixpanelNotification) {
    instance.mixpanelNotification = mixpanelNotification;
  }

  public static void injectGroupNotification(PushNotificationsService instance, GroupNotification groupNotification) {
    instance.groupNotification = groupNotification;
  }

  public static void injectGroupPostNotification(PushNotificationsService instance, GroupPostNotification groupPostNotification) {
    instance.groupPostNotification = groupPostNotification;
  }

  public static void injectActivityNotification(PushNotificationsService instance, ActivityNotification activityNotification) {
    instance.activityNotification = activityNotification;
  }

  public static void injectGroupJoinRequestNotification(PushNotificationsService instance, GroupJoinRequestNotification groupJoinRequestNotification) {
    instance.groupJoinRequestNotification = groupJoinRequestNotification;
  }

  public static void injectChatNotification(PushNotificationsService instance, ChatNotification chatNotification) {
    instance.chatNotification = chatNotification;
  }

  public static void injectCommentsNotification(PushNotificationsService instance, CommentsNotification commentsNotification) {
    instance.commentsNotification = commentsNotification;
  }

  public static void injectSessionNotification(PushNotificationsService instance, SessionNotification sessionNotification) {
    instance.sessionNotification = sessionNotification;
  }

  /**
   * Writes verifyNotification, the field name PushNotificationsService uses for its
   * VerifyUserNotification.
   */
  public static void injectVerifyNotification(PushNotificationsService instance, VerifyUserNotification verifyNotification) {
    instance.verifyNotification = verifyNotification;
  }

  public static void injectVideoCallNotification(PushNotificationsService instance, VideoCallNotification videoCallNotification) {
    instance.videoCallNotification = videoCallNotification;
  }

  public static void injectProfileViewedNotification(PushNotificationsService instance, ProfileViewedNotification profileViewedNotification) {
    instance.profileViewedNotification = profileViewedNotification;
  }

  public static void injectUserStorage(PushNotificationsService instance, UserStorage userStorage) {
    instance.userStorage = userStorage;
  }

  public static void injectLogoutUseCase(PushNotificationsService instance, LogoutUseCase logoutUseCase) {
    instance.logoutUseCase = logoutUseCase;
  }

  /**
   * The method name follows the signUpInUseCase field, not the AuthenticationUseCase type.
   */
  public static void injectSignUpInUseCase(PushNotificationsService instance, AuthenticationUseCase signUpInUseCase) {
    instance.signUpInUseCase = signUpInUseCase;
  }

  public static void injectServiceScope(PushNotificationsService instance, ServiceCoroutineScope serviceScope) {
    instance.serviceScope = serviceScope;
  }

  public static void injectActiveChatUseCase(PushNotificationsService instance, ActiveChatUseCase activeChatUseCase) {
    instance.activeChatUseCase = activeChatUseCase;
  }

  public static void injectAnalyticsService(PushNotificationsService instance, AnalyticsService analyticsService) {
    instance.analyticsService = analyticsService;
  }

  /**
   * Within this injector, this method is the only place the navigator field is assigned; it runs
   * last in injectMembers.
   */
  public static void injectNavigator(PushNotificationsService instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
