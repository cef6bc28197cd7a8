/*
 * Contract for a profile-completion step: its title resource, saving and change detection.
 */
package se.melrera.presentation.view.screen.profile.complete_profile

interface CompleteProfileFlow {
    val titleResource: Int
    fun saveData()
    fun hasChanges(): Boolean
}
