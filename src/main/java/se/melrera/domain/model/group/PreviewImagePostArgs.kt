/*
 * Parcelable arguments naming a post in a chat; both flags default to false.
 */
package se.melrera.domain.model.group

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PreviewImagePostArgs(
    val isComment: Boolean = false,
    val chatId: String,
    val postId: String,
    val withActions: Boolean = false
) : Parcelable
