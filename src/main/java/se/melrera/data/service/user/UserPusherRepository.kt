/*
 * Connects the user to Pusher, starts online-presence tracking and routes each event from a
 * subscribed user channel into LiveData, StateFlow and SharedFlow outputs that observers read.
 * initPusher opens the connection and keeps mirroring its state. subscribe wraps a channel name in
 * a UserChannelContract whose callback hands every received PusherEvent to processEvent.
 * processEvent parses the event, picks a branch by its type string, casts the payload to that
 * branch's class and publishes the result. All of this work runs in coroutines launched on the
 * injected UserScopeService.
 */
package se.melrera.data.service.user

import androidx.lifecycle.MutableLiveData
import com.pusher.client.channel.PusherEvent
import com.pusher.client.connection.ConnectionState
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import se.melrera.data.network.responses.Chat
import se.melrera.data.service.chat.ChatSocketEvents
import se.melrera.data.service.chat.MessageSocketEvents
import se.melrera.data.service.pusher.PusherRepository
import se.melrera.data.service.pusher.data.builder.toBaseEvent
import se.melrera.data.service.pusher.data.builder.events.FeedbackVerificationEvent
import se.melrera.data.service.pusher.data.builder.events.VerifiedUserEvent
import se.melrera.data.service.pusher.data.builder.events.VideoVerificationEvent
import se.melrera.data.service.pusher.data.builder.events.data.Badges
import se.melrera.data.service.pusher.data.builder.events.data.ChatSubscribeData
import se.melrera.data.service.pusher.data.builder.events.data.ChatUnsubscribeData
import se.melrera.data.service.pusher.data.builder.events.data.MessageData
import se.melrera.data.service.pusher.data.builder.events.data.MessageDeleteData
import se.melrera.data.service.pusher.data.builder.events.data.SessionFeedEvent
import se.melrera.data.service.pusher.data.builder.events.data.SessionFeedUpdateData
import se.melrera.data.service.pusher.data.builder.events.data.UpdateMessageCounterData
import se.melrera.data.service.pusher.data.builder.events.data.UserNotificationData
import se.melrera.data.service.pusher.data.builder.events.data.UserVerificationData
import se.melrera.data.service.pusher.data.contract.UserChannelContract
import se.melrera.data.service.scope.UserScopeService
import se.melrera.domain.model.UserSockets
import se.melrera.domain.model.activities.ActivityNotification
import se.melrera.domain.model.activities.MessageModel
import se.melrera.domain.model.notification.VerifyNotificationModel
import se.melrera.domain.model.profile.MemberProfileModel
import se.melrera.presentation.utils.LogUtil
import se.melrera.presentation.view.core.Event
import timber.log.Timber

/**
 * Holds the user's Pusher connection and turns its events into observable state.
 */
@Singleton
class UserPusherRepository @Inject constructor(
    private val pusher: PusherRepository,
    private val onlineStatusService: OnlineStatusService,
    private val scope: UserScopeService
) :
    UserPusherService {
    /**
     * Main-thread observers receive this through postValue, and if several posts arrive before
     * delivery, only the last value is kept.
     */
    override val showFeedBack = MutableLiveData<MemberProfileModel?>()
    override val showVerifyVideo = MutableLiveData<UserVerificationData?>()
    override val showVerifyBack = MutableLiveData<Pair<UserVerificationData?, MemberProfileModel?>?>()
    /**
     * Starts as an empty list, and each SESSION_FEED_UPDATE replaces the whole list. Because it is
     * a StateFlow, an update equal to the current list does not notify collectors.
     */
    override val fetchSessionsUpdate = MutableStateFlow(listOf<SessionFeedUpdateData>())
    /**
     * With no replay or buffer, emit suspends until every current collector takes the value, and a
     * value emitted while no one collects is dropped.
     */
    override val fetchNotifications = MutableSharedFlow<ActivityNotification?>()
    override val chatEvents = MutableSharedFlow<ChatSocketEvents>()
    override val messageEvents = MutableSharedFlow<MessageSocketEvents>()
    override val onCommentUpdated = MutableLiveData<Pair<Chat, MessageModel?>?>()
    /**
     * Set true by SHOW_PREMIUM_BANNER and back to false by HIDE_PREMIUM_BANNER.
     */
    override val showPremiumBanner = MutableLiveData(false)
    override val showPremiumModal = MutableLiveData(Event(false))
    /**
     * Stays false until Pusher first reports CONNECTED.
     */
    override val onConnectionChanged = MutableStateFlow(false)
    override val showRateUs = MutableLiveData<Event<Unit>>()

    /**
     * Kept private so that only this class emits badge counts, while callers get the read-only
     * unread view.
     */
    private val _unread = MutableSharedFlow<Badges>()
    override val unread: SharedFlow<Badges> = _unread

    override val showVerifyEmail = MutableLiveData<Event<Unit>>()

    /**
     * Presence tracking starts only when the user has a pusherPresence channel. The collect keeps
     * the returned Job running while the state source emits, and every state other than CONNECTED
     * maps to false, so CONNECTING also reports disconnected.
     */
    override fun initPusher(user: UserSockets, doNotShowOnline: Boolean) = scope.launch {
        pusher.createAndConnect()
        user.pusherPresence?.let { onlineStatusService.start(it, doNotShowOnline) }
        pusher.connectionState.collect {
            onConnectionChanged.emit(it == ConnectionState.CONNECTED)
        }
    }

    /**
     * Each call builds a new contract, and its callback launches one processEvent coroutine per
     * incoming event.
     */
    override fun subscribe(pusherChannel: String) = scope.launch {
        val contract = UserChannelContract(pusherChannel) {
            processEvent(it)
        }
        pusher.subscribe(contract)
    }

    override fun disconnect() {
        pusher.disconnect()
    }

    override fun processVerificationByNotification(model: VerifyNotificationModel) {
        CoroutineScope(Dispatchers.IO).launch {
            when (model.eventType) {
                "POPUP_VERIFIED_BY_VIDEO" -> {

                }
            }
        }
    }

    /**
     * The when branches produce values of unrelated types, and since the try block is the lambda's
     * last expression, its type would otherwise be inferred as Any.
     */
    @Suppress("IMPLICIT_CAST_TO_ANY")
    private fun processEvent(event: PusherEvent) = scope.launch {
        Timber.tag("EVENT").e(event.eventName)
        // Events that toBaseEvent cannot turn into a payload are skipped without any logging
        // beyond the name above.
        val data = event.toBaseEvent() ?: return@launch

        // Type strings that match no branch are ignored. A payload whose class does not match its
        // branch throws ClassCastException, which lands in the catch. For example, a
        // CHAT_UNSUBSCRIBE carrying ChatUnsubscribeData emits ChatRemoveEvent(chatId) to
        // chatEvents.
        try {
            when (data.eventType) {
                "CHAT_SUBSCRIBE" -> chatEvents.emit(ChatSocketEvents.ChatAddEvent((data as ChatSubscribeData).chat))
                "CHAT_UPDATED" -> chatEvents.emit(ChatSocketEvents.ChatUpdateEvent((data as ChatSubscribeData).chat))
                "CHAT_UNSUBSCRIBE" -> chatEvents.emit(ChatSocketEvents.ChatRemoveEvent((data as ChatUnsubscribeData).chatId))
                "MESSAGE_ADDED" -> messageEvents.emit(
                    MessageSocketEvents.MessageAddEvent(
                        (data as MessageData).chat,
                        data.message
                    )
                )
                "MESSAGE_UPDATED" -> messageEvents.emit(
                    MessageSocketEvents.MessageUpdateEvent(
                        (data as MessageData).chat,
                        data.message
                    )
                )
                "MESSAGE_DELETED" -> messageEvents.emit(
                    MessageSocketEvents.MessageRemoveEvent(
                        (data as MessageDeleteData).chat,
                        data.messageId
                    )
                )
                "COMMENT_UPDATED" -> messageEvents.emit(
                    MessageSocketEvents.CommentUpdatedEvent(
                        (data as MessageData).chat,
                        data.message
                    )
                )
                "USER_NOTIFICATION" -> fetchNotifications.emit((data as UserNotificationData).userNotification)
                "SET_UNREAD_BADGE" -> {
                    // This cast smart-casts data, so data.badges can be read in the child
                    // coroutine.
                    data as UpdateMessageCounterData
                    // The badge emit runs in a child coroutine, so a slow unread collector does
                    // not hold up this event's coroutine.
                    launch {
                        _unread.emit(data.badges)
                    }
                }

                "EMAIL_VERIFIED" -> showVerifyEmail.postValue(Event(Unit))
                "POPUP_USER_VERIFICATION_FEEDBACK" -> {
                    data as FeedbackVerificationEvent
                }
                "POPUP_VERIFY_USER_BY_VIDEO" -> showVerifyVideo.postValue((data as VideoVerificationEvent).popupData)
                "POPUP_VERIFIED_BY_VIDEO" -> {
                    data as VerifiedUserEvent
                }
                "SHOW_PREMIUM_BANNER" -> showPremiumBanner.postValue(true)
                "SHOW_PREMIUM_MODAL" -> showPremiumModal.postValue(Event(true))
                "SESSION_FEED_UPDATE" -> fetchSessionsUpdate.emit((data as SessionFeedEvent).sessionFeedUpdates)
                "HIDE_PREMIUM_BANNER" -> showPremiumBanner.postValue(false)
                "SHOW_RATE_US" -> showRateUs.postValue(Event(Unit))
            }
        } catch (ex: Exception) {
            // Records the raw event string as a non-fatal, so a failed cast does not cancel the
            // scope or stop later events.
            LogUtil.recordNonFatal(event.toString())
        }
    }
}
