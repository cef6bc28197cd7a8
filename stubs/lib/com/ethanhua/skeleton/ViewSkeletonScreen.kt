// Stand-in for com.ethanhua:skeleton (not served): while shown, the placeholder layout takes the
// view's place in its parent; hiding puts the view back.
package com.ethanhua.skeleton

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.annotation.LayoutRes

class ViewSkeletonScreen private constructor(
    private val view: View,
    @LayoutRes private val layoutRes: Int
) : SkeletonScreen {

    private var skeletonView: View? = null

    override fun show() {
        val parent = view.parent as? ViewGroup ?: return
        if (skeletonView != null) return
        val index = parent.indexOfChild(view)
        val placeholder = LayoutInflater.from(view.context).inflate(layoutRes, parent, false)
        placeholder.id = view.id
        parent.removeView(view)
        parent.addView(placeholder, index, view.layoutParams)
        skeletonView = placeholder
    }

    override fun hide() {
        val placeholder = skeletonView ?: return
        val parent = placeholder.parent as? ViewGroup ?: return
        val index = parent.indexOfChild(placeholder)
        parent.removeView(placeholder)
        parent.addView(view, index, view.layoutParams)
        skeletonView = null
    }

    class Builder(private val view: View) {
        private var layoutRes = 0
        private var colorRes = 0

        fun load(@LayoutRes layoutRes: Int) = apply { this.layoutRes = layoutRes }

        /**
         * The color is kept but unused here; the library tints its shimmer with it.
         */
        fun color(@ColorRes colorRes: Int) = apply { this.colorRes = colorRes }

        fun show(): ViewSkeletonScreen = ViewSkeletonScreen(view, layoutRes).also { it.show() }
    }
}
