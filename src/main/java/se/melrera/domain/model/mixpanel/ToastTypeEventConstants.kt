/*
 * Toast event names; DELETE_CONTENT_SUCCEEDED has the value delete_report_succeeded.
 */
package se.melrera.domain.model.mixpanel

object ToastTypeEventConstants {
    const val IGNORE_REPORT_SUCCEEDED = "ignore_report_succeeded"
    const val DELETE_CONTENT_SUCCEEDED = "delete_report_succeeded"
}
