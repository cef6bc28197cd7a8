/*
 * Links a numeric server id to a Firebase uid string.
 */
package se.melrera.domain.model

data class FirebaseUid(
	val serverId: Long,
	val firebaseUid: String
)
