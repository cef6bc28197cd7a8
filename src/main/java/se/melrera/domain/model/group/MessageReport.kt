/*
 * Read-only contract for a chat message with its author, content, pictures and the reports filed
 * against it.
 */
package se.melrera.domain.model.group

import android.text.SpannableString

import se.melrera.domain.model.activities.ImageSource
import se.melrera.presentation.model.Report

interface MessageReport {
    val messageId: String
    val parentId: String?
    val authorName: String
    val authorUserId: String
    val authorAvatar: String?
    val text: String
    val cacheText: SpannableString?
    val reports: List<Report>
    /**
     * Nullable, so implementers may give null rather than an empty list.
     */
    val pictures: List<ImageSource>?
    val chatId: String
    val isEdited: Boolean
    val date: String
    val updatedAt: String
}
