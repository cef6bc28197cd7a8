/*
 * Contract for the user's realtime event channel. Callers connect with initPusher, may subscribe
 * to further channels by name, and tear down with disconnect. Incoming events are exposed as
 * streams: LiveData for screen prompts, and StateFlow where a current value always exists, as for
 * session updates and connection status. SharedFlow carries one-off events such as notifications,
 * chat and message events, and unread badges.
 */
package se.melrera.data.service.user

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import se.melrera.data.network.responses.Chat
import se.melrera.data.service.chat.ChatSocketEvents
import se.melrera.data.service.chat.MessageSocketEvents
import se.melrera.data.service.pusher.data.builder.events.data.Badges
import se.melrera.data.service.pusher.data.builder.events.data.SessionFeedUpdateData
import se.melrera.data.service.pusher.data.builder.events.data.UserVerificationData
import se.melrera.domain.model.UserSockets
import se.melrera.domain.model.activities.ActivityNotification
import se.melrera.domain.model.activities.MessageModel
import se.melrera.domain.model.notification.VerifyNotificationModel
import se.melrera.domain.model.profile.MemberProfileModel
import se.melrera.presentation.view.core.Event

/**
 * The user's realtime channel: the connection and the events that arrive on it.
 */
interface UserPusherService {
    val showFeedBack: LiveData<MemberProfileModel?>
    val showVerifyVideo: LiveData<UserVerificationData?>
    val showVerifyBack: LiveData<Pair<UserVerificationData?, MemberProfileModel?>?>
    val fetchSessionsUpdate: StateFlow<List<SessionFeedUpdateData>>
    val fetchNotifications: SharedFlow<ActivityNotification?>
    val chatEvents: SharedFlow<ChatSocketEvents>
    val messageEvents: SharedFlow<MessageSocketEvents>
    val onCommentUpdated: LiveData<Pair<Chat, MessageModel?>?>
    val showPremiumBanner: LiveData<Boolean>
    val showPremiumModal: LiveData<Event<Boolean>>
    val onConnectionChanged: StateFlow<Boolean>
    val showRateUs: LiveData<Event<Unit>>
    val unread: SharedFlow<Badges>
    /**
     * Unlike the other LiveData members, this one is exposed as MutableLiveData, so callers can
     * also set or post to it.
     */
    val showVerifyEmail: MutableLiveData<Event<Unit>>

    /**
     * Connects and starts the online status on the user's presence channel.
     */
    fun initPusher(user: UserSockets, doNotShowOnline: Boolean): Job

    /**
     * subscribe and initPusher return the Job doing the work, so a caller can cancel or join it.
     */
    fun subscribe(pusherChannel: String): Job

    fun disconnect()

    fun processVerificationByNotification(model: VerifyNotificationModel)
}
