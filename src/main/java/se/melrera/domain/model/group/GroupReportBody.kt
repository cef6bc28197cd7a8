/*
 * Report body for a group: required code, optional text and title.
 */
package se.melrera.domain.model.group

data class GroupReportBody(
    val reportCode: String,
    val reportText: String? = null,
    val reportTitle: String? = null,
 )
