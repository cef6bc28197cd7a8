/*
 * Holds the two optional arguments of the group search results screen, a category id and a search
 * text, and copies them to and from a Bundle or a SavedStateHandle under the keys "categoryId" and
 * "text". Writers and readers must use the same keys. A key that is absent on read becomes null,
 * so an absent value and a stored null come back the same.
 */
package se.melrera.presentation.view.screen.groups.search.fragments.search

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class GroupSearchResultFragmentArgs(
    val categoryId: String? = null,
    val text: String? = null,
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Both keys are always written, even when the value is null, so containsKey is true on the
        // reading side.
        result.putString("categoryId", this.categoryId)
        result.putString("text", this.text)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("categoryId", this.categoryId)
        result.set("text", this.text)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): GroupSearchResultFragmentArgs {
            // The class loader is set on the bundle before any value is read from it.
            bundle.classLoader = GroupSearchResultFragmentArgs::class.java.classLoader
            val __categoryId : String?
            if (bundle.containsKey("categoryId")) {
                __categoryId = bundle.getString("categoryId")
            } else {
                __categoryId = null
            }
            val __text : String?
            if (bundle.containsKey("text")) {
                __text = bundle.getString("text")
            } else {
                __text = null
            }
            return GroupSearchResultFragmentArgs(
                categoryId = __categoryId,
                text = __text,
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): GroupSearchResultFragmentArgs {
            val __categoryId : String?
            if (savedStateHandle.contains("categoryId")) {
                __categoryId = savedStateHandle["categoryId"]
            } else {
                __categoryId = null
            }
            val __text : String?
            if (savedStateHandle.contains("text")) {
                __text = savedStateHandle["text"]
            } else {
                __text = null
            }
            return GroupSearchResultFragmentArgs(
                categoryId = __categoryId,
                text = __text,
            )
        }
    }
}
