/*
 * Carries the single required postArg navigation argument for the post-comment screen and converts
 * it to and from a Bundle or a SavedStateHandle under the key "postArg". Each conversion checks at
 * runtime whether PostArgs is Parcelable or Serializable and picks the matching storage call,
 * throwing UnsupportedOperationException if it is neither. Both read paths reject a missing key or
 * a null value with IllegalArgumentException, so an instance built from them always holds a
 * non-null PostArgs.
 */
package se.melrera.presentation.view.screen.groups.details.fragment.comment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import se.melrera.domain.model.group.PostArgs

data class PostCommentFragmentArgs(
  val postArg: PostArgs
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The check runs against the PostArgs class, not the instance, so every call takes the same
    // branch; if the type were both, Parcelable wins.
    if (Parcelable::class.java.isAssignableFrom(PostArgs::class.java)) {
      result.putParcelable("postArg", this.postArg as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PostArgs::class.java)) {
      result.putSerializable("postArg", this.postArg as Serializable)
    } else {
      throw UnsupportedOperationException(PostArgs::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Mirrors toBundle, storing the same key in a new SavedStateHandle instead of a Bundle.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(PostArgs::class.java)) {
      result.set("postArg", this.postArg as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PostArgs::class.java)) {
      result.set("postArg", this.postArg as Serializable)
    } else {
      throw UnsupportedOperationException(PostArgs::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PostCommentFragmentArgs {
      // Setting the class loader lets the Bundle find the PostArgs class when it unparcels the
      // value.
      bundle.setClassLoader(PostCommentFragmentArgs::class.java.classLoader)
      val __postArg : PostArgs?
      if (bundle.containsKey("postArg")) {
        if (Parcelable::class.java.isAssignableFrom(PostArgs::class.java) ||
            Serializable::class.java.isAssignableFrom(PostArgs::class.java)) {
          __postArg = bundle.get("postArg") as PostArgs?
        } else {
          throw UnsupportedOperationException(PostArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but maps to null is rejected like a missing one, with its own
        // message.
        if (__postArg == null) {
          throw IllegalArgumentException("Argument \"postArg\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"postArg\" is missing and does not have an android:defaultValue")
      }
      return PostCommentFragmentArgs(__postArg)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PostCommentFragmentArgs {
      val __postArg : PostArgs?
      if (savedStateHandle.contains("postArg")) {
        if (Parcelable::class.java.isAssignableFrom(PostArgs::class.java) ||
            Serializable::class.java.isAssignableFrom(PostArgs::class.java)) {
          __postArg = savedStateHandle.get<PostArgs?>("postArg")
        } else {
          throw UnsupportedOperationException(PostArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__postArg == null) {
          throw IllegalArgumentException("Argument \"postArg\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"postArg\" is missing and does not have an android:defaultValue")
      }
      return PostCommentFragmentArgs(__postArg)
    }
  }
}
