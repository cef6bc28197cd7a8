/*
 * Sends analytics events to every injected AnalyticsProvider and exposes the feature-specific
 * analytics objects it receives. Most public methods build either a typed AnalyticsEvent or a
 * generic event made of a screen name, an event name and a JSONObject of props. They then call the
 * private trackEvent, which runs initProps once and passes the event to each provider in the set.
 * Failures are logged through Timber with the Analytics tag rather than thrown, except for work
 * done before trackEvent is reached. identify also fetches the Firebase push token asynchronously
 * for all providers. The tagged trackAppOpen is gated by an atomic flag that dropOpenEvent
 * re-arms.
 */
package se.melrera.data.service.analytics

import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson

import java.util.Date
import java.util.concurrent.atomic.AtomicBoolean

import javax.inject.Inject

import org.json.JSONException
import org.json.JSONObject

import se.melrera.data.service.analytics.events.AnalyticsAppOpen
import se.melrera.data.service.analytics.events.AnalyticsEvent
import se.melrera.data.service.analytics.events.AnalyticsEventCommon
import se.melrera.data.service.analytics.events.AnalyticsShowScreen
import se.melrera.data.service.analytics.events.activity_events.AnalyticsFeedback
import se.melrera.data.service.analytics.events.activity_events.AnalyticsNotification
import se.melrera.data.service.analytics.events.activity_events.AnalyticsOnboardingAddedFriend
import se.melrera.data.service.analytics.events.activity_events.AnalyticsOnboardingCompleteProfileSucceeded
import se.melrera.data.service.analytics.events.activity_events.AnalyticsOnboardingMessage
import se.melrera.data.service.analytics.events.activity_events.AnalyticsPauseAccount
import se.melrera.data.service.analytics.events.activity_events.AnalyticsPickedConversationStarter
import se.melrera.data.service.analytics.events.activity_events.AnalyticsUnpauseAccount
import se.melrera.data.service.analytics.events.ads.AnalyticsAdsClicked
import se.melrera.data.service.analytics.events.anim.AnalyticsAnimationShow
import se.melrera.data.service.analytics.events.brazeFeed.AnalyticsBrazeFeed
import se.melrera.data.service.analytics.events.chat.AnalyticsAdminAsgClicked
import se.melrera.data.service.analytics.events.chat.AnalyticsBackToChatList
import se.melrera.data.service.analytics.events.chat.AnalyticsBlockChat
import se.melrera.data.service.analytics.events.chat.AnalyticsBlockChatButton
import se.melrera.data.service.analytics.events.chat.AnalyticsChangeGroupChatName
import se.melrera.data.service.analytics.events.chat.AnalyticsChangedGroupChatName
import se.melrera.data.service.analytics.events.chat.AnalyticsChatSearch
import se.melrera.data.service.analytics.events.chat.AnalyticsCloseCreateChat
import se.melrera.data.service.analytics.events.chat.AnalyticsConversationDeleted
import se.melrera.data.service.analytics.events.chat.AnalyticsCreateChat
import se.melrera.data.service.analytics.events.chat.AnalyticsCreateChatScreen
import se.melrera.data.service.analytics.events.chat.AnalyticsDeleteChatButton
import se.melrera.data.service.analytics.events.chat.AnalyticsEndCall
import se.melrera.data.service.analytics.events.chat.AnalyticsGroupChatCreated
import se.melrera.data.service.analytics.events.chat.AnalyticsInviteChatMembers
import se.melrera.data.service.analytics.events.chat.AnalyticsInvitedChatMembers
import se.melrera.data.service.analytics.events.chat.AnalyticsLeaveChatButton
import se.melrera.data.service.analytics.events.chat.AnalyticsLeaveGroupChat
import se.melrera.data.service.analytics.events.chat.AnalyticsLeavedChat
import se.melrera.data.service.analytics.events.chat.AnalyticsLikeButton
import se.melrera.data.service.analytics.events.chat.AnalyticsLikeContent
import se.melrera.data.service.analytics.events.chat.AnalyticsOpenChat
import se.melrera.data.service.analytics.events.chat.AnalyticsOpenUnreadMsgChat
import se.melrera.data.service.analytics.events.chat.AnalyticsReportUser
import se.melrera.data.service.analytics.events.chat.AnalyticsReportedUser
import se.melrera.data.service.analytics.events.chat.AnalyticsSendMessage
import se.melrera.data.service.analytics.events.chat.AnalyticsSentMessage
import se.melrera.data.service.analytics.events.chat.AnalyticsShowMoreOptionChat
import se.melrera.data.service.analytics.events.chat.AnalyticsStartCall
import se.melrera.data.service.analytics.events.chat.AnalyticsToggleGroupNotification
import se.melrera.data.service.analytics.events.chat.AnalyticsViewGroupMemberButton
import se.melrera.data.service.analytics.events.complete_profile.AnalyticsCompleteProfileButton
import se.melrera.data.service.analytics.events.complete_profile.AnalyticsCompleteProfileButtonSucceeded
import se.melrera.data.service.analytics.events.filter.AnalyticsResetPeopleFilter
import se.melrera.data.service.analytics.events.filter.AnalyticsSavedPeopleFilters
import se.melrera.data.service.analytics.events.notification.AnalyticsOpenedNotification
import se.melrera.data.service.analytics.events.premium.AnalyticsBackFromPremiumHome
import se.melrera.data.service.analytics.events.premium.AnalyticsHideMyProfile
import se.melrera.data.service.analytics.events.premium.AnalyticsOtherProfile
import se.melrera.data.service.analytics.events.premium.AnalyticsOtherProfileModal
import se.melrera.data.service.analytics.events.premium.AnalyticsPremiumButton
import se.melrera.data.service.analytics.events.premium.AnalyticsPremiumButtonSucceeded
import se.melrera.data.service.analytics.events.premium.AnalyticsPremiumCTA
import se.melrera.data.service.analytics.events.premium.AnalyticsPremiumHome
import se.melrera.data.service.analytics.events.premium.AnalyticsPremiumModel
import se.melrera.data.service.analytics.events.premium.AnalyticsPremiumPopup
import se.melrera.data.service.analytics.events.premium.AnalyticsSelectedPremiumPeriod
import se.melrera.data.service.analytics.events.profile.AnalyticsAddFriend
import se.melrera.data.service.analytics.events.profile.AnalyticsMyProfileButton
import se.melrera.data.service.analytics.events.registration.AnalyticsError
import se.melrera.data.service.analytics.events.registration.AnalyticsLoginSucceeded
import se.melrera.data.service.analytics.events.registration.AnalyticsSignButton
import se.melrera.data.service.analytics.feature.activity.ActivityAnalytics
import se.melrera.data.service.analytics.feature.group.GroupAnalytics
import se.melrera.data.service.analytics.feature.profile.ProfileAnalytics
import se.melrera.data.service.analytics.feature.registration.RegistrationAnalytics
import se.melrera.data.service.analytics.feature.settings.SettingsAnalytics
import se.melrera.data.service.analytics.provider.AnalyticsProvider
import se.melrera.data.service.analytics.provider.ProviderType
import se.melrera.domain.model.ads.AdsType
import se.melrera.domain.model.library.LottieAnimType
import se.melrera.domain.service.mixpanel.AnalyticsService
import se.melrera.presentation.view.screen.login.SocialSource

import timber.log.Timber

class AnalyticsServiceImpl @Inject constructor(
        override val registration: RegistrationAnalytics,
        override val activity: ActivityAnalytics,
        override val group: GroupAnalytics,
        override val settings: SettingsAnalytics,
        override val profile: ProfileAnalytics,
        private val providers: Set<@JvmSuppressWildcards AnalyticsProvider>
) : AnalyticsService {

    companion object {
        /**
         * Tag used for the Timber logging in timeEvent and in the error handlers below.
         */
        const val TAG = "Analytics"
    }

    /**
     * The value false means the next trackAppOpen(className, event) call will send. Using
     * compareAndSet means only one of several concurrent callers can flip it and send the event.
     */
    private val appOpenCheck: AtomicBoolean = AtomicBoolean(false)

    /**
     * The push token request starts first, but its result arrives through a callback. Providers
     * can therefore receive identify before setPushToken. The userId may be null and is passed on
     * unchanged to each provider.
     */
    override fun identify(userId: String?, userName: String) {
        sendPushToken()

        providers.forEach { it.identify(userId, userName) }
    }

    /**
     * Looks up the first provider whose getType() is MIXPANEL. It throws a plain Exception when no
     * such provider is in the set or when that provider's getDistinctID() returns null, so callers
     * must be ready to handle the exception.
     */
    override val mixPanelId: String
        get() = providers.firstOrNull { it.getType() == ProviderType.MIXPANEL }?.getDistinctID()
                ?: throw Exception("Provider not initialized")

    /**
     * If the token task fails, the listener returns early and no provider gets a token. Nothing
     * retries until identify runs again.
     */
    private fun sendPushToken() {
        FirebaseMessaging.getInstance().token.addOnCompleteListener(
                OnCompleteListener { task ->
                    if (!task.isSuccessful) {
                        return@OnCompleteListener
                    }

                    val token = task.result
                    providers.forEach {
                        it.setPushToken(token)
                    }
                })
    }

    /**
     * Only logs and forwards the name to each provider. Any timing is left to the providers.
     */
    override fun timeEvent(eventName: String) {
        Timber.tag(TAG).i("Track time $eventName")
        providers.forEach {
            it.trackTimeEvent(eventName)
        }
    }

    /**
     * initProps runs once, before any provider sees the event, so all providers receive the same
     * prepared props. An exception from initProps or from any provider ends the loop, so providers
     * later in the set miss that event. The exception is logged and never reaches the caller.
     */
    private fun trackEvent(event: AnalyticsEvent) {
        try {
            event.initProps()

            providers.forEach {
                it.trackEvent(event)
            }
        } catch (e: Exception) {
            Timber.tag(TAG).e(e)
        }
    }

    /**
     * Wraps the arguments in an AnalyticsEventCommon. A null eventName returns before anything is
     * built, so nothing is sent. A null screenName becomes an empty string and null props become
     * an empty JSONObject. For example, trackEvent("", "email_verified") sends a common event with
     * an empty screen and no props.
     */
    private fun trackEvent(screenName: String? = null, eventName: String? = null, props: JSONObject? = JSONObject()) {
        try {
            trackEvent(AnalyticsEventCommon(screenName ?: "", eventName ?: return, props ?: JSONObject()))
        } catch (e: Exception) {
            Timber.tag(TAG).e(e)
        }
    }

    /**
     * Forwards to each provider's flash() method.
     */
    override fun flush() {
        providers.forEach {
            it.flash()
        }
    }

    /**
     * Clears provider state only. appOpenCheck is left as it is, so a gated app-open event stays
     * suppressed after reset until dropOpenEvent is called.
     */
    override fun reset() {
        providers.forEach {
            it.reset()
        }
    }

    /**
     * Re-arms the gate so the next trackAppOpen(className, event) sends again.
     */
    override fun dropOpenEvent() {
        appOpenCheck.set(false)
    }

    /**
     * Example: the first call sends AnalyticsAppOpen(event, className). A second call returns
     * silently, even with different arguments, until dropOpenEvent sets the flag back to false.
     */
    override fun trackAppOpen(className: String, event: String) {
        try {
            // Tracked only once until dropOpenEvent() resets the flag
            if (appOpenCheck.compareAndSet(false, true)) {
                trackEvent(AnalyticsAppOpen(event, className))
            }
        } catch (e: Exception) {
            Timber.tag(TAG).e(e)
        }
    }

    override fun trackUnpauseAccount(screenName: String) {
        trackEvent(AnalyticsUnpauseAccount(screenName))
    }

    /**
     * The email flag wins over the social source. FACEBOOK with email = true reports "email", and
     * GOOGLE_PLUS with email = false reports "google". The when is used as an expression, so it
     * must cover every SocialSource; a new constant needs a branch before this compiles.
     */
    override fun trackLogin(method: SocialSource, email: Boolean, userId: String) {
        val socialMethod = when (method) {
            SocialSource.FACEBOOK -> "facebook"
            SocialSource.GOOGLE_PLUS -> "google"
        }
        val registrationMethod = if (email) "email" else socialMethod
        trackEvent(AnalyticsLoginSucceeded(registrationMethod, userId))
    }

    /**
     * Sends the same "tutorial_shown" event as trackShowTutorial.
     */
    override fun trackTutorial(className: String) {
        trackEvent(className, "tutorial_shown")
    }

    /**
     * If the put fails, the catch skips trackEvent and no "tutorial_closed" event is sent.
     * trackTutorialClosed instead still sends the event, with empty props.
     */
    override fun trackTutorialPageClosed(page: Int, className: String) {
        try {
            val jsonObject = JSONObject()
            jsonObject.put("page", page)

            trackEvent(className, "tutorial_closed", jsonObject)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    override fun trackTutorialFinished(className: String) {
        trackEvent(className, "tutorial_finished")
    }

    /**
     * The props map is serialized with Gson and parsed back into a JSONObject; a null map gives
     * empty props. This conversion runs before trackEvent's try block, so a conversion failure
     * propagates to the caller.
     */
    override fun trackCompleteProfileButton(screenName: String, ignore: Boolean, buttonAction: String, props: Map<String, Any?>?) {
        val jsonProps = if (props != null) JSONObject(Gson().toJson(props)) else JSONObject()
        trackEvent(AnalyticsCompleteProfileButton(buttonAction, ignore, screenName, props = jsonProps))
    }

    override fun trackCompleteProfile() {
        // Screen name is fixed, whatever screen the call comes from.
        trackEvent("MyProfileFragment", "user_info_all_filled")
    }


    /**
     * hasUnreadMsgs may be null and is passed to AnalyticsBlockChat unchanged.
     */
    override fun trackBlockUser(userId: String, className: String, hasUnreadMsgs: Boolean?) {
        trackEvent(AnalyticsBlockChat(userId, hasUnreadMsgs, className))
    }

    /**
     * A JSONException is only printed. The "user_unblocked" event is still sent, possibly without
     * the "unblocked_user" key.
     */
    override fun trackUnBlockUser(userId: String, className: String) {
        val jsonObject = JSONObject()
        try {
            jsonObject.put("unblocked_user", userId)
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        trackEvent(className, "user_unblocked", jsonObject)
    }

    override fun trackReportUser(className: String) {
        trackEvent(className, "user_reported")
    }

    /**
     * This overload sends the typed AnalyticsReportUser with user and chat ids. The className-only
     * overload above sends the generic "user_reported" event instead.
     */
    override fun trackReportUser(chatId: String, userId: String, screenName: String) {
        trackEvent(AnalyticsReportUser(userId, chatId, screen = screenName))
    }

    override fun trackSaveProfile(className: String) {
        trackEvent(className, "profile_saved")
    }

    override fun trackCompleteProfileClicked(className: String) {
        trackEvent(className, "complete_your_profile_clicked")
    }

    override fun trackFeedback(className: String) {
        trackEvent(className, "feedback_clicked")
    }

    override fun trackInvite(className: String) {
        trackEvent(className, "invited_friends")
    }

    /**
     * Two events are sent. Each passes through trackEvent on its own, so a failure on the
     * add-friend event does not stop the onboarding event.
     */
    override fun trackFriendAdded(userId: String, className: String, fromQRCode: Boolean) {

        trackEvent(AnalyticsAddFriend(userId, fromQRCode, className))
        trackEvent(AnalyticsOnboardingAddedFriend())
    }

    override fun trackFriendDelete(className: String) {
        trackEvent(className, "delete_friend")
    }

    /**
     * Puts four props under the screen name "deactivate_account". If one put throws, the keys
     * after it are skipped, but the event is still sent with the props added so far.
     */
    override fun trackDeleteAccount(hasMatches: Boolean, savedCount: Int, age: Int, daysInApp: Int) {
        val eventParams = JSONObject().apply {
            try {
                put("has_matches", hasMatches)
                put("number_of_saved", savedCount)
                put("age", age)
                put("number_of_days_as_member", daysInApp)
            } catch (e: JSONException) {
                Timber.e(e)
            }
        }
        trackEvent("deactivate_account", "delete_account", eventParams)
    }

    override fun trackPauseAccount(eventName: String, screenName: String) {
        trackEvent(AnalyticsPauseAccount(eventName, screenName))
    }

    /**
     * lastLoggedTime is turned into a Date as epoch milliseconds, and the Date object itself is
     * stored in the props. How it is rendered is left to the providers. The event name is
     * "app_open". Any exception is logged and the event is dropped.
     */
    override fun trackNewMessage(is24HourFormat: Boolean, type: String, lastLoggedTime: Long, className: String) {
        try {
            val dateTime = if (is24HourFormat) Date(lastLoggedTime) else Date(lastLoggedTime)
            trackEvent(className,
                    "app_open",
                    JSONObject().apply {
                        put("last_time_logged_in", dateTime)
                        put("Type", type)
                    })
        } catch (e: Exception) {
            Timber.tag(TAG).e(e)
        }
    }

    override fun trackShowTutorial(className: String) {
        trackEvent(className, "tutorial_shown")
    }

    /**
     * Unlike trackTutorialPageClosed, a failed put still leads to "tutorial_closed" being sent,
     * with whatever props were added.
     */
    override fun trackTutorialClosed(className: String, page: Int) {
        val jsonObject = JSONObject()
        try {
            jsonObject.put("page", page)
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        trackEvent(className, "tutorial_closed", jsonObject)
    }

    override fun trackFinishTutorial(className: String) {
        trackEvent(className, "tutorial_finished")
    }

    /**
     * isReply is always false from here. A second event, AnalyticsOnboardingMessage with the same
     * chatType, is sent through its own trackEvent call.
     */
    override fun trackSendMessage(className: String, isFirstMsgInChat: Boolean, usedConversationStarter: Boolean?, containsText: Boolean, containsImg: Boolean, containsGif: Boolean, chatType: String) {
        trackEvent(AnalyticsSendMessage(isFirstMsgInChat = isFirstMsgInChat, usedConversationStarter = usedConversationStarter, containsText = containsText, containsImg = containsImg, containsGif = containsGif, isReply = false, chatType = chatType, screen = className))
        trackEvent(AnalyticsOnboardingMessage(chatType))
    }

    override fun trackSentMessage(className: String, chatId: String, containsText: Boolean, containsImg: Boolean, containsGif: Boolean, chatType: String) {
        trackEvent(AnalyticsSentMessage(chatId, containsText, containsImg, containsGif, chatType, className))
    }

    /**
     * The conversation type is always reported as "single".
     */
    override fun trackRemoveChat(className: String) {
        trackEvent(AnalyticsConversationDeleted("single", className))
    }


    override fun trackStartCallWith(callerId: String) {
        trackEvent(AnalyticsStartCall(callerId))
    }

    /**
     * noResponse = true maps to "no_answer", otherwise "hang_up". The time is passed on unchanged.
     */
    override fun trackEndCallWith(noResponse: Boolean, time: Int) {
        val endType = if (noResponse) "no_answer" else "hang_up"
        trackEvent(AnalyticsEndCall(endType, time))
    }

    override fun trackPickedConversationStarter(positionInList: Int, screen: String) {
        trackEvent(AnalyticsPickedConversationStarter(positionInList, screen))
    }

    /**
     * Only type.id is reported, not the AdsType itself.
     */
    override fun adsClicked(url: String?, type: AdsType, screenName: String) {
        trackEvent(AnalyticsAdsClicked(url, type.id, screenName))
    }

    /**
     * The "url" key is added only when url is non-null, while "type" is always added. The screen
     * name is fixed to "MatchesFragment". A JSONException is printed and the event is still sent.
     */
    override fun adsShow(url: String?, type: AdsType) {
        val jsonObject = JSONObject()
        try {
            url?.let {
                jsonObject.put("url", it)
            }
            jsonObject.put("type", type.id)
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        trackEvent("MatchesFragment", "ad_shown", jsonObject)
    }

    override fun trackLogOut() {
        trackEvent("SettingsActivity", "log_out")
    }

    /**
     * An empty screen name passes the elvis unchanged, so this and the similar calls below carry
     * no screen.
     */
    override fun trackPremiumModalClosed() {
        trackEvent("", "premium_modal_closed")
    }

    override fun trackContactListPermissionAccepted() {
        trackEvent("", "contact_list_permission_accepted")
    }

    override fun trackContactListPermissionAsked() {
        trackEvent("", "contact_list_permission_asked")
    }

    override fun trackBecamePremiumInvited() {
        trackEvent("", "became_premium_invited")
    }

    override fun trackResetPeopleFilter(screenName: String) {
        trackEvent(AnalyticsResetPeopleFilter(screenName))
    }

    override fun trackSavedPeopleFilters() {
        trackEvent(AnalyticsSavedPeopleFilters())
    }

    override fun trackVerificationEmailSent() {
        trackEvent("", "verification_email_sent")
    }

    override fun trackEmailVerified() {
        trackEvent("", "email_verified")
    }

    override fun trackOpenedNotification(type: String, screenName: String) {
        trackEvent(AnalyticsOpenedNotification(type, screenName))
    }

    override fun updateNotificationsState(hasNotifications: Boolean) {
        trackEvent(AnalyticsNotification(hasNotifications))
    }

    /**
     * The props are read before trackEvent calls initProps. The emptiness check therefore sees the
     * props exactly as the AnalyticsShowScreen constructor left them.
     */
    override fun trackScreenShown(className: String, ignore: Boolean) {
        val analyticsShowScreen = AnalyticsShowScreen(ignore, className)
        // Screens without props are not tracked
        if (analyticsShowScreen.props.length() == 0) return

        trackEvent(analyticsShowScreen)
    }

    /**
     * This overload always sends, with no empty-props check. The Gson-to-JSONObject conversion
     * happens before trackEvent, so its exceptions reach the caller.
     */
    override fun trackScreenShown(className: String, ignore: Boolean, props: Map<String, Any>) {
        trackEvent(AnalyticsShowScreen(ignore, className, props = JSONObject(Gson().toJson(props))))
    }

    override fun trackErrorShown(className: String) {
        trackEvent(className, "error_shown")
    }

    /**
     * Not gated by appOpenCheck, so every call sends an AnalyticsAppOpen built with its defaults.
     */
    override fun trackAppOpen() {
        trackEvent(AnalyticsAppOpen())
    }

    /**
     * Always returns true, even when tracking failed, because trackEvent swallows exceptions.
     */
    override fun leaveFeedback(data: String, isPositive: Boolean): Boolean {
        trackEvent(AnalyticsFeedback(data, isPositive))
        return true
    }

    /**
     * The props conversion runs outside trackEvent's error handling, as in the other Gson-based
     * methods.
     */
    override fun trackPremiumButton(screenName: String, props: Map<String, Any>) {
        trackEvent(AnalyticsPremiumButton(screenName, props = JSONObject(Gson().toJson(props))))
    }

    override fun trackPremiumCTAButton(screenName: String, props: Map<String, Any>, ignore: Boolean) {
        val jsonProps = JSONObject(Gson().toJson(props))
        trackEvent(AnalyticsPremiumCTA(ignore, screenName, props = jsonProps))
    }

    override fun trackOtherProfileButton(screenName: String, userId: String) {
        trackEvent(AnalyticsOtherProfile(userId, screenName))
    }

    override fun trackOtherProfileModal(screenName: String, modalType: String, buttonAction: String, userId: String) {
        trackEvent(AnalyticsOtherProfileModal(modalType, buttonAction, userId, screenName))
    }

    /**
     * A null data model is passed straight to the event.
     */
    override fun trackPremiumButtonSucceeded(screen: String, data: AnalyticsPremiumModel?) {
        trackEvent(AnalyticsPremiumButtonSucceeded(data, screen))
    }

    override fun trackPremiumPopup(popupType: String, screenName: String, buttonAction: String) {
        trackEvent(AnalyticsPremiumPopup(popupType, buttonAction, screenName))
    }

    /**
     * Shares AnalyticsSignButton with sign-up; the event name "login_button" versus "reg_button"
     * tells them apart.
     */
    override fun trackLoginButton(screenName: String, method: String) {
        trackEvent(AnalyticsSignButton(method, screenName, "login_button"))
    }

    /**
     * No screen name is passed, so AnalyticsSignButton's default applies.
     */
    override fun trackSignUpButton(method: String) {
        trackEvent(AnalyticsSignButton(method, event = "reg_button"))
    }

    override fun trackError(whyError: String, method: String, screenName: String) {
        trackEvent(AnalyticsError(whyError, method, screenName))
    }

    override fun trackCompleteProfileButtonSucceeded() {
        trackEvent(AnalyticsCompleteProfileButtonSucceeded())
    }

    override fun trackOnboardingCompleteProfileSucceeded() {
        trackEvent(AnalyticsOnboardingCompleteProfileSucceeded())
    }

    override fun trackSearchChat(className: String, action: String) {
        trackEvent(AnalyticsChatSearch(action, className))
    }

    override fun trackCreateChatScreen(className: String) {
        trackEvent(AnalyticsCreateChatScreen(screen = className))
    }

    override fun trackCreateChat(className: String, userSize: Int) {
        trackEvent(AnalyticsCreateChat(userSize, screen = className))
    }

    override fun trackCloseCreateChat(className: String) {
        trackEvent(AnalyticsCloseCreateChat(screen = className))
    }

    override fun trackGroupChatCreated(memberSize: Int) {
        trackEvent(AnalyticsGroupChatCreated(memberSize))
    }

    override fun trackDeleteChatButton(screen: String) {
        trackEvent(AnalyticsDeleteChatButton(screen = screen))
    }

    override fun trackBlockChatButton(userId: String, screen: String) {
        trackEvent(AnalyticsBlockChatButton(userId, screen = screen))
    }

    override fun trackLeaveChatButton(screen: String) {
        trackEvent(AnalyticsLeaveChatButton(screen = screen))
    }

    override fun trackLeftGroupChat(hasUnreadMsgs: Boolean, screen: String) {
        trackEvent(AnalyticsLeavedChat(hasUnreadMsgs, screen))
    }

    override fun trackOpenSingleChat(chatId: String, hasUnreadMsgs: Boolean, screen: String, chatType: String) {
        trackEvent(AnalyticsOpenChat(hasUnreadMsgs, chatId, chatType = chatType, screen = screen))
    }

    override fun trackOpenUnreadMsg(screen: String, chatId: String, chatType: String, campaignTitle: String?) {
        trackEvent(AnalyticsOpenUnreadMsgChat(chatId, chatType, campaignTitle, screen))
    }

    override fun trackAdminMsgClicked(url: String, campaignTitle: String?) {
        trackEvent(AnalyticsAdminAsgClicked(url, campaignTitle))
    }

    override fun trackShowMoreOptionChat(chatId: String, screen: String) {
        trackEvent(AnalyticsShowMoreOptionChat(chatId, screen = screen))
    }

    override fun trackBackToChatList(screen: String) {
        trackEvent(AnalyticsBackToChatList(screen = screen))
    }

    override fun trackChangeGroupChatName(chatId: String, screen: String) {
        trackEvent(AnalyticsChangeGroupChatName(chatId, screen = screen))
    }

    override fun trackChangedNameGroupChat(screen: String) {
        trackEvent(AnalyticsChangedGroupChatName(screen))
    }

    override fun trackInviteChatMembers(chatId: String, screen: String) {
        trackEvent(AnalyticsInviteChatMembers(chatId, screen = screen))
    }

    override fun trackGroupChatInvitedMore(screen: String) {
        trackEvent(AnalyticsInvitedChatMembers(screen))
    }

    override fun trackViewGroupMemberButton(chatId: String, screen: String) {
        trackEvent(AnalyticsViewGroupMemberButton(chatId, screen = screen))
    }

    /**
     * mute = true maps to "toggle_notifications_off", and mute = false maps to
     * "toggle_notifications_on".
     */
    override fun trackToggleGroupNotification(chatId: String, mute: Boolean, screen: String) {
        val toggleType = if (mute) "toggle_notifications_off" else "toggle_notifications_on"
        trackEvent(AnalyticsToggleGroupNotification(chatId, buttonAction = toggleType, screen = screen))
    }

    override fun trackLeaveGroupChat(chatId: String, screen: String) {
        trackEvent(AnalyticsLeaveGroupChat(chatId, screen = screen))
    }

    override fun trackReportedUser(userId: String, screen: String) {
        trackEvent(AnalyticsReportedUser(userId, screen))
    }

    override fun trackOpenBrazeFeed(feedType: String, hasUnreadContentCards: Boolean) {
        trackEvent(AnalyticsBrazeFeed(hasUnreadContentCards, feedType))
    }

    override fun trackOpenPremiumDescription() {
        trackEvent(AnalyticsPremiumHome())
    }

    /**
     * hide = true sends "hide_my_profile_on", otherwise "hide_my_profile_off", with the caller's
     * screen name.
     */
    override fun trackHideMyProfile(hide: Boolean, screenName: String) {
        val profile = if (hide) AnalyticsHideMyProfile("hide_my_profile_on", screenName)
        else AnalyticsHideMyProfile("hide_my_profile_off", screenName)
        trackEvent(profile)
    }

    /**
     * Reuses AnalyticsHideMyProfile with "hide_her_profile_on" or "hide_her_profile_off", and the
     * screen is always "user_profile".
     */
    override fun trackHideHerProfile(hide: Boolean) {
        val profile = if (hide) AnalyticsHideMyProfile("hide_her_profile_on", "user_profile")
        else AnalyticsHideMyProfile("hide_her_profile_off", "user_profile")
        trackEvent(profile)
    }

    override fun trackBackFromPremiumDescription() {
        trackEvent(AnalyticsBackFromPremiumHome())
    }

    override fun trackSelectPremiumPeriod(action: String) {
        trackEvent(AnalyticsSelectedPremiumPeriod(action))
    }

    override fun trackLikeChatButton(chatType: String, chatId: String, messageId: String) {
        trackEvent(AnalyticsLikeButton(chatType, chatId, messageId))
    }

    /**
     * groupId and activityId are untyped and may be null. They are passed through without checks.
     */
    override fun trackLikeContent(contentType: AnalyticsLikeContent.ContentType, chatId: String, groupId: Any?, activityId: Any?, messageId: String) {
        trackEvent(AnalyticsLikeContent(contentType, chatId, groupId, activityId, messageId))
    }

    /**
     * The ignore flag reaches the event as ignoreScreen.
     */
    override fun trackMyProfileButton(simpleName: String, buttonAction: String, ignore: Boolean) {
        trackEvent(AnalyticsMyProfileButton(buttonAction, simpleName, ignoreScreen = ignore))
    }

    override fun trackAnimShow(animType: LottieAnimType, screenName: String) {
        trackEvent(AnalyticsAnimationShow(animType, screenName))
    }

}
