/*
 * Shows the confirmation, choice and menu dialogs for an event's info screen, using three kinds of
 * UI: Compose bottom sheets opened through showAsBottomSheet with ActionBottomSheetWidget,
 * Material alert dialogs, and SheetCustomView or SheetMenu fragments shown on a FragmentManager.
 * The bottom-sheet methods each map the pressed button's action type to one of the caller's
 * lambdas and then call the sheet's cancelAction, so any button press closes the sheet. The alert
 * dialogs run the caller's action before dismissing. The SheetMenu methods take no callback and
 * report the chosen item under a string result key.
 */
package se.melrera.presentation.view.screen.activities_calendar.details.fragments.info

import android.content.Context
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import se.melrera.R
import se.melrera.designsystem.component.AnnotatedInlineParam
import se.melrera.designsystem.component.GFText
import se.melrera.designsystem.theme.TextStyles
import se.melrera.presentation.extensions.compose.showAsBottomSheet
import se.melrera.presentation.extensions.setBoldTitle
import se.melrera.presentation.utils.ui.bottomsheet.ActionBottomSheetButton
import se.melrera.presentation.utils.ui.bottomsheet.ActionBottomSheetData
import se.melrera.presentation.utils.ui.bottomsheet.ActionBottomSheetWidget
import se.melrera.presentation.utils.ui.bottomsheet.ButtonAction
import se.melrera.presentation.utils.ui.bottomsheet.DialogMessageStyle
import se.melrera.presentation.utils.ui.bottomsheet.DialogTitleStyle
import se.melrera.presentation.utils.ui.menu.MenuBuilder
import se.melrera.presentation.utils.ui.menu.SheetCustomView
import se.melrera.presentation.utils.ui.menu.SheetMenu

/**
 * Two stacked texts in the same colour, a success title and then a description, with 20dp and 22dp
 * top gaps; it is a composable lambda value rather than a function, so it can be passed directly
 * as a content slot.
 */
val eventInfoDialogSuccessToField: @Composable (() -> Unit) = {
    Text(
        text = stringResource(R.string.official_activity_success_title),
        modifier = Modifier.padding(top = 20.dp),
        style = TextStyles.Montserrat.TITLE_BOLD,
        color = colorResource(R.color.grey_brownish)
    )
    Text(
        text = stringResource(R.string.official_activity_success_description),
        modifier = Modifier.padding(top = 22.dp),
        style = TextStyles.Montserrat.TITLE4,
        color = colorResource(R.color.grey_brownish)
    )
}

/**
 * Holds no state: every method builds its UI from the arguments, shows it at once and returns
 * Unit.
 */
object EventInfoDialogs {

    /**
     * The positive button ("add activity") calls positiveAction, the negative one ("go to your
     * group") calls negativeAction, and close calls closeAction. Only this sheet sets explicit
     * title and message styles, and its extra message slot is left empty.
     */
    fun createOfficialDialog(
        fragment: Fragment,
        dateCreate: AnnotatedInlineParam,
        positiveAction: () -> Unit = {},
        negativeAction: () -> Unit = {},
        closeAction: () -> Unit = {}
    ) {
        // requireContext throws if the fragment is not attached, so call this only while the
        // fragment is attached. The context is captured here and later used inside the composable
        // to resolve strings.
        fragment.let { f ->
            val context = f.requireContext()
            val buttons = listOf(
                ActionBottomSheetButton.Builder.positive(R.string.dialog_going_to_activity_add_activity_text),
                ActionBottomSheetButton.Builder.negative(R.string.create_group_go_to_your_group)
            )
            // cancelAction is supplied by showAsBottomSheet and is called after the when block for
            // every action type, including the ignored else branch, so the sheet always closes
            // after a press.
            f.showAsBottomSheet { cancelAction ->
                val data = ActionBottomSheetData(
                    title = context.getString(R.string.official_activity_dialog_title),
                    titleStyle = DialogTitleStyle(
                        TextStyles.Montserrat.TITLE3,
                        R.color.grey_brownish
                    ),
                    icon = R.drawable.celebrate,
                    inlineParam = dateCreate,
                    messageStyle = DialogMessageStyle(
                        TextStyles.Montserrat.TITLE4,
                        R.color.grey_brownish
                    ),
                    buttons = buttons
                )
                ActionBottomSheetWidget(
                    params = data,
                    messageContent = {},
                    onAction = { buttonData ->
                        when (buttonData.actionType) {
                            ButtonAction.POSITIVE -> positiveAction()
                            ButtonAction.NEGATIVE -> negativeAction()
                            ButtonAction.CLOSE -> closeAction()
                            else -> Unit
                        }
                        cancelAction()
                    }
                )
            }
        }
    }


    /**
     * Public sheet variant: the negative button is "invite others" and runs firstAction, and the
     * positive button is "add activity" and runs secondAction. For example, pressing "add
     * activity" calls secondAction and then closes the sheet.
     */
    private fun createEventDialog(
        fragment: Fragment,
        data: AnnotatedInlineParam,
        firstAction: () -> Unit,
        secondAction: () -> Unit,
        closeAction: () -> Unit = {}
    ) {
        fragment.let { f ->
            val context = f.requireContext()
            val buttons = listOf(
                ActionBottomSheetButton.Builder.negative(R.string.dialog_going_to_activity_invite_others),
                ActionBottomSheetButton.Builder.positive(R.string.dialog_going_to_activity_add_activity_text)
            )
            // In the initializer below, inlineParam = data still refers to the method parameter,
            // because a Kotlin local is not in scope inside its own initializer. The local
            // ActionBottomSheetData only shadows the parameter from the next statement onward.
            f.showAsBottomSheet { cancelAction ->
                val data = ActionBottomSheetData(
                    title = context.getString(R.string.activity_create_dialog_title),
                    icon = R.drawable.celebrate,
                    inlineParam = data,
                    buttons = buttons
                )
                ActionBottomSheetWidget(
                    params = data,
                    onAction = { buttonData ->
                        when (buttonData.actionType) {
                            ButtonAction.POSITIVE -> secondAction()
                            ButtonAction.NEGATIVE -> firstAction()
                            ButtonAction.CLOSE -> closeAction()
                            else -> Unit
                        }
                        cancelAction()
                    },
                )
            }
        }
    }

    /**
     * Picks the private or public sheet. Both have the same buttons, title and action mapping, and
     * the private sheet also shows an explanatory message; the default closeAction is a no-op.
     */
    fun createEventDialog(
        fragment: Fragment,
        data: AnnotatedInlineParam,
        isPrivate:Boolean,
        firstAction: () -> Unit,
        secondAction: () -> Unit,
        closeAction: () -> Unit = {})
    {
        if (isPrivate) {
            createPrivateEventDialog(fragment, data, firstAction, secondAction, closeAction)
        } else {
            createEventDialog(fragment, data, firstAction, secondAction, closeAction)
        }
    }

    /**
     * Same as the public variant, except that messageContent also renders the private-event info
     * text.
     */
    private fun createPrivateEventDialog(
        fragment: Fragment,
        data: AnnotatedInlineParam,
        firstAction: () -> Unit,
        secondAction: () -> Unit,
        closeAction: () -> Unit = {}
    ) {
        fragment.let { f ->
            val context = f.requireContext()
            val buttons = listOf(
                ActionBottomSheetButton.Builder.negative(R.string.dialog_going_to_activity_invite_others),
                ActionBottomSheetButton.Builder.positive(R.string.dialog_going_to_activity_add_activity_text)
            )
            f.showAsBottomSheet { cancelAction ->
                val data = ActionBottomSheetData(
                    title = context.getString(R.string.activity_create_dialog_title),
                    icon = R.drawable.celebrate,
                    inlineParam = data,
                    buttons = buttons
                )
                ActionBottomSheetWidget(
                    params = data,
                    messageContent =  {
                        val state = remember {
                            mutableStateOf(
                                DialogMessageStyle()
                            )
                        }
                        GFText(
                            text = context.getString( R.string.dialog_activity_private_event_info ),
                            color = colorResource(state.value.color),
                            style = state.value.style
                        )
                    },
                    onAction = { buttonData ->
                        when (buttonData.actionType) {
                            ButtonAction.POSITIVE -> secondAction()
                            ButtonAction.NEGATIVE -> firstAction()
                            ButtonAction.CLOSE -> closeAction()
                            else -> Unit
                        }
                        cancelAction()
                    },
                )
            }
        }
    }

    /**
     * Two-choice sheet: the positive button (activity) runs secondAction and the negative button
     * (session) runs firstAction. The sheet closes itself through SheetCustomView, and the
     * fragment is shown under the tag "dialog".
     */
    fun showJoinDialog(context: Context,
                       fm: FragmentManager,
                       firstAction: () -> Unit,
                       secondAction: () -> Unit) {
        SheetCustomView()
            .setActions(context,
                context.getString(R.string.my_activities_going_text),
                context.getString(R.string.session_join_dialog_title),
                iconResource = R.drawable.celebrate,
                positiveButtonText = context.getString(R.string.session_join_dialog_activity_title),
                positiveAction = secondAction,
                negativeButtonText = context.getString(R.string.session_join_dialog_session_title),
                negativeAction = firstAction
            )
            .show(fm, "dialog")
    }

    /**
     * The mapping is the opposite of createEventDialog: POSITIVE ("invite others") runs
     * firstAction and NEGATIVE ("add activity") runs secondAction. With showInvite set to false,
     * only secondAction can be reached, and close falls into the else branch, which only closes
     * the sheet.
     */
    fun showJoinedDialog(fragment: Fragment,
                         date: AnnotatedInlineParam,
                         showInvite: Boolean = true,
                         firstAction: () -> Unit,
                         secondAction: () -> Unit) {
        fragment.let { f ->
            val context = f.requireContext()
            // A mutable list, so the invite button can be appended after the always-present "add
            // activity" button.
            val buttons = mutableListOf<ActionBottomSheetButton>(
                ActionBottomSheetButton.Builder.negative( R.string.dialog_going_to_activity_add_activity_text ),
            )
            if (showInvite) {
                buttons.add(
                    ActionBottomSheetButton.Builder.positive( R.string.dialog_going_to_activity_invite_others )
                )
            }
            f.showAsBottomSheet { cancelAction ->
                val data = ActionBottomSheetData(
                    title = context.getString(R.string.joined_dialog_title),
                    icon = R.drawable.celebrate,
                    inlineParam = date,
                    buttons = buttons
                )
                ActionBottomSheetWidget(
                    params = data,
                    onAction = { buttonData ->
                        when (buttonData.actionType) {
                            ButtonAction.POSITIVE -> firstAction()
                            ButtonAction.NEGATIVE -> secondAction()
                            else -> Unit
                        }
                        cancelAction()
                    }
                )
            }
        }
    }

    /**
     * The neutral button only dismisses; the positive button runs action first and then dismisses,
     * so action runs while the dialog is still showing.
     */
    fun showLeaveDialog(context: Context, action:() -> Unit) {
        MaterialAlertDialogBuilder(context)
            .setBoldTitle(R.string.leave_dialog_title)
            .setMessage(R.string.activities_cant_go_desc)
            .setNeutralButton(context.getString(R.string.activities_action_cant_go_cancel)) {dialog,_ ->
                dialog.dismiss()
            }
            .setPositiveButton(context.getString(R.string.leave_dialog_btn)) {dialog,_ ->
                action()
                dialog.dismiss()
            }
            .show()
    }

    /**
     * The chosen item is not passed back through a callback; it is posted under "eventInfoResult",
     * so the receiving listener must use exactly that key.
     */
    fun showContextMenu( fm:FragmentManager, options: List<SheetMenu.ItemMenu>) {
        SheetMenu().apply {
            setResultKey("eventInfoResult")
            setMenus(options)
        }.show(fm, "dialog")
    }

    /**
     * The negative "cancel" button only dismisses, while "yes" runs action and then dismisses.
     */
    fun showCancelDialog(context: Context, action:() -> Unit) {
        MaterialAlertDialogBuilder(context)
            .setBoldTitle(R.string.dialog_activity_cancel_title)
            .setMessage(R.string.cancel_dialog_title)
            .setNegativeButton(context.getString(R.string.cancel)) {dialog,_ ->
                dialog.dismiss()
            }
            .setPositiveButton(context.getString(R.string.yes)) {dialog,_ ->
                action()
                dialog.dismiss()
            }
            .show()
    }

    /**
     * Only POSITIVE ("delete") runs action; "cancel" and close both fall into the else branch and
     * just close the sheet.
     */
    fun showRemoveMemberDialog(fragment: Fragment, action: () -> Unit)
    {
        fragment.let { f ->
            val context = f.requireContext()
            val buttons = mutableListOf(
                ActionBottomSheetButton.Builder.negative(R.string.cancel),
                ActionBottomSheetButton.Builder.positive(R.string.delete)
            )
            f.showAsBottomSheet { cancelAction ->
                val data = ActionBottomSheetData(
                    title = context.getString(R.string.activities_attendees_leave_ask),
                    buttons = buttons
                )
                ActionBottomSheetWidget(
                    params = data,
                    onAction = { buttonData ->
                        when (buttonData.actionType) {
                            ButtonAction.POSITIVE -> action()
                            else -> Unit
                        }
                        cancelAction()
                    }
                )
            }
        }
    }

    /**
     * An information-only dialog with a single button that dismisses it and runs nothing.
     */
    fun showFullActivityDialog(context: Context) {
        MaterialAlertDialogBuilder(context)
            .setBoldTitle(R.string.something_went_wrong)
            .setMessage(R.string.the_activity_is_full)
            .setPositiveButton(context.getString(R.string.delete)) {dialog,_ ->
                dialog.dismiss()
            }
            .show()
    }

    /**
     * The menu has two entries, in this order: open the link in the in-app browser, then copy the
     * link. Its selection is posted under "result_context_menu", a different key from
     * showContextMenu, and it is shown with the tag "LinkMenu".
     */
    fun showLinkMenu(context: Context, fm: FragmentManager) {
        val list = MenuBuilder.Builder(context)
            .addOpenLinkInAppBrowser()
            .addCopyLink()
            .build()
        SheetMenu().apply {
            setMenus(list)
            setResultKey("result_context_menu")
        }.show(fm, "LinkMenu")
    }
}
