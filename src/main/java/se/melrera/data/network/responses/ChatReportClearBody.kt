package se.melrera.data.network.responses

/**
 * Ids of the reports to clear.
 */
data class ChatReportClearBody(
    val reportIds: List<String>
)
