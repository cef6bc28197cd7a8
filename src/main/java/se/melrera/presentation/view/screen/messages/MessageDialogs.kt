/*
 * Shows the bottom-sheet menu for a chat message, picking one of three item sets: for an unsent
 * message, for the user's own message, or for an incoming one. Each variant puts the message ids
 * into a Bundle and hands it to the sheet together with resultKey, so the listener registered
 * under that key receives the chosen item with those ids. Every variant uses the same fragment
 * tag.
 */
package se.melrera.presentation.view.screen.messages

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.FragmentManager
import se.melrera.domain.model.activities.Message
import se.melrera.presentation.utils.ui.menu.MenuBuilder
import se.melrera.presentation.utils.ui.menu.SheetMenu

object MessageDialogs {

    fun showMessageMenu(context: Context, fm: FragmentManager, message: Message, isAdmin: Boolean, resultKey: String) {
        // The first matching branch wins, so an unsent message gets the retry and delete menu even
        // when it is the user's own.
        when {
            message.isUnsent -> showUnsentMessageMenu(context, fm, message.externalId, resultKey)
            message.isMyMessage -> showSentMessageMenu(context, fm, message, isAdmin, resultKey)
            !message.isMyMessage -> showIncomingMessageMenu(context, fm, message, isAdmin, resultKey)
        }
    }

    private fun showUnsentMessageMenu(context: Context, fm: FragmentManager, externalId: String?, resultKey: String) {
        val sheetData = Bundle().apply {
            // Only the external id goes into the result for unsent messages; the other two menus
            // also pass messageId.
            putString("external_id", externalId)
        }
        val menus = MenuBuilder.Builder(context)
            .addRetryUnsent()
            .addDeleteUnsent()
            .build()

        SheetMenu().apply {
            setResultKey(resultKey, sheetData)
            setMenus(menus)
        }.show(fm, "dialogMessageMenu")
    }

    private fun showSentMessageMenu(context: Context, fm: FragmentManager, message: Message, isAdmin: Boolean, resultKey: String) {
        val sheetData = Bundle().apply {
            putString("messageId", message.messageId)
            putString("external_id", message.externalId)
        }
        val menus = MenuBuilder.Builder(context)
            .apply {
                // Copy is offered only when the text has non-whitespace characters, e.g. "  " gets
                // no copy item.
                if (!message.text.isBlank()) addCopyText()
                // Like is left out of the menu when isAdmin is true, and the current liked state
                // is passed to the menu builder.
                if (!isAdmin) addLikeMessageMenu(message.isLiked)
                // Own messages get an edit item, where incoming messages get a report item
                // instead.
                addEditMessage()
            }.build()

        SheetMenu().apply {
            setResultKey(resultKey, sheetData)
            setMenus(menus)
        }.show(fm, "dialogMessageMenu")
    }

    private fun showIncomingMessageMenu(context: Context, fm: FragmentManager, message: Message, isAdmin: Boolean, resultKey: String) {
        val sheetData = Bundle().apply {
            putString("messageId", message.messageId)
            putString("external_id", message.externalId)
        }

        val menus = MenuBuilder.Builder(context)
            .apply {
                if (!message.text.isBlank()) addCopyText()
                if (!isAdmin) addLikeMessageMenu(message.isLiked)
                addReportMessage()
            }.build()

        SheetMenu().apply {
            setResultKey(resultKey, sheetData)
            setMenus(menus)
        }.show(fm, "dialogMessageMenu")
    }
}
