/*
 * Wraps two invitable-user lists, matches and saved, and answers emptiness and size checks over
 * them.
 */
package se.melrera.presentation.view.screen.invitable

import se.melrera.presentation.model.InvitableUser

data class SelectionModel(
    val matches: List<InvitableUser> = emptyList(),
    val saved: List<InvitableUser> = emptyList()
) {

    fun isNotEmpty(): Boolean = matches.isNotEmpty() || saved.isNotEmpty()

    /**
     * Strict comparison on the combined size: with 2 matches and 1 saved, moreThan(3) is false and
     * moreThan(2) is true.
     */
    fun moreThan(predicate: Int): Boolean = combine().size > predicate

    fun combine(): List<InvitableUser> = matches + saved

}
