/*
 * Groups the dialogs and menus of the single-chat screen into one stateless object, and every
 * function takes the Context or FragmentManager it needs. showVideoCallError shows a one-button
 * alert. showChatMenu builds a report-user and mute menu and shows it in a SheetMenu bottom sheet.
 * showDevMenu opens a popup of developer entries and passes a string for the chosen entry to the
 * caller's sendAction callback. Most of these strings are built from the R.string.trigger format
 * resource with a fixed argument.
 */
package se.melrera.presentation.view.screen.messages.single_chat

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import androidx.fragment.app.FragmentManager
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import se.melrera.R
import se.melrera.presentation.extensions.setBoldTitle
import se.melrera.presentation.extensions.showPopupMenu
import se.melrera.presentation.utils.ui.menu.MenuBuilder
import se.melrera.presentation.utils.ui.menu.SheetMenu

object SingleChatDialogs {

    fun showVideoCallError(context: Context, error: String?) {
        // A null error falls back to the generic failure message from resources. Pressing OK only
        // dismisses the dialog.
        MaterialAlertDialogBuilder(context).setBoldTitle(R.string.video_service_error_failed_title)
            .setMessage(error ?: context.getString(R.string.video_service_error_failed_message))
            .setPositiveButton(context.getString(R.string.ok)) { dialog, _ ->
                dialog.dismiss()
            }
            .show()
    }

    fun showChatMenu(context: Context, fm: FragmentManager, isMuted: Boolean, resultKey: String) {
        // The mute entry is built from isMuted, so it reflects the chat's current mute state.
        val menu = MenuBuilder.Builder(context)
            .addReportUser()
            .addMuteMenu(isMuted)
            .build()
        // The result key and menu entries are set on the sheet before it is shown under the tag
        // "dialogSingleChat".
        SheetMenu()
            .apply {
                setResultKey(resultKey)
                this.menus = menu
            }
            .show(fm, "dialogSingleChat")
    }

    // The dev menu is currently not attached to the view.
    fun initDevTools(root: View, chatId: String, sendAction: (String) -> Unit = {}) {
    }

    /**
     * Lint flags resource IDs used as when branches because they are not compile-time constants in
     * library modules, and this annotation silences that check.
     */
    @SuppressLint("NonConstantResourceId")
    private fun Context.showDevMenu(
        sendAction: (String) -> Unit,
        context: Context,
        chatId: String,
        view: View
    ) {
        val menuLayout = R.menu.menu_chat_dev

        // The click listener returns false for every item. onMenuPrepare appends one extra entry
        // that shows chatId. That entry has no itemId branch, so clicking it sends nothing.
        view.showPopupMenu(Gravity.TOP or Gravity.END, menuLayout, onItemClickListener = { item: MenuItem? ->
            when (item?.itemId) {
                R.id.verifyByVideo -> {
                    // Each trigger entry formats R.string.trigger with a fixed event name and
                    // passes the result to sendAction.
                    sendAction(context.getString(R.string.trigger, "POPUP_VERIFY_USER_BY_VIDEO"))
                }
                R.id.feedBack -> {
                    sendAction(context.getString(R.string.trigger, "POPUP_USER_VERIFICATION_FEEDBACK"))
                }
                R.id.verified -> {
                    sendAction(context.getString(R.string.trigger, "POPUP_VERIFIED_BY_VIDEO"))
                }
                R.id.email -> {
                    // The email and web-link entries send their literal text as is, without the
                    // trigger format.
                    sendAction("test@email.com")
                }
                R.id.webLink -> {
                    sendAction("https://google.com/")
                }
                R.id.get_premium -> {
                    sendAction(context.getString(R.string.trigger, "premium_on"))
                }
                R.id.remove_premium -> {
                    sendAction(context.getString(R.string.trigger, "premium_off"))
                }
                R.id.show_premium_flow -> {
                    sendAction(context.getString(R.string.trigger, "event_show_premium_modal"))
                }
                R.id.show_profile_viewed -> {
                    sendAction(context.getString(R.string.trigger, "profile_viewed"))
                }
                R.id.show_rate_us -> {
                    sendAction(context.getString(R.string.trigger, "show_rate_us"))
                }
                R.id.crowd_blocked_user -> {
                    sendAction(context.getString(R.string.trigger, "crowd_blocked_user’"))
                }
            }
            return@showPopupMenu false
        }, onMenuPrepare = {
            it.add("chatId:" + chatId)
        })
    }
}
