/*
 * Contract for screens that drive a toolbar: title fading, back and action icons with click
 * handlers, a text action, and that action's enabled state.
 */
package se.melrera.presentation.view.screen.groups

import android.view.View

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import se.melrera.R

interface ToolBarCore {
    fun setScreenTitleAlpha(alpha: Float)

    /**
     * By default shows a back arrow, no action icon, and an action click that does nothing.
     */
    fun toolbarConf(
        @DrawableRes backIcon: Int? = R.drawable.ic_arrow_back,
        @DrawableRes actionIcon: Int? = null,
        actionOnClick: (View) -> Unit = {},
        actionOnTitleClick: (() -> Unit)? = null,
        title: String? = null
    )

    fun setActionText(@StringRes title: Int, actionOnClick: () -> Unit = {})

    fun setActionAvailable(available: Boolean)
}
