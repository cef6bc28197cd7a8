/*
 * Turns incoming Firebase Cloud Messaging pushes into app actions: analytics-driven and Braze
 * pushes are handed to their SDK helpers, and every other push is routed by its "data_type" value.
 * The typed pushes have their "data" JSON parsed into a model class and passed to a per-type
 * notification builder. Chat, comment and group-post pushes are suppressed while the user is in
 * the matching chat or on the complete-profile screen. A logout push clears the session and opens
 * a sign-in or restriction screen. All collaborators are injected in onCreate, so every callback
 * relies on that having run first.
 */
package se.melrera.data.service.firebase.notification

import com.braze.push.BrazeFirebaseMessagingService
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import kotlinx.coroutines.launch
import org.json.JSONObject
import se.melrera.data.service.firebase.PushType
import se.melrera.data.storage.UserStorage
import se.melrera.domain.model.UserRestrictionError
import se.melrera.domain.model.notification.ActivityMessagePushModel
import se.melrera.domain.model.notification.ActivityPushModel
import se.melrera.domain.model.notification.ChatMessagePushModel
import se.melrera.domain.model.notification.DeleteAccountPushModel
import se.melrera.domain.model.notification.GroupPostPushModel
import se.melrera.domain.model.notification.GroupPushModel
import se.melrera.domain.model.notification.MixpanelPushData
import se.melrera.domain.model.notification.ProfileViewedPushModel
import se.melrera.domain.model.notification.SessionPushModel
import se.melrera.domain.model.notification.VerifyNotificationModel
import se.melrera.domain.model.sign.SignScope
import se.melrera.domain.service.mixpanel.AnalyticsService
import se.melrera.domain.usecase.ActiveChatUseCase
import se.melrera.domain.usecase.AuthenticationUseCase
import se.melrera.domain.usecase.LogoutUseCase
import se.melrera.presentation.AndroidApplication
import se.melrera.presentation.internal.di.modules.coroutines.ServiceCoroutineScope
import se.melrera.presentation.navigation.Navigator
import se.melrera.presentation.view.screen.authentication.SignActivity
import se.melrera.presentation.view.screen.error.UserRestrictionActivity
import se.melrera.presentation.view.screen.profile.complete_profile.CompleteProfileActivity
import timber.log.Timber
import javax.inject.Inject

/**
 * Key in the push data map whose value PushType.findByType maps to the branch taken in
 * onMessageReceived.
 */
private const val DATA_TYPE = "data_type"

class PushNotificationsService : FirebaseMessagingService() {
    /**
     * All fields are lateinit and only set by inject() in onCreate; reading one before that throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var mixpanelNotification: MixpanelNotification
    @Inject lateinit var groupNotification: GroupNotification
    @Inject lateinit var groupPostNotification: GroupPostNotification
    @Inject lateinit var activityNotification: ActivityNotification
    @Inject lateinit var groupJoinRequestNotification: GroupJoinRequestNotification
    @Inject lateinit var chatNotification: ChatNotification
    @Inject lateinit var commentsNotification: CommentsNotification
    @Inject lateinit var sessionNotification: SessionNotification
    @Inject lateinit var verifyNotification: VerifyUserNotification
    @Inject lateinit var videoCallNotification: VideoCallNotification
    @Inject lateinit var profileViewedNotification: ProfileViewedNotification
    @Inject lateinit var userStorage: UserStorage
    @Inject lateinit var logoutUseCase: LogoutUseCase
    @Inject lateinit var signUpInUseCase: AuthenticationUseCase
    @Inject lateinit var serviceScope: ServiceCoroutineScope
    @Inject lateinit var activeChatUseCase: ActiveChatUseCase
    @Inject lateinit var analyticsService: AnalyticsService
    @Inject lateinit var navigator: Navigator

    /**
     * Firebase calls this when the registration token changes. The app-info update is launched in
     * serviceScope and not awaited, so this returns at once and any failure surfaces inside that
     * coroutine.
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)

        serviceScope.launch {
            signUpInUseCase.updateAppInfo()
        }
    }

    /**
     * Injection runs before super.onCreate so the fields are already set when the base service
     * starts delivering callbacks.
     */
    override fun onCreate() {
        initializeDependencies()
        super.onCreate()
    }

    private fun initializeDependencies() {
        (application as AndroidApplication).appComponent.notificationComponent().inject(this)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        val pushData = remoteMessage.data

        Timber.e(remoteMessage.toString())

        // This check is independent of the Braze check below, so a push carrying "mp_message" is
        // shown here and still goes on to the data_type routing.
        if (pushData.containsKey("mp_message")) {
            mixpanelNotification.buildNotification(MixpanelPushData.parseFrom(pushData))
        }

        // Pushes consumed by Braze are not processed any further
        if (BrazeFirebaseMessagingService.handleBrazeRemoteMessage(this, remoteMessage).not()) {
            // A push with no data_type, or one whose type findByType returns null for, is dropped
            // without any notification.
            val dataType = pushData[DATA_TYPE]
            dataType?.let { type ->
                val pushType = PushType.findByType(type)
                Timber.e(type)
                pushType?.let {
                    when (it) {
                        // The message_key from the payload decides the logout path, for example
                        // "USER_IS_BANNED" leads to the restriction screen.
                        PushType.LOGOUT -> {
                            parseRemoteData(DeleteAccountPushModel::class.java, remoteMessage)?.let {
                                logout(it.message_key)
                            }
                        }
                        PushType.SESSION -> parseRemoteData(SessionPushModel::class.java, remoteMessage)?.let { buildNotificationSession(it) }
                        PushType.ACTIVITY -> parseRemoteData(ActivityPushModel::class.java, remoteMessage)?.let {
                            buildNotificationActivity(it)
                        }
                        PushType.CHAT_MESSAGE -> parseRemoteData(ChatMessagePushModel::class.java, remoteMessage)?.let { buildMessageNotification(it) }
                        PushType.ACTIVITY_MESSAGE -> parseRemoteData(ActivityMessagePushModel::class.java, remoteMessage)?.let { buildCommentsNotification(it) }
                        // Shown only when no activity is in front. The payload is parsed by
                        // sendVerifyNotification rather than parseRemoteData.
                        PushType.USER_EVENT -> {
                            if ((application as AndroidApplication).activeActivity == null) {
                                sendVerifyNotification(pushData)
                            }
                        }
                        PushType.GROUP -> parseRemoteData(GroupPushModel::class.java, remoteMessage)?.let { buildNotificationGroup(it) }
                        // Post and comment pushes share one model and one builder, and both are
                        // subject to the open-chat suppression.
                        PushType.GROUP_POST, PushType.GROUP_COMMENT -> parseRemoteData(GroupPostPushModel::class.java, remoteMessage)?.let { buildNotificationPostGroup(it) }
                        // Join requests reuse GroupPostPushModel but go straight to their builder
                        // with no suppression check.
                        PushType.GROUP_JOIN_REQUESTS -> parseRemoteData(GroupPostPushModel::class.java, remoteMessage)?.let { buildNotificationJoinRequests(it) }
                        PushType.PROFILE_VIEWED -> parseRemoteData(ProfileViewedPushModel::class.java, remoteMessage)?.let { buildNotificationProfileViewed(it) }
                        else -> { }
                    }
                }
            }
        }
    }

    /**
     * Skipped when showChatNotification reports the chat as open; otherwise the chat builder is
     * called.
     */
    private fun buildMessageNotification(data: ChatMessagePushModel) {
        if (!showChatNotification(data.chatId)) return
        chatNotification.buildNotification(data)
    }

    private fun buildCommentsNotification(data: ActivityMessagePushModel) {
        if (!showChatNotification(data.chatId)) return
        commentsNotification.buildNotification(data)
    }

    private fun buildNotificationSession(data: SessionPushModel) {
        sessionNotification.buildNotification(data)
    }

    private fun buildNotificationActivity(data: ActivityPushModel) {
        activityNotification.buildNotification(data)
    }

    private fun buildNotificationGroup(data: GroupPushModel) {
        groupNotification.buildNotification(data)
    }

    private fun buildNotificationPostGroup(data: GroupPostPushModel) {
        // The same suppression as chat messages applies, keyed on the post's chatId.
        if (!showChatNotification(data.chatId)) return
        groupPostNotification.buildNotification(data)
    }

    private fun buildNotificationJoinRequests(data: GroupPostPushModel) {
        groupJoinRequestNotification.buildNotification(data)
    }

    private fun buildNotificationProfileViewed(data: ProfileViewedPushModel) {
        profileViewedNotification.buildNotification(data)
    }

    /**
     * Returns false to suppress. For example, if the active chat id is "42" and the push carries
     * chatId "42", isChatActive is true and nothing is shown. A context that is not an
     * AndroidApplication gives a null activeActivity, so only the chat comparison counts.
     */
    private fun showChatNotification(messageChatId: String?): Boolean {
        val activeActivity = (applicationContext as? AndroidApplication)?.activeActivity

        val isChatActive = activeChatUseCase.getActiveChatId() == messageChatId
        val isOnProfileActivity = activeActivity is CompleteProfileActivity

        return !isChatActive && !isOnProfileActivity
    }

    private fun logout(messageKey: String?) {
        // Logged at error level so the logout source appears in crash and log reports.
        Timber.tag("Logout source").e("Push notification")

        if (messageKey == "USER_IS_BANNED") {
            // The ban is tracked before logoutUseCase.logout() runs.
            analyticsService.trackError("USER_IS_BANNED")
        }

        logoutUseCase.logout()

        // For every key other than the ban, including null, the user is sent to the login screen
        // with the key in the "logout_error" extra. Only this branch catches a failure to start
        // the activity.
        if (messageKey == "USER_IS_BANNED") {
            startActivity(UserRestrictionActivity.getIntent(this, UserRestrictionError.BAN))
        } else {
            try {
                val intent = SignActivity.getCallingIntent(this, SignScope.LOGIN)
                intent.putExtra("logout_error", messageKey)
                startActivity(intent)
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }

    private fun sendVerifyNotification(pushData: Map<String, String>) {
        // Malformed JSON in "data" is logged, and a missing key gives null; either way the push
        // is dropped.
        val notificationData = try {
            Gson().fromJson(pushData["data"], VerifyNotificationModel::class.java)
        } catch (e: Exception) {
            Timber.e(e)
            null
        } ?: return
        // A notification is built only when userNotification is present, and the whole model is
        // passed, not just that field.
        notificationData.userNotification?.let {
            verifyNotification.createNotification(notificationData)
        }
    }

    private fun <T> parseRemoteData(className: Class<T>, remoteMessage: RemoteMessage): T? {
        return try {
            val gson = Gson()
            // A missing "data" key makes !! throw, and text that is not a JSON object makes
            // JSONObject throw. Both are caught below, so the caller receives null and the push is
            // ignored.
            val json = JSONObject(remoteMessage.data["data"]!!).toString()
            gson.fromJson(json, className)
        } catch (e: Exception) {
            // Logged with an empty tag; the exception itself carries the parse error.
            Timber.tag("").e(e)
            null
        }
    }
}
