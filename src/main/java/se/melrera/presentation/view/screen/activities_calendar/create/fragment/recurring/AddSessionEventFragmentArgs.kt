/*
 * Holds the one required EventSession navigation argument and converts it to and from a Bundle
 * under the key element.
 */
package se.melrera.presentation.view.screen.activities_calendar.create.fragment.recurring

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import se.melrera.domain.model.activities.EventSession

data class AddSessionEventFragmentArgs(
  val element: EventSession
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The cast requires EventSession to be Parcelable.
    result.putParcelable("element", this.element as Parcelable)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AddSessionEventFragmentArgs {
      bundle.setClassLoader(AddSessionEventFragmentArgs::class.java.classLoader)
      // There is no default: a missing key and a key holding null both throw
      // IllegalArgumentException, so the returned args always hold a non-null session.
      val __element : EventSession?
      if (bundle.containsKey("element")) {
        __element = bundle.get("element") as EventSession?
        if (__element == null) {
          throw IllegalArgumentException("Argument \"element\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"element\" is missing and does not have an android:defaultValue")
      }
      return AddSessionEventFragmentArgs(__element)
    }
  }
}
