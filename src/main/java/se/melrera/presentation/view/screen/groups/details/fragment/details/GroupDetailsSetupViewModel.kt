/*
 * Tracks which setup steps a group admin still has left and tells the screen when to show the
 * checklist or a finished message. The group overload adds or removes COVER, ABOUT and INVITE; the
 * boolean overload adds or removes MESSAGE and decides whether setup just finished. Both share one
 * stage set and the admin flag, so the group check must run first, or the boolean check returns
 * early.
 */
package se.melrera.presentation.view.screen.groups.details.fragment.details

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import se.melrera.data.storage.UserProfileStorage
import se.melrera.domain.model.group.Group
import se.melrera.presentation.extensions.event
import se.melrera.presentation.view.core.Event

class GroupDetailsSetupViewModel @Inject constructor(
    private val profileStorage: UserProfileStorage
) : ViewModel() {
    val showSetupPanel = event<List<SetupStage>>()
    val showFinishSetup = event<Unit>()

    /**
     * A set, so repeated checks never list a stage twice.
     */
    private val stages = mutableSetOf<SetupStage>()

    /**
     * Records that the checklist was shown, so the finish event fires only on the first change to
     * an empty set.
     */
    private var hasStages = false

    private var isAdmin = false

    fun checkStage(group: Group) {
        // Admin status is re-read on each group check and stored for the boolean check.
        isAdmin = group.isAdmin(profileStorage.getMyProfile().userId)
        if (!isAdmin) return

        // A missing cover or an unknown default flag counts as no custom cover
        val noCover = group.coverImage?.isDefault != false
        if (noCover) {
            stages.add(SetupStage.COVER)
        } else {
            stages.remove(SetupStage.COVER)
        }

        val noDescription = group.description.isBlank()
        if (noDescription) {
            stages.add(SetupStage.ABOUT)
        } else {
            stages.remove(SetupStage.ABOUT)
        }

        if (!group.hasInvited) {
            stages.add(SetupStage.INVITE)
        } else {
            stages.remove(SetupStage.INVITE)
        }

        // An empty set here posts nothing; only the message check can report completion.
        if (stages.isNotEmpty()) {
            hasStages = true
            showSetupPanel.postValue(Event(stages.toList()))
        }
    }

    /**
     * Non-admins, as last found by the group check, skip this too and get no MESSAGE stage.
     */
    fun checkStage(hasMessages: Boolean) {
        if (!isAdmin) return
        if (!hasMessages) {
            stages.add(SetupStage.MESSAGE)
        } else {
            stages.remove(SetupStage.MESSAGE)
        }
        // Example: stages {MESSAGE} with hasMessages true empties the set; hasStages was true, so
        // the finish event fires once and hasStages drops to false, and a repeat call stays
        // silent.
        if (stages.isEmpty()) {
            if (hasStages) {
                hasStages = false
                showFinishSetup.postValue(Event(Unit))
            }
        } else {
            hasStages = true
            showSetupPanel.postValue(Event(stages.toList()))
        }
    }
}
