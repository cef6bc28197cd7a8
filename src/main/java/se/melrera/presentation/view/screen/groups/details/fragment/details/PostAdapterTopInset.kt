/*
 * Computes the window's horizontal width in pixels after removing the left and right system bar
 * insets, with one path for Android R and later and another for older releases.
 */
package se.melrera.presentation.view.screen.groups.details.fragment.details

import android.os.Build
import android.view.WindowInsets

import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

private class PostAdapterTopInset(
    private val fragment: GroupDetailsFragment,
) : () -> Int {
    override fun invoke(): Int {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val metrics = fragment.requireActivity().windowManager.currentWindowMetrics
            val bounds = metrics.bounds
            val systemInsets = metrics.windowInsets.getInsets(WindowInsets.Type.systemBars())
            // Example: bounds 1080 wide with insets left 0 and right 126 gives 954.
            bounds.width() - systemInsets.left - systemInsets.right
        } else {
            val decorView = fragment.requireActivity().window.decorView
            // Null when the decor view has no root insets yet, in which case the result falls back
            // to 0.
            val rootInsets = ViewCompat.getRootWindowInsets(decorView)?.toWindowInsets()
            rootInsets?.let { insets ->
                val compat = WindowInsetsCompat.toWindowInsetsCompat(insets, decorView)
                    .getInsets(WindowInsetsCompat.Type.systemBars())
                fragment.resources.displayMetrics.widthPixels - compat.left - compat.right
            } ?: 0
        }
    }
}
