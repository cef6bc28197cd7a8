/*
 * Carries a post's identifiers and options as one Parcelable value.
 */
package se.melrera.domain.model.group

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcel code; only postId, chatId and groupId are required.
 */
@Parcelize
data class PostArgs(
    val postId: String,
    val chatId: String,
    val commentChatId: String? = null,
    val groupId: String,
    val groupName: String? = null,
    val isMember: Boolean = true,
    val scrollToId: String? = null,
    val mode: Int? = null,
    val routeId: String? = null,
) : Parcelable
