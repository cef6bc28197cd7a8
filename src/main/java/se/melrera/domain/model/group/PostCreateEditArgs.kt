/*
 * Bundles chat id, text and a nullable file, which has no default, as Parcelable arguments.
 */
package se.melrera.domain.model.group

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.io.File

@Parcelize
data class PostCreateEditArgs(
    val chatId: String,
    val text: String,
    val file: File?,
    val mode: Int? = null,
    val messageId: String? = null,
    val keyId: String? = null,
) : Parcelable
