package se.melrera.data.service.chat

/**
 * Emits null, meaning an error without a message text.
 */
private suspend fun ChatServiceImpl.emitChatError() {
    errorFlow.emit(null)
}
