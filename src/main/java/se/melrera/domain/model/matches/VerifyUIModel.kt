/*
 * Matches list item for a verification prompt; it holds a mutable UserUI and has a fixed id, a
 * fixed viewType and isSeen = true.
 */
package se.melrera.domain.model.matches

import se.melrera.domain.model.UserUI
import se.melrera.presentation.adapters.matches.viewholder.Matches

data class VerifyUIModel(
    var verifyUser: UserUI?
): Matches {
    override val isSeen: Boolean
        get() = true
    override val id: String
        get() = "-3"
    override val viewType: Int
        get() = 6
}
