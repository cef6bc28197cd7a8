/*
 * Carries the group search screen's three arguments (a transport id, a category id and free text)
 * and converts them to and from a Bundle or a SavedStateHandle under the same three keys. The
 * to-methods write every key, even when a string is null. The from-methods fall back to -1 or null
 * only when a key is absent, so a round trip gives back equal values.
 */
package se.melrera.presentation.view.screen.groups.search

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * When no value is given or the key is missing, transportId is -1; both strings are null.
 */
data class SearchGroupActivityArgs(
    val transportId: Int = -1,
    val categoryId: String? = null,
    val text: String? = null
) : NavArgs {
    /**
     * All three keys are written, so a later containsKey check is true even for a null categoryId
     * or text.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("transportId", this.transportId)
        result.putString("categoryId", this.categoryId)
        result.putString("text", this.text)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("transportId", this.transportId)
        result.set("categoryId", this.categoryId)
        result.set("text", this.text)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SearchGroupActivityArgs {
            bundle.classLoader = SearchGroupActivityArgs::class.java.classLoader
            // A stored key takes precedence over the default. For example, a Bundle from toBundle
            // with transportId 5 yields 5, while an empty Bundle yields -1.
            val transportId: Int = if (bundle.containsKey("transportId")) {
                bundle.getInt("transportId")
            } else {
                -1
            }
            val categoryId: String? = if (bundle.containsKey("categoryId")) {
                bundle.getString("categoryId")
            } else {
                null
            }
            val text: String? = if (bundle.containsKey("text")) {
                bundle.getString("text")
            } else {
                null
            }
            return SearchGroupActivityArgs(transportId, categoryId, text)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SearchGroupActivityArgs {
            val transportId: Int = if (savedStateHandle.contains("transportId")) {
                // A transportId key that holds null is rejected with an exception instead of being
                // read as -1, because the field is a non-null Int. An absent key still gives -1.
                savedStateHandle["transportId"] ?: throw
                    IllegalArgumentException("Argument \"transportId\" of type integer does not support null values")
            } else {
                -1
            }
            val categoryId: String? = if (savedStateHandle.contains("categoryId")) {
                savedStateHandle["categoryId"]
            } else {
                null
            }
            val text: String? = if (savedStateHandle.contains("text")) {
                savedStateHandle["text"]
            } else {
                null
            }
            return SearchGroupActivityArgs(transportId, categoryId, text)
        }
    }
}
