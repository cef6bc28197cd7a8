/*
 * Clears one chat report through the API, sending its id as a one-item list.
 */
package se.melrera.data.service.group

import se.melrera.data.network.responses.ChatReportClearBody

suspend fun GroupRepository.ignoreReportAnswer(
    chatId: String,
    reportId: String
) = apiService.clearChatReports(chatId, ChatReportClearBody(listOf(reportId)))
