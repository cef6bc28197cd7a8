/*
 * Reports a mute or unmute failure by emitting null on the service's error flow.
 */
package se.melrera.data.service.chat

internal class MuteErrorEmitter(private val chatServiceImpl: ChatServiceImpl) {
    suspend operator fun invoke() {
        chatServiceImpl.errorFlow.emit(null)
    }
}
