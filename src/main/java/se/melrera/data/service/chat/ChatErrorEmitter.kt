/*
 * Signals a chat error by emitting null on errorFlow.
 */
package se.melrera.data.service.chat

internal suspend fun ChatServiceImpl.emitChatError() {
    errorFlow.emit(null)
}
