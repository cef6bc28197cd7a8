/*
 * Turns push notifications and pending deep links into navigation events for the main screen, and
 * starts user services and notification-state tracking at init. Each route ends by posting a
 * MainScreenOpenAction, wrapped in Event, to onOpenAction. Some routes first load data in
 * viewModelScope (an activity or a chat) and post only if the load yields a result. Pushes and app
 * opens are tracked through the analytics base class, which is flushed when the view model is
 * cleared.
 */
package se.melrera.presentation.view.screen.main

import android.content.Context
import android.content.Intent

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import se.melrera.data.service.brachio.DeepLink
import se.melrera.data.service.brachio.DeepLinkType
import se.melrera.data.service.user.UserPusherService
import se.melrera.domain.model.notification.VerifyNotificationModel
import se.melrera.domain.repository.BranchIORepository
import se.melrera.domain.service.log.ErrorLogService
import se.melrera.domain.service.mixpanel.AnalyticsService
import se.melrera.domain.usecase.ChatUseCase
import se.melrera.domain.usecase.CheckNotificationEnableUseCase
import se.melrera.domain.usecase.GetActivityUseCase
import se.melrera.domain.usecase.StartUserServicesUseCase
import se.melrera.presentation.extensions.event
import se.melrera.presentation.extensions.mutable
import se.melrera.presentation.view.core.Event

class MainScreenViewModel @Inject
constructor(
    private val branch: BranchIORepository,
    private val pusherService: UserPusherService,
    private val activityUseCase: GetActivityUseCase,
    private val chatUseCase: ChatUseCase,
    private val logService: ErrorLogService,
    private val notificationUseCase: CheckNotificationEnableUseCase,
    private val serviceStartUseCase: StartUserServicesUseCase,
    analyticsService: AnalyticsService
) : MainScreenAnalyticsViewModel(analyticsService) {

    val notifyUserAboutNewVersionOnGooglePlay: MutableLiveData<Event<String>> = event()
    val onSendEmail: MutableLiveData<Event<Intent>> = event()
    val showError: MutableLiveData<Event<String>> = event()
    val isLoading = mutable(false)
    // Single channel for all navigation requests. It is written with postValue, so the coroutine
    // on Dispatchers.IO in processActivityEdit can post to it off the main thread.
    val onOpenAction: MutableLiveData<Event<MainScreenOpenAction>> = event()

    // Analytics are flushed before the base class cleanup runs, while the view model is still
    // intact.
    override fun onCleared() {
        analyticsFlush()
        super.onCleared()
    }

    // Both steps run in order inside one coroutine: services are initialised first, then the
    // notification-enabled state read from context is tracked. The returned Job lets callers wait
    // for or cancel the work.
    fun startInit(context: Context): Job = viewModelScope.launch {
        serviceStartUseCase.initServices()
        trackNotificationSettingsState(notificationUseCase.isNotificationsEnable(context))
    }

    // Loads the activity on Dispatchers.IO. processResponse receives the fetch and a success
    // handler, and a response whose activity is null posts nothing.
    private fun processActivityEdit(activityId: String): Job =
        viewModelScope.launch(Dispatchers.IO) {
            logService.processResponse({ activityUseCase.getActivity(activityId) }, { response ->
                response.activity?.let { onOpenAction.postValue(Event(MainScreenOpenAction.ActivityEdit(it))) }
            })
        }

    private fun openSession(sessionId: String) { onOpenAction.postValue(Event(MainScreenOpenAction.ActivitySession(sessionId))) }
    private fun dropDeepLink() { branch.dropDeepLink() }
    // Returns whatever link the repository currently holds, or null. checkDeepLinks reads it once
    // per call.
    fun deepLink() = branch.deepLink
    fun checkNotificationEnable(activity: FragmentActivity) { notificationUseCase.checkNotifications(activity) }

    // The chat is looked up first, and the action uses the returned chat's chatId. A null lookup
    // posts nothing. A chatType of "INVITE_ONLY" selects GroupChat, and any other value selects
    // SingleChat.
    private fun openChat(chatId: String, chatType: String): Job = viewModelScope.launch {
        chatUseCase.getChat(chatId)?.let {
            onOpenAction.postValue(Event(if (chatType == "INVITE_ONLY") MainScreenOpenAction.GroupChat(it.chatId) else MainScreenOpenAction.SingleChat(it.chatId)))
        }
    }

    // Every push is tracked with its screen name before routing, including DeleteAccount and
    // ShowUser, which then post nothing. ShowActivity and ShowChat finish later in a coroutine.
    // ShowVerifyNotification goes to the pusher service instead of onOpenAction, and the rest post
    // at once.
    fun processPush(screenName: String, pushType: MainActivityPushRouting.PushProcessType) {
        trackAppOpenByPush(screenName, pushType)
        when (pushType) {
            is MainActivityPushRouting.PushProcessType.ShowActivity -> processActivityEdit(pushType.model.activityId)
            is MainActivityPushRouting.PushProcessType.ShowActivityMessage -> {
                onOpenAction.postValue(Event(MainScreenOpenAction.ActivityComment(pushType.model.sessionId)))
            }

            is MainActivityPushRouting.PushProcessType.ShowChat -> openChat(pushType.model.chatId, pushType.model.chatType)
            is MainActivityPushRouting.PushProcessType.ShowGroup -> onOpenAction.postValue(Event(MainScreenOpenAction.Group(pushType.model.groupId)))
            is MainActivityPushRouting.PushProcessType.ShowGroupJoin -> onOpenAction.postValue(Event(MainScreenOpenAction.GroupJoinRequest(pushType.model.groupId)))
            is MainActivityPushRouting.PushProcessType.ShowGroupPost -> onOpenAction.postValue(Event(MainScreenOpenAction.GroupPost(pushType.model)))
            is MainActivityPushRouting.PushProcessType.ShowSession -> openSession(pushType.model.sessionId)
            is MainActivityPushRouting.PushProcessType.ShowVerifyNotification -> processVerificationByNotification(pushType.model)
            is MainActivityPushRouting.PushProcessType.ShowProfileViewed -> onOpenAction.postValue(Event(MainScreenOpenAction.ViewedProfile))
            is MainActivityPushRouting.PushProcessType.DeleteAccount -> Unit
            is MainActivityPushRouting.PushProcessType.ShowUser -> Unit
        }
    }

    private fun processVerificationByNotification(payload: VerifyNotificationModel) {
        pusherService.processVerificationByNotification(payload)
    }

    // Returns early when no link is pending. Otherwise the link is removed from the repository
    // before dispatch unless its type is FILTER, so a FILTER link stays and is seen again on the
    // next call.
    fun checkDeepLinks() {
        val link = deepLink() ?: return
        if (link.deepLinkType != DeepLinkType.FILTER) dropDeepLink()
        // Typed link classes are matched first and carry their data into the action. Any other
        // link falls back to routing by deepLinkType. ActivityDeeplink and GroupDeeplink with a
        // null id post nothing.
        when (link) {
            is DeepLink.OtherProfileDeeplink -> onOpenAction.postValue(Event(MainScreenOpenAction.Profile(link)))
            is DeepLink.ActivityDeeplink -> link.sessionId?.let { onOpenAction.postValue(Event(MainScreenOpenAction.ActivitySession(it))) }
            is DeepLink.GroupDeeplink -> link.groupId?.let { onOpenAction.postValue(Event(MainScreenOpenAction.Group(it))) }
            is DeepLink.PremiumDeeplink -> onOpenAction.postValue(Event(MainScreenOpenAction.PremiumFlow(link.slide)))
            is DeepLink.VerifyDeeplink -> onOpenAction.postValue(Event(MainScreenOpenAction.ConfirmEmail(link)))
            is DeepLink.BrazeFeedDeeplink -> onOpenAction.postValue(Event(MainScreenOpenAction.BrazeFeed(link.type)))
            is DeepLink.GroupSearchDeeplink -> onOpenAction.postValue(Event(MainScreenOpenAction.GroupSearch(link.category, link.text)))
            else -> checkDeepLinkBy(link.deepLinkType)
        }
    }

    // The three profile types open Profile() without a link, and the tab types go through openTab.
    // Unlisted types, FILTER among them, do nothing here.
    private fun checkDeepLinkBy(type: DeepLinkType) {
        when (type) {
            DeepLinkType.MY_PROFILE,
            DeepLinkType.OTHER_USER_PROFILE,
            DeepLinkType.EDIT_PROFILE -> onOpenAction.postValue(Event(MainScreenOpenAction.Profile()))
            DeepLinkType.TUTORIAL -> onOpenAction.postValue(Event(MainScreenOpenAction.Tutorial))
            DeepLinkType.MESSAGES_TAB -> openTab(TabType.MESSAGES)
            DeepLinkType.ACTIVITIES_TAB -> openTab(TabType.ACTIVITIES)
            DeepLinkType.GROUPS_TAB -> openTab(TabType.GROUPS)
            DeepLinkType.NOTIFICATIONS_TAB -> openTab(TabType.NOTIFICATION)
            DeepLinkType.BLOCKED_USERS -> onOpenAction.postValue(Event(MainScreenOpenAction.BlockedUsers))
            DeepLinkType.SETTINGS -> onOpenAction.postValue(Event(MainScreenOpenAction.Settings))
            DeepLinkType.DISCOVER_GROUPS -> onOpenAction.postValue(Event(MainScreenOpenAction.DiscoverGroups))
            DeepLinkType.CREATE_GROUP -> onOpenAction.postValue(Event(MainScreenOpenAction.CreateGroup))
            DeepLinkType.CREATE_ACTIVITY -> onOpenAction.postValue(Event(MainScreenOpenAction.CreateActivity))
            DeepLinkType.EDIT_PERSONAL_INFO -> onOpenAction.postValue(Event(MainScreenOpenAction.PersonalInfo))
            DeepLinkType.HOME_FEED -> openTab(TabType.HOME)
            else -> Unit
        }
    }

    private fun openTab(tabType: TabType) {
        onOpenAction.postValue(Event(MainScreenOpenAction.Tab(tabType)))
    }
}
