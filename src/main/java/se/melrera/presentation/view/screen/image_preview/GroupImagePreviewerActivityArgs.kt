/*
 * Carries the single required previewData argument for the group image previewer between
 * navigation, a Bundle and a SavedStateHandle. toBundle and toSavedStateHandle write the value
 * under the key previewData, and fromBundle and fromSavedStateHandle read it back from that same
 * key, so the key must stay identical in all four. Each method checks at runtime whether
 * PreviewImagePostArgs is Parcelable or Serializable and stores or reads it accordingly, throwing
 * UnsupportedOperationException if it is neither.
 */
package se.melrera.presentation.view.screen.image_preview

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import se.melrera.domain.model.group.PreviewImagePostArgs

data class GroupImagePreviewerActivityArgs(
    val previewData: PreviewImagePostArgs
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a type implementing both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(PreviewImagePostArgs::class.java)) {
            result.putParcelable("previewData", this.previewData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PreviewImagePostArgs::class.java)) {
            result.putSerializable("previewData", this.previewData as Serializable)
        } else {
            throw UnsupportedOperationException(PreviewImagePostArgs::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // Same Parcelable-first choice as toBundle, but the value is put into the handle instead
        // of a Bundle.
        if (Parcelable::class.java.isAssignableFrom(PreviewImagePostArgs::class.java)) {
            result.set("previewData", this.previewData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PreviewImagePostArgs::class.java)) {
            result.set("previewData", this.previewData as Serializable)
        } else {
            throw UnsupportedOperationException(PreviewImagePostArgs::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): GroupImagePreviewerActivityArgs {
            // The class loader is set before reading so that a Parcelable value of an app class
            // can be unmarshalled from the bundle.
            bundle.setClassLoader(GroupImagePreviewerActivityArgs::class.java.classLoader)
            val __previewData : PreviewImagePostArgs?
            if (bundle.containsKey("previewData")) {
                // Either interface is enough for reading, because the Bundle returns the stored
                // object and it is cast directly to PreviewImagePostArgs.
                if (Parcelable::class.java.isAssignableFrom(PreviewImagePostArgs::class.java) ||
                        Serializable::class.java.isAssignableFrom(PreviewImagePostArgs::class.java)) {
                    __previewData = bundle.get("previewData") as PreviewImagePostArgs?
                } else {
                    throw UnsupportedOperationException(PreviewImagePostArgs::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected with IllegalArgumentException,
                // just like a missing key, because the argument is non-null.
                if (__previewData == null) {
                    throw IllegalArgumentException("Argument \"previewData\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"previewData\" is missing and does not have an android:defaultValue")
            }
            return GroupImagePreviewerActivityArgs(__previewData)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): GroupImagePreviewerActivityArgs {
            val __previewData : PreviewImagePostArgs?
            if (savedStateHandle.contains("previewData")) {
                if (Parcelable::class.java.isAssignableFrom(PreviewImagePostArgs::class.java) ||
                        Serializable::class.java.isAssignableFrom(PreviewImagePostArgs::class.java)) {
                    // Unlike fromBundle, no class loader is set here; the value is read through
                    // the handle's typed get.
                    __previewData = savedStateHandle["previewData"]
                } else {
                    throw UnsupportedOperationException(PreviewImagePostArgs::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__previewData == null) {
                    throw IllegalArgumentException("Argument \"previewData\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"previewData\" is missing and does not have an android:defaultValue")
            }
            return GroupImagePreviewerActivityArgs(__previewData)
        }
    }
}
