/*
 * Binding adapters that enable or show a view, each writing only when the requested state differs
 * from the current one.
 */
package se.melrera.presentation.bindings

import android.view.View
import androidx.databinding.BindingAdapter
import kotlin.jvm.JvmStatic

object ViewBindings {
    @BindingAdapter("isEnable")
    @JvmStatic
    fun setEnable(view: View, isEnable: Boolean) {
        if (view.isEnabled != isEnable) {
            view.isEnabled = isEnable
        }
    }

    @BindingAdapter("isVisible")
    @JvmStatic
    fun setVisible(view: View, isVisible: Boolean) {
        // INVISIBLE counts as not visible, so false leaves an INVISIBLE view unchanged, while true
        // makes it VISIBLE.
        val visible = view.visibility == View.VISIBLE
        if (visible != isVisible) {
            // Hiding uses GONE, so the view also gives up its layout space.
            view.visibility = if (isVisible) View.VISIBLE else View.GONE
        }
    }
}
