/*
 * Contract for adapters that report their size and locate a message by external id.
 */
package se.melrera.presentation.adapters.messages

interface EditableAdapter {
	fun getItemCount(): Int
	/**
	 * The nullable result lets an implementation report that no item matches.
	 */
	fun findIndexOfEditing(externalId: String): Int?
}
