/*
 * Discover-scope group search adapter whose row button reads accept, requested or join, checking
 * the invite before the request, and whose headers never show a see-all link.
 */
package se.melrera.presentation.adapters.group

import android.content.Context

import se.melrera.R
import se.melrera.domain.model.group.GroupScope

class SearchResultGroupsAdapter : SearchGroupAdapter(scope = GroupScope.DISCOVER,
    actionTitle = { context, model ->
        when {
            model.isInvited -> {
                context.getString(R.string.accept)
            }
            model.isRequested -> {
                context.getString(R.string.requested)
            }
            else -> context.getString(R.string.join)
        }
    }) {

    override fun getActionTitle(context: Context, totalCount: Int): StringBuilder? = null
}
