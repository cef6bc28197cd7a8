/*
 * Merges one loaded history page into the cache, tagged HistoryLoaded.
 */
package se.melrera.domain.model.chat.chatroom.cache

import se.melrera.domain.model.activities.MessageModel

internal suspend fun loadMessageDataSourcePage(cache: ChatCache, data: List<MessageModel>, page: Int) {
    cache.clearUnsentMessage(data)
    cache.addOrUpdateMessages(data, ChatEvent.HistoryLoaded)
    // Only the first page (page 0) also loads unsent messages.
    if (page == 0)
         cache.loadUnsentMessages()
}
