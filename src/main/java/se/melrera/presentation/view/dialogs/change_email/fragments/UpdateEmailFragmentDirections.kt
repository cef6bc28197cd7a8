/*
 * Builds navigation directions for the email fragments: one action by its id, and one taken from
 * the generated NavChangeEmailDirections.
 */
package se.melrera.presentation.view.dialogs.change_email.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import se.melrera.NavChangeEmailDirections
import se.melrera.R

class UpdateEmailFragmentDirections private constructor() {
  companion object {
    fun actionToConfirmEmailFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_to_confirmEmailFragment)

    fun actionSuccessEmailFragment(): NavDirections = NavChangeEmailDirections.actionSuccessEmailFragment()
  }
}
