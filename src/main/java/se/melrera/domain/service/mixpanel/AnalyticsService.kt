/*
 * Declares the app's analytics surface as one interface: event-tracking calls, user-identity
 * lifecycle calls (identify, reset, flush) and read-only properties that expose per-feature
 * analytics objects for profile, registration, settings, group and activity events. Nearly every
 * call returns Unit. Callers pass screen or class names and small flags or maps, and the
 * implementation decides how these become events. Many parameters have defaults, and several names
 * are overloaded, so which overload a call reaches depends on its argument count and types.
 */
package se.melrera.domain.service.mixpanel

import se.melrera.data.service.analytics.events.chat.AnalyticsLikeContent
import se.melrera.data.service.analytics.events.premium.AnalyticsPremiumModel
import se.melrera.data.service.analytics.feature.activity.ActivityAnalytics
import se.melrera.data.service.analytics.feature.group.GroupAnalytics
import se.melrera.data.service.analytics.feature.profile.ProfileAnalytics
import se.melrera.data.service.analytics.feature.registration.RegistrationAnalytics
import se.melrera.data.service.analytics.feature.settings.SettingsAnalytics
import se.melrera.domain.model.ads.AdsType
import se.melrera.domain.model.library.LottieAnimType
import se.melrera.presentation.view.screen.login.SocialSource

/**
 * Unified analytics service interface for tracking app events.
 */
interface AnalyticsService {
    /**
     * A call with only a class name resolves here. The overload below needs props passed
     * explicitly, for example trackScreenShown("Home", props = map).
     */
    fun trackScreenShown(className: String, ignore: Boolean = false)

    /**
     * ignore has a default but props does not, so a call that leaves out ignore must name props.
     */
    fun trackScreenShown(className: String, ignore: Boolean = false, props: Map<String, Any>)

    fun trackOpenUnreadMsg(screen: String, chatId: String, chatType: String, campaignTitle: String? = null)

    fun trackLoginButton(screenName: String, method: String)

    fun trackMyProfileButton(simpleName: String, buttonAction: String, ignore: Boolean = false)

    fun trackPremiumCTAButton(screenName: String, props: Map<String, Any>, ignore: Boolean = false)

    /**
     * method and screenName default to empty strings, so trackError("timeout") alone is a valid
     * call.
     */
    fun trackError(whyError: String, method: String = "", screenName: String = "")

    fun trackPremiumModalClosed()

    /**
     * ignore comes before the required buttonAction. A call that leaves out ignore must therefore
     * pass buttonAction by name. props may be null as a whole, and its values may also be null.
     */
    fun trackCompleteProfileButton(screenName: String, ignore: Boolean = false, buttonAction: String, props: Map<String, Any?>? = null)

    fun trackAnimShow(animType: LottieAnimType, screenName: String)

    fun trackAppOpen(className: String, event: String)

    /**
     * A no-argument overload of trackAppOpen, separate from the one above that takes a class name
     * and an event name.
     */
    fun trackAppOpen()

    fun trackCloseCreateChat(className: String)

    fun trackLeftGroupChat(hasUnreadMsgs: Boolean, screen: String)

    fun trackToggleGroupNotification(chatId: String, mute: Boolean, screen: String)

    fun trackLeaveGroupChat(chatId: String, screen: String)

    fun trackInviteChatMembers(chatId: String, screen: String)

    fun trackGroupChatInvitedMore(screen: String)

    fun trackRemoveChat(className: String)

    fun trackSearchChat(className: String, action: String)

    fun trackCreateChat(className: String, userSize: Int)

    fun trackCreateChatScreen(className: String)

    fun trackDeleteChatButton(screen: String)

    fun trackShowMoreOptionChat(chatId: String, screen: String)

    fun trackLeaveChatButton(screen: String)

    fun trackBlockChatButton(userId: String, screen: String)

    fun trackViewGroupMemberButton(chatId: String, screen: String)

    /**
     * chatType is required and comes last, after defaulted flags. A call that keeps the flag
     * defaults must name chatType, for example trackSentMessage(name, id, chatType = "group").
     */
    fun trackSentMessage(className: String, chatId: String, containsText: Boolean = false, containsImg: Boolean = false, containsGif: Boolean = false, chatType: String)

    fun trackEndCallWith(noResponse: Boolean, time: Int)

    fun trackHideMyProfile(hide: Boolean, screenName: String)

    fun trackOpenSingleChat(chatId: String, hasUnreadMsgs: Boolean, screen: String, chatType: String)

    fun trackBackToChatList(screen: String)

    fun trackLikeChatButton(chatType: String, chatId: String, messageId: String)

    fun trackReportUser(chatId: String, userId: String, screenName: String)

    fun trackOpenPremiumDescription()

    fun trackBackFromPremiumDescription()

    fun trackPickedConversationStarter(positionInList: Int, screen: String)

    /**
     * usedConversationStarter is nullable with no default, so every caller must pass true, false
     * or null explicitly.
     */
    fun trackSendMessage(className: String, isFirstMsgInChat: Boolean = false, usedConversationStarter: Boolean?, containsText: Boolean = false, containsImg: Boolean = false, containsGif: Boolean = false, chatType: String)

    fun trackStartCallWith(callerId: String)

    fun trackSelectPremiumPeriod(action: String)

    fun trackOtherProfileModal(screenName: String, modalType: String, buttonAction: String, userId: String)

    fun trackPremiumButton(screenName: String, props: Map<String, Any>)

    fun trackLogOut()

    fun trackPremiumButtonSucceeded(screen: String, data: AnalyticsPremiumModel?)

    fun trackFriendDelete(className: String)

    /**
     * The only function here that returns a value. The interface does not define what the Boolean
     * means, so that is up to the implementation.
     */
    fun leaveFeedback(data: String, isPositive: Boolean): Boolean

    fun trackBecamePremiumInvited()

    /**
     * hasUnreadMsgs defaults to null, so it can be true, false or left unspecified.
     */
    fun trackBlockUser(userId: String, className: String, hasUnreadMsgs: Boolean? = null)

    fun trackEmailVerified()

    fun trackChangedNameGroupChat(screen: String)

    fun trackChangeGroupChatName(chatId: String, screen: String)

    fun trackVerificationEmailSent()

    fun trackUnBlockUser(userId: String, className: String)

    fun trackInvite(className: String)

    fun trackLogin(method: SocialSource, email: Boolean, userId: String)

    fun trackSignUpButton(method: String)

    fun trackOnboardingCompleteProfileSucceeded()

    fun trackFinishTutorial(className: String)

    fun trackCompleteProfileClicked(className: String)

    fun trackCompleteProfileButtonSucceeded()

    fun trackCompleteProfile()

    fun trackSaveProfile(className: String)

    fun trackContactListPermissionAsked()

    fun trackContactListPermissionAccepted()

    fun trackTutorial(className: String)

    fun trackShowTutorial(className: String)

    fun trackTutorialFinished(className: String)

    fun trackFeedback(className: String)

    fun trackPauseAccount(eventName: String, screenName: String = "")

    fun trackUnpauseAccount(screenName: String = "")

    fun trackSavedPeopleFilters()

    fun trackResetPeopleFilter(screenName: String)

    fun trackFriendAdded(userId: String, className: String, fromQRCode: Boolean = false)

    fun trackReportedUser(userId: String, screen: String)

    /**
     * An overload of trackReportUser chosen by a single String argument. The three-String form
     * above carries chat, user and screen.
     */
    fun trackReportUser(className: String)

    fun trackGroupChatCreated(memberSize: Int)

    fun trackTutorialPageClosed(page: Int, className: String)

    fun trackTutorialClosed(className: String, page: Int)

    fun trackAdminMsgClicked(url: String, campaignTitle: String? = null)

    /**
     * Takes only an event name, with no properties.
     */
    fun timeEvent(eventName: String)

    fun trackNewMessage(is24HourFormat: Boolean, type: String, lastLoggedTime: Long, className: String)

    /**
     * groupId and activityId are typed Any? and default to null, so callers may pass ids of any
     * type or leave them out.
     */
    fun trackLikeContent(contentType: AnalyticsLikeContent.ContentType, chatId: String, groupId: Any? = null, activityId: Any? = null, messageId: String)

    fun trackOtherProfileButton(screenName: String, userId: String)

    fun trackErrorShown(className: String)

    fun trackOpenedNotification(type: String, screenName: String)

    fun trackHideHerProfile(hide: Boolean)

    fun trackDeleteAccount(hasMatches: Boolean, savedCount: Int, age: Int, daysInApp: Int)

    fun trackPremiumPopup(popupType: String, screenName: String, buttonAction: String)

    fun trackOpenBrazeFeed(feedType: String, hasUnreadContentCards: Boolean)

    fun updateNotificationsState(hasNotifications: Boolean)

    /**
     * url may be null. The ad type is always required.
     */
    fun adsShow(url: String?, type: AdsType)

    fun adsClicked(url: String?, type: AdsType, screenName: String)

    /**
     * Feature-specific tracking is reached through these read-only properties rather than as extra
     * methods on this interface.
     */
    val profile: ProfileAnalytics

    val registration: RegistrationAnalytics

    val settings: SettingsAnalytics

    val group: GroupAnalytics

    val activity: ActivityAnalytics

    /**
     * userId is nullable, while userName must always be supplied.
     */
    fun identify(userId: String?, userName: String)

    fun reset()

    fun flush()

    val mixPanelId: String
    fun dropOpenEvent()
}
