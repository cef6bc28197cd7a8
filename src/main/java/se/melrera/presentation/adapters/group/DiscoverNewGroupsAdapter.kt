/*
 * A search group adapter for the DISCOVER scope with a per-group join action, a create-group entry
 * at the end and no header action.
 */
package se.melrera.presentation.adapters.group

import android.content.Context
import se.melrera.R
import se.melrera.domain.model.group.GroupScope

class DiscoverNewGroupsAdapter : SearchGroupAdapter(
    GroupScope.DISCOVER,
    actionTitle = { context, model ->
        when {
            // An invitation outranks a request, so a group that is both invited and requested
            // shows accept.
            model.isInvited -> context.getString(R.string.accept)
            model.isRequested -> context.getString(R.string.requested)
            else -> context.getString(R.string.join)
        }
    },
    withCreateGroupEnd = true
) {
    override fun getActionTitle(context: Context, totalCount: Int): StringBuilder? = null
}
