/*
 * Shows a bottom sheet asking whether to save or discard profile changes. The save (positive)
 * button runs positiveAction and the discard (negative) button runs negativeAction. Any other
 * action type does nothing. The sheet closes after every button press.
 */
package se.melrera.presentation.view.screen.profile.complete_profile

import android.app.Activity
import se.melrera.R
import se.melrera.presentation.extensions.compose.showAsBottomSheet
import se.melrera.presentation.utils.ui.bottomsheet.ActionBottomSheetButton
import se.melrera.presentation.utils.ui.bottomsheet.ActionBottomSheetData
import se.melrera.presentation.utils.ui.bottomsheet.ActionBottomSheetWidget
import se.melrera.presentation.utils.ui.bottomsheet.ButtonAction

object CompleteProfileDialogs {

    fun showHasChanges(
        activity: Activity?,
        positiveAction: () -> Unit,
        negativeAction: () -> Unit,
    ) {
        // With a null activity nothing is shown and neither callback ever runs.
        activity ?: return
        val buttons = listOf(
            ActionBottomSheetButton.Builder.positive(R.string.save_changes),
            ActionBottomSheetButton.Builder.negative(R.string.discard_changes)
        )
        activity.showAsBottomSheet { actionClose ->
            val data = ActionBottomSheetData(
                title = activity.getString(R.string.save_changes),
                message = activity.getString(R.string.has_changes_profile),
                buttons = buttons,
            )
            // actionClose runs after the chosen callback, so that callback executes while the
            // sheet is still open.
            ActionBottomSheetWidget(data,
                onAction = { action ->
                    when (action.actionType) {
                        ButtonAction.POSITIVE -> positiveAction()
                        ButtonAction.NEGATIVE -> negativeAction()
                        else -> Unit
                    }
                    actionClose()
                })
        }
    }
}
