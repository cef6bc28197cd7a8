/*
 * Carries the single required Uri argument of the filter screen through a Bundle under the key
 * "uri". toBundle writes the value and the companion fromBundle reads it back. fromBundle rejects
 * a bundle in which the key is absent or holds null. Both sides must use the same key string.
 */
package se.melrera.presentation.view.screen.image_editor.fragments

import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import java.lang.IllegalArgumentException
import java.lang.UnsupportedOperationException

public data class ImageFilterFragmentArgs(
  public val uri: Uri,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // android.net.Uri implements Parcelable, so this branch is the one taken. The Serializable
    // branch and the exception only apply to types that implement neither.
    if (Parcelable::class.java.isAssignableFrom(Uri::class.java)) {
      result.putParcelable("uri", this.uri as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Uri::class.java)) {
      result.putSerializable("uri", this.uri as Serializable)
    } else {
      throw UnsupportedOperationException(Uri::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): ImageFilterFragmentArgs {
      // The class loader is set before any read so that the Parcelable value can be unmarshalled
      // with this app's classes.
      bundle.setClassLoader(ImageFilterFragmentArgs::class.java.classLoader)
      val __uri : Uri?
      if (bundle.containsKey("uri")) {
        if (Parcelable::class.java.isAssignableFrom(Uri::class.java) ||
            Serializable::class.java.isAssignableFrom(Uri::class.java)) {
          // A value of some other type stored under "uri" fails this cast with a
          // ClassCastException, not with the messages below.
          __uri = bundle.get("uri") as Uri?
        } else {
          throw UnsupportedOperationException(Uri::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__uri == null) {
          throw IllegalArgumentException("Argument \"uri\" is marked as non-null but was passed a null value.")
        }
      } else {
        // A missing key and a present key holding null give two different IllegalArgumentException
        // messages.
        throw IllegalArgumentException("Required argument \"uri\" is missing and does not have an android:defaultValue")
      }
      return ImageFilterFragmentArgs(__uri)
    }
  }
}
