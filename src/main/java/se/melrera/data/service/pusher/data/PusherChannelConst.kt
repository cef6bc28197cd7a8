/*
 * Holds the name prefixes that Pusher uses to mark private, private encrypted and presence
 * channels.
 */
package se.melrera.data.service.pusher.data

object PusherChannelConst {

    const val PRIVATE_CHANNEL_PREFIX = "private-"

    const val PRIVATE_ENCRYPTED_CHANNEL_PREFIX = "private-encrypted-"

    const val PRESENCE_CHANNEL_PREFIX = "presence-"

}
