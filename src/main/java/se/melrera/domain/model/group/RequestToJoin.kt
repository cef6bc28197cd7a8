/*
 * Read-only join request data; getDate returns a date string and needs a Context.
 */
package se.melrera.domain.model.group

import android.content.Context

interface RequestToJoin {
    val userId: String
    val avatar: String
    val displayName: String
    val reason: String
    val createdAt: String?
    fun getDate(context: Context): String
}
