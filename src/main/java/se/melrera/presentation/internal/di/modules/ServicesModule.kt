/*
 * Connects service and repository interfaces to their implementations with @Binds and pulls in the
 * database bindings through DBModule. Most pairs put a data-layer class behind a domain interface,
 * but some stay within one layer, and FileDownloaderService comes from the presentation package.
 * Every binding here is @Singleton. Dagger fails at compile time if an implementation is not a
 * subtype of its interface or has no binding of its own.
 */
package se.melrera.presentation.internal.di.modules

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

import se.melrera.data.database.DBModule
import se.melrera.data.service.CalendarEventService
import se.melrera.data.service.FacebookService
import se.melrera.data.service.ProxyProfileRepositoryImp
import se.melrera.data.service.ValidateUserStorage
import se.melrera.data.service.activities.ActivitiesStorage
import se.melrera.data.service.activities.ActivityEventsRepository
import se.melrera.data.service.activities.CommentsRepository
import se.melrera.data.service.ads.AdsService
import se.melrera.data.service.ads.AdsServiceImpl
import se.melrera.data.service.badges.BadgeServiceImpl
import se.melrera.data.service.badges.BadgesService
import se.melrera.data.service.chat.ChatService
import se.melrera.data.service.chat.ChatServiceImpl
import se.melrera.data.service.chat.MessageService
import se.melrera.data.service.chat.MessageServiceImpl
import se.melrera.data.service.group.GroupRepository
import se.melrera.data.service.matches.MatchesStorage
import se.melrera.data.service.notification_center.NotificationCenterRepository
import se.melrera.data.service.purchases.PurchaseRepository
import se.melrera.data.service.purchases.PurchaseService
import se.melrera.data.service.scope.UserScopeRepository
import se.melrera.data.service.scope.UserScopeService
import se.melrera.data.service.signup.SignUpRepository
import se.melrera.data.service.state.AppStateRepository
import se.melrera.data.service.user.OnlineStatusRepository
import se.melrera.data.service.user.OnlineStatusService
import se.melrera.data.service.user.UserPusherRepository
import se.melrera.data.service.user.UserPusherService
import se.melrera.data.service.video_call.VideoCallApiServiceImpl
import se.melrera.data.storage.BlockUserStorage
import se.melrera.data.storage.FriendService
import se.melrera.data.storage.FriendStorage
import se.melrera.data.storage.ProfileStorage
import se.melrera.data.storage.UserProfileStorage
import se.melrera.data.storage.registration.RegistrationStorage
import se.melrera.domain.repository.ProfilesRepository
import se.melrera.domain.repository.UserProfileRepository
import se.melrera.domain.service.ActivityService
import se.melrera.domain.service.AppStateService
import se.melrera.domain.service.CalendarService
import se.melrera.domain.service.FacebookServiceInterface
import se.melrera.domain.service.FileDownloaderServiceInterface
import se.melrera.domain.service.GroupPostService
import se.melrera.domain.service.GroupService
import se.melrera.domain.service.ValidateUserService
import se.melrera.domain.service.activities.ActivityCommentService
import se.melrera.domain.service.activities.ActivityEventService
import se.melrera.domain.service.chat.ChatManager
import se.melrera.domain.service.chat.IChatManager
import se.melrera.domain.service.log.ErrorLogRepository
import se.melrera.domain.service.log.ErrorLogService
import se.melrera.domain.service.matches.HomeService
import se.melrera.domain.service.notification_center.NotificationCenterService
import se.melrera.domain.service.profile.BlockUserService
import se.melrera.domain.service.profile.ProfileService
import se.melrera.domain.service.registration.RegistrationService
import se.melrera.domain.service.signup.SignUpService
import se.melrera.domain.service.upload_file.UploadAvatarService
import se.melrera.domain.service.upload_file.UploadAvatarServiceImpl
import se.melrera.domain.service.upload_file.UploadFileRepository
import se.melrera.domain.service.upload_file.UploadFileService
import se.melrera.domain.service.video_call.VideoCallService
import se.melrera.presentation.service.FileDownloaderService

/**
 * Including DBModule means any component that installs this module also gets DBModule's bindings
 * without listing DBModule separately.
 */
@Module(includes = [DBModule::class])
interface ServicesModule {
    /**
     * Only the parameter and return types matter here, because Dagger generates the body; renaming
     * a method changes nothing at injection sites.
     */
    @Singleton
    @Binds
    fun activityApiService(service: ActivitiesStorage): ActivityService

    @Singleton
    @Binds
    fun activityCommentsService(service: CommentsRepository): ActivityCommentService

    @Singleton
    @Binds
    fun activityEventsService(service: ActivityEventsRepository): ActivityEventService

    @Singleton
    @Binds
    fun appStateService(service: AppStateRepository): AppStateService

    @Singleton
    @Binds
    fun blockUserApiService(service: BlockUserStorage): BlockUserService

    /**
     * ChatService, MessageService, AdsService, BadgesService and several others are interfaces
     * from the data package, so these bindings stay inside the data layer instead of crossing to
     * domain.
     */
    @Singleton
    @Binds
    fun chatService(service: ChatServiceImpl): ChatService

    /**
     * This is the second binding of CommentsRepository; see ActivityCommentService above for how
     * the two scopes interact.
     */
    @Singleton
    @Binds
    fun groupPostService(service: CommentsRepository): GroupPostService

    @Singleton
    @Binds
    fun groupService(service: GroupRepository): GroupService

    @Singleton
    @Binds
    fun homeApiService(service: MatchesStorage): HomeService

    @Singleton
    @Binds
    fun messageService(service: MessageServiceImpl): MessageService

    @Singleton
    @Binds
    fun notificationCenterService(service: NotificationCenterRepository): NotificationCenterService

    @Singleton
    @Binds
    fun profilesService(service: ProxyProfileRepositoryImp): ProfilesRepository

    @Singleton
    @Binds
    fun provideAdsService(service: AdsServiceImpl): AdsService

    @Singleton
    @Binds
    fun provideBadgesService(service: BadgeServiceImpl): BadgesService

    @Singleton
    @Binds
    fun provideCalendarService(service: CalendarEventService): CalendarService

    @Singleton
    @Binds
    fun provideChatManager(service: ChatManager): IChatManager

    /**
     * Both types come from the domain log package; consumers of ErrorLogService receive the
     * ErrorLogRepository implementation.
     */
    @Singleton
    @Binds
    fun provideErrorLogRepository(service: ErrorLogRepository): ErrorLogService

    @Singleton
    @Binds
    fun provideFacebookService(facebookService: FacebookService): FacebookServiceInterface

    /**
     * The implementation lives in the presentation package while the interface is in domain, so
     * this is where domain code is handed a presentation-layer class.
     */
    @Singleton
    @Binds
    fun provideFileDownloaderService(service: FileDownloaderService): FileDownloaderServiceInterface

    @Singleton
    @Binds
    fun provideFriendApiService(service: FriendStorage): FriendService

    @Singleton
    @Binds
    fun provideOnlineStatusRepository(service: OnlineStatusRepository): OnlineStatusService

    @Singleton
    @Binds
    fun provideProfileApiService(service: ProfileStorage): ProfileService

    @Singleton
    @Binds
    fun providePurchaseService(service: PurchaseRepository): PurchaseService

    @Singleton
    @Binds
    fun provideRegistrationApiService(service: RegistrationStorage): RegistrationService

    @Singleton
    @Binds
    fun provideUploadAvatarService(service: UploadAvatarServiceImpl): UploadAvatarService

    /**
     * NetworkModule's HeaderInterceptor injects UserProfileStorage directly. It shares an instance
     * with UserProfileRepository consumers only if UserProfileStorage is scoped itself, because
     * this scope caches only the UserProfileRepository binding.
     */
    @Singleton
    @Binds
    fun provideUserProfileRepository(storage: UserProfileStorage): UserProfileRepository

    @Singleton
    @Binds
    fun provideUserScopeService(service: UserScopeRepository): UserScopeService

    @Singleton
    @Binds
    fun signUpApiService(service: SignUpRepository): SignUpService

    @Singleton
    @Binds
    fun uploadFileService(service: UploadFileRepository): UploadFileService

    @Singleton
    @Binds
    fun userPusherService(service: UserPusherRepository): UserPusherService

    @Singleton
    @Binds
    fun validateUserService(service: ValidateUserStorage): ValidateUserService

    @Singleton
    @Binds
    fun videoCallApiService(service: VideoCallApiServiceImpl): VideoCallService
}
