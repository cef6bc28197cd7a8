/*
 * Navigation directions for the profile screen. The companion offers factories for an image-editor
 * action that carries a Uri argument and an argument-free QR-code action, each resolved by its
 * action id in the navigation graph.
 */
package se.melrera.presentation.view.screen.profile.main

import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import se.melrera.R

class MyProfileFragmentDirections private constructor() {
  private data class ActionToImageEditor(
    public val uri: Uri
  ) : NavDirections {
    public override val actionId: Int = R.id.actionToImageEditor

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // android.net.Uri implements Parcelable, so the first branch runs and stores the Uri under
        // the key uri. The other branches exist for types that do not.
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
  }

  public companion object {
    public fun actionToImageEditor(uri: Uri): NavDirections = ActionToImageEditor(uri)

    public fun actionToProfileQRCodeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.actionToProfileQRCodeFragment)
  }
}
