/*
 * A search group adapter for the ADMIN scope that adds a "see all" action with a count.
 */
package se.melrera.presentation.adapters.group

import android.content.Context
import se.melrera.R
import se.melrera.domain.model.group.GroupScope

class AdminGroupAdapter : SearchGroupAdapter(GroupScope.ADMIN) {
    override fun getActionTitle(context: Context, totalCount: Int): StringBuilder? {
        // Three or fewer groups show no action. With 7, the title is the see_all text followed by
        // " (7)".
        if (totalCount <= 3) return null
        return StringBuilder(context.getString(R.string.see_all)).append(" ").append("($totalCount)")
    }
}
