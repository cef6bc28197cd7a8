/*
 * Computes the usable horizontal width in pixels as a () -> Int callback, taking one of two
 * platform paths chosen by SDK level.
 */
package se.melrera.presentation.view.screen.groups.details.fragment.comment

import android.os.Build
import android.view.WindowInsets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment

// Window width minus the left and right system bar insets
internal class HeaderWindowWidthAction(private val owner: PostCommentFragment) : () -> Int {
    override fun invoke(): Int {
        val fragment = owner as Fragment

        // Before Android R, currentWindowMetrics is not available, so the width comes from display
        // metrics and the insets are read from the decor view.
        return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            val contentView = fragment.requireActivity().window.decorView
            // Yields 0 when no root insets are available, such as before the decor view is
            // attached.
            val rootWindowInsets = ViewCompat.getRootWindowInsets(contentView) ?: return 0

            val windowInsets = rootWindowInsets.toWindowInsets() ?: return 0
            val insetsCompat = WindowInsetsCompat.toWindowInsetsCompat(windowInsets, contentView)
                .getInsets(WindowInsetsCompat.Type.systemBars())

            val displayWidth = fragment.resources.displayMetrics.widthPixels
            displayWidth - insetsCompat.left - insetsCompat.right
        } else {
            val windowMetrics = fragment.requireActivity().windowManager.currentWindowMetrics
            val insets = windowMetrics.windowInsets.getInsets(WindowInsets.Type.systemBars())

            // Example: bounds width 1080 with a left inset of 0 and a right inset of 126 gives
            // 954.
            windowMetrics.bounds.width() - insets.left - insets.right
        }
    }
}
