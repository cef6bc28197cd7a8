/*
 * Records the Long ids a user has invited, in a mutable list that starts empty.
 */
package se.melrera.domain.model.premium

data class UserInvitesModel(val userId: String,
                            val invited: ArrayList<Long> = arrayListOf())
