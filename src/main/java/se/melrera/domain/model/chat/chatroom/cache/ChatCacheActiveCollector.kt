/*
 * Lets a Boolean flow be collected straight into a chat cache, so each new emission overwrites the
 * earlier flag.
 */
package se.melrera.domain.model.chat.chatroom.cache

import kotlinx.coroutines.flow.FlowCollector

/** Stores each emitted value in [ChatCache.isChatActive]. */
private class ChatCacheActiveCollector(private val cache: ChatCache) :
    FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        this@ChatCacheActiveCollector.cache.isChatActive = value
    }
}
