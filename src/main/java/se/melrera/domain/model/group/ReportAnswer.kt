/*
 * Holds one optional error string, null unless one is given.
 */
package se.melrera.domain.model.group

data class ReportAnswer(
    val error: String? = null,
)
