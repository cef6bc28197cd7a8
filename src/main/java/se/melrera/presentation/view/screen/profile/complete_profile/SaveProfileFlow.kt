/*
 * Callback reporting whether a profile save succeeded.
 */
package se.melrera.presentation.view.screen.profile.complete_profile

interface SaveProfileFlow {
    fun onSaveCompleted(isSaved: Boolean)
}
