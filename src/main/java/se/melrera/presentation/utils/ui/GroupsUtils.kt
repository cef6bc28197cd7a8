/*
 * Formats a member count as a localized plural string, with the count both choosing the plural
 * form and filling its placeholder.
 */
package se.melrera.presentation.utils.ui

import android.content.Context
import com.lokalise.sdk.LokaliseResources
import se.melrera.R

object GroupsUtils {

    fun getGroupMembersString(context: Context, countMembers: Int): String? {
        val resources = LokaliseResources(context)

        return resources.getQuantityString(
            R.plurals.members,
            countMembers,
            countMembers
        )
    }
}
