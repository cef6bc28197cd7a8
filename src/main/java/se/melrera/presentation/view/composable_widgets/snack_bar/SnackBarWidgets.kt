/*
 * Shows a snackbar in the given scope, taking the message and optional action label from string
 * resources, and calls onDoAction only when the user taps the action; a dismissal or timeout does
 * nothing more.
 */
package se.melrera.presentation.view.composable_widgets.snack_bar

import android.content.Context

import androidx.compose.material.ScaffoldState
import androidx.compose.material.SnackbarResult

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import se.melrera.presentation.utils.ui.snackbar.Action

fun showSnackBar(
    action: Action,
    context: Context,
    coroutineScope: CoroutineScope,
    scaffoldState: ScaffoldState,
    onDoAction: () -> Unit = {}
) {
    coroutineScope.launch {
        val result = scaffoldState.snackbarHostState.showSnackbar(
            message = action.message?.let {
                return@let context.getString(it)
            } ?: "no message",
            actionLabel = action.action?.let {
                return@let context.getString(it)
            }
        )
        if (result == SnackbarResult.ActionPerformed) {
            onDoAction()
        }
    }
}
