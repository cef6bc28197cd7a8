/*
 * Holds an avatar of any type and a user id for one reader entry.
 */
package se.melrera.domain.model.activities

import se.melrera.R

data class ReadBy(
    val avatar: Any,
    val userId: String
) {

    companion object {

        /**
         * A placeholder entry whose avatar is the checkmark drawable resource id and which names
         * no user.
         */
        fun readItem() =
            ReadBy(R.drawable.ic_circle_checkmark, "")
    }
}
