/*
 * Shows or hides the soft keyboard and replaces a group's children. Showing works only when the
 * context is an Activity with a window, and otherwise does nothing.
 */
package se.melrera.presentation.extensions

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat

fun ViewGroup.showKeyboard() {
    (context as? Activity)?.window?.let { window ->
        WindowCompat.getInsetsController(window, this).show(WindowInsetsCompat.Type.ime())
    }
}

fun ViewGroup.hideKeyboard() {
    ContextCompat.getSystemService(context, InputMethodManager::class.java)?.hideSoftInputFromWindow(windowToken, 0)
}

fun ViewGroup.addViewsReversed(views: List<View>) {
    // Old children are removed first, so afterwards the group holds only these views, with the
    // list's last view at index 0.
    removeAllViews()
    // Adds the views from last to first
    for (i in views.indices.reversed()) addView(views[i])
}
