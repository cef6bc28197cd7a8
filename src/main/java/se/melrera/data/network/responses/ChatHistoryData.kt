/*
 * Holds paging and epoch-range metadata for one chat's message history, with defaults.
 */
package se.melrera.data.network.responses

data class ChatHistoryData(
        val hasMore: Boolean = false,
        val countTotal: Int = 0,
        val epochNewest: Int = 0,
        val epochOldest: Int = 0,
        val chatId: String = "",
        val page: Int = 0
)
