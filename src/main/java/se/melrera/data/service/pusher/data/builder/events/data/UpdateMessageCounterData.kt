/*
 * Pairs a channel id with a Badges snapshot as a BasePusherEvent; as a plain class, equality is by
 * reference.
 */
package se.melrera.data.service.pusher.data.builder.events.data

import se.melrera.data.service.pusher.data.builder.events.BasePusherEvent

class UpdateMessageCounterData(val channelId: String, val badges: Badges): BasePusherEvent()
