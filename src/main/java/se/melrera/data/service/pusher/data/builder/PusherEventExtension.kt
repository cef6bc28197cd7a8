/*
 * Turns a raw Pusher event into a typed event object. It looks up the event name among the
 * PusherEventConst names and uses Gson to parse the event's JSON data string into the class chosen
 * for that name. Every result is a BasePusherEvent or a subclass of it, so callers narrow the
 * result with type checks. Event names with no branch, and events with no name, give null.
 */
package se.melrera.data.service.pusher.data.builder

import com.google.gson.Gson
import com.pusher.client.channel.PusherEvent

import se.melrera.data.service.pusher.data.builder.events.BasePusherEvent
import se.melrera.data.service.pusher.data.builder.events.FeedbackVerificationEvent
import se.melrera.data.service.pusher.data.builder.events.VerifiedUserEvent
import se.melrera.data.service.pusher.data.builder.events.VideoVerificationEvent
import se.melrera.data.service.pusher.data.builder.events.data.ChatSubscribeData
import se.melrera.data.service.pusher.data.builder.events.data.ChatUnsubscribeData
import se.melrera.data.service.pusher.data.builder.events.data.MessageData
import se.melrera.data.service.pusher.data.builder.events.data.MessageDeleteData
import se.melrera.data.service.pusher.data.builder.events.data.SessionFeedEvent
import se.melrera.data.service.pusher.data.builder.events.data.UpdateMessageCounterData
import se.melrera.data.service.pusher.data.builder.events.data.UserNotificationData

/**
 * Each branch returns straight out of toBaseEvent because let is inline, and only the else branch
 * passes its null back through let. A null data string makes Gson return null. Malformed JSON
 * makes Gson throw JsonSyntaxException, which is not caught here.
 */
fun PusherEvent.toBaseEvent(): BasePusherEvent? {
    // A new Gson instance is built on every call, so no parser state carries over between events.
    val gson = Gson()
    // A null eventName skips the lookup, and the function returns null.
    return this.eventName?.let {
        // Matching is exact and case-sensitive, so "message_added" falls through to else and
        // yields null.
        when (it) {
            PusherEventConst.HIDE_PREMIUM_BANNER -> {
                // Every BasePusherEvent parameter has a default, which gives it a no-arg
                // constructor, so JSON that lacks timestamp, eventId or eventType leaves those
                // fields as empty strings.
                return gson.fromJson(
                        this.data,
                        BasePusherEvent::class.java
                )
            }

            // MESSAGE_ADDED, MESSAGE_UPDATED and COMMENT_UPDATED all parse into MessageData, so
            // the result class alone does not tell which of the three arrived.
            PusherEventConst.MESSAGE_ADDED -> {
                return gson.fromJson(
                    this.data,
                    MessageData::class.java
                )
            }

            PusherEventConst.USER_NOTIFICATION -> {
                return gson.fromJson(
                    this.data,
                    UserNotificationData::class.java
                )
            }

            PusherEventConst.MESSAGE_UPDATED -> {
                return gson.fromJson(
                    this.data,
                    MessageData::class.java
                )
            }

            // Like HIDE_PREMIUM_BANNER, the names SHOW_PREMIUM_BANNER, SHOW_RATE_US,
            // EMAIL_VERIFIED and SHOW_PREMIUM_MODAL are parsed as a plain BasePusherEvent, so Gson
            // drops any extra JSON fields.
            PusherEventConst.SHOW_PREMIUM_BANNER -> {
                return gson.fromJson(
                    this.data,
                    BasePusherEvent::class.java
                )
            }

            PusherEventConst.SHOW_RATE_US -> {
                return gson.fromJson(
                    this.data,
                    BasePusherEvent::class.java
                )
            }

            // Each of the three popup names maps to its own subclass, and each of those subclasses
            // holds popupData of type UserVerificationData.
            PusherEventConst.POPUP_VERIFIED_BY_VIDEO -> {
                return gson.fromJson(
                    this.data,
                    VerifiedUserEvent::class.java
                )
            }

            PusherEventConst.SESSION_FEED_UPDATE -> {
                return gson.fromJson(
                    this.data,
                    SessionFeedEvent::class.java
                )
            }

            PusherEventConst.COMMENT_UPDATED -> {
                return gson.fromJson(
                    this.data,
                    MessageData::class.java
                )
            }

            PusherEventConst.SET_UNREAD_BADGE -> {
                return gson.fromJson(
                    this.data,
                    UpdateMessageCounterData::class.java
                )
            }

            // CHAT_UPDATED and CHAT_SUBSCRIBE both parse into ChatSubscribeData.
            PusherEventConst.CHAT_UPDATED -> {
                return gson.fromJson(
                    this.data,
                    ChatSubscribeData::class.java
                )
            }

            PusherEventConst.EMAIL_VERIFIED -> {
                return gson.fromJson(
                    this.data,
                    BasePusherEvent::class.java
                )
            }

            PusherEventConst.SHOW_PREMIUM_MODAL -> {
                return gson.fromJson(
                    this.data,
                    BasePusherEvent::class.java
                )
            }

            PusherEventConst.MESSAGE_DELETED -> {
                return gson.fromJson(
                    this.data,
                    MessageDeleteData::class.java
                )
            }

            PusherEventConst.POPUP_VERIFY_USER_BY_VIDEO -> {
                return gson.fromJson(
                    this.data,
                    VideoVerificationEvent::class.java
                )
            }

            PusherEventConst.POPUP_USER_VERIFICATION_FEEDBACK -> {
                return gson.fromJson(
                    this.data,
                    FeedbackVerificationEvent::class.java
                )
            }

            PusherEventConst.CHAT_UNSUBSCRIBE -> {
                return gson.fromJson(
                    this.data,
                    ChatUnsubscribeData::class.java
                )
            }

            PusherEventConst.CHAT_SUBSCRIBE -> {
                return gson.fromJson(
                    this.data,
                    ChatSubscribeData::class.java
                )
            }

            else -> null
        }
    }
}
