/*
 * Integer codes for a message's sending and media state, plus checks that compare a code against
 * them.
 */
package se.melrera.domain.model.activities

object MessageState {

    const val IDLE = 0

    const val UNSENT = 1

    const val SENT = 2

    const val RETRY_SEND_MEDIA = 3

    const val RETRY_DOWNLOAD_MEDIA = 4

    fun isIdle(state: Int) = state == IDLE

    fun isSent(state: Int) = state == SENT

    /**
     * RETRY_DOWNLOAD_MEDIA does not count as unsent here.
     */
    fun isUnsentState(state: Int) =
        state == UNSENT || state == RETRY_SEND_MEDIA
}
