/*
 * Passes the Intent from a link click unchanged to the fragment's onLinkClick.
 */
package se.melrera.presentation.view.screen.groups.details.fragment.details

import android.content.Intent

private class PostAdapterLinkClick(
    private val fragment: GroupDetailsFragment,
) : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        fragment.onLinkClick(intent)
    }
}
