/*
 * Describes a user offered for inviting, with display fields, verification and a permanent check
 * flag.
 */
package se.melrera.presentation.model

import com.quameza.diffadapter.base.IModel

interface InvitableUser : IModel {
    val id: String
    val userName: String
    val userTown: String
    val userAvatar: String
    val isVerified: Boolean
    val isPermanentChecked: Boolean
}
