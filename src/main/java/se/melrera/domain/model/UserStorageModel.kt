/*
 * Holds a stored user's id, name, surname and avatar, all nullable.
 */
package se.melrera.domain.model

data class UserStorageModel(
    val userId: String?,
    val userName: String?,
    val userSurname: String?,
    val userAvatar: String?
)
