/*
 * Configures the shared group search list for the invited scope, labelling each item's action with
 * the accept string.
 */
package se.melrera.presentation.adapters.group

import android.content.Context
import se.melrera.R
import se.melrera.domain.model.group.GroupScope

class InviteGroupAdapter : SearchGroupAdapter(GroupScope.INVITED, { context, _ ->
    context.getString(R.string.accept)
}) {

    override fun getActionTitle(context: Context, totalCount: Int): StringBuilder? {
        // For example, 5 invites give the see-all text followed by " (5)", while 3 or fewer give
        // null.
        if (totalCount <= 3) return null
        return StringBuilder(context.getString(R.string.see_all)).append(" ").append("($totalCount)")
    }
}
