/*
 * Configures the shared group search list for the member scope and keeps its default item action.
 */
package se.melrera.presentation.adapters.group

import android.content.Context
import se.melrera.R
import se.melrera.domain.model.group.GroupScope

class MemberGroupAdapter : SearchGroupAdapter(GroupScope.MEMBER) {
    override fun getActionTitle(context: Context, totalCount: Int): StringBuilder? {
        // A count of 3 or less yields null, while a count of 4 yields the see-all string followed
        // by " (4)".
        if (totalCount <= 3) return null
        return StringBuilder(context.getString(R.string.see_all)).append(" ").append("($totalCount)")
    }
}
