// Stand-in for com.lokalise.android:sdk (not served): strings come from the app's own resources,
// with no over-the-air translations.
package com.lokalise.sdk

import android.content.Context
import android.content.res.Resources
import androidx.appcompat.widget.Toolbar

class LokaliseResources(context: Context) : Resources(context.classLoader) {

    private val base: Resources = context.resources

    init {
        // Shares the app's resources and class loader, so framework drawables inflate as usual.
        impl = base.impl
    }

    override fun getString(id: Int): String = base.getString(id)

    override fun getString(id: Int, vararg formatArgs: Any?): String = base.getString(id, *formatArgs)

    override fun getText(id: Int): CharSequence = base.getText(id)

    override fun getQuantityString(id: Int, quantity: Int): String = base.getQuantityString(id, quantity)

    override fun getQuantityString(id: Int, quantity: Int, vararg formatArgs: Any?): String =
        base.getQuantityString(id, quantity, *formatArgs)

    /**
     * Toolbar texts already come from the app's resources, so nothing is replaced.
     */
    fun translateToolbarItems(toolbar: Toolbar) = Unit
}
