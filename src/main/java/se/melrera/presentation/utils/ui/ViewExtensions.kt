/*
 * Shorthand visibility setters, plus a helper that gives every view referenced by a
 * ConstraintLayout Group one click listener.
 */
package se.melrera.presentation.utils.ui

import android.view.View

import androidx.constraintlayout.widget.Group

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

fun Group.setAllOnClickListener(listener: View.OnClickListener?) {
    // Each referenced id must resolve from rootView, or the non-null assertion throws.
    referencedIds.forEach { id -> rootView.findViewById<View>(id)!!.setOnClickListener(listener) }
}
