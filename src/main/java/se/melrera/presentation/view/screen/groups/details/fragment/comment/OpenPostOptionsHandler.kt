/*
 * Adapts a View click callback to the fragment's openPostOptions, ignoring which view was clicked.
 */
package se.melrera.presentation.view.screen.groups.details.fragment.comment

import android.view.View

internal class OpenPostOptionsHandler(private val fragment: PostCommentFragment) :
    (View) -> Unit {
    override fun invoke(view: View) {
        fragment.openPostOptions()
    }
}
