/*
 * Exposes the change-email graph's success-email action under this fragment's name; the private
 * constructor prevents instances.
 */
package se.melrera.presentation.view.dialogs.change_email.fragments

import androidx.navigation.NavDirections
import se.melrera.NavChangeEmailDirections

class ResultEmailFragmentDirections private constructor() {
  companion object {
    fun actionSuccessEmailFragment(): NavDirections =
        NavChangeEmailDirections.actionSuccessEmailFragment()
  }
}
