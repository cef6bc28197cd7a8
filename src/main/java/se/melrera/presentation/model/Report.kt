/*
 * Carries one report entry: the reporter, an optional reason code, free text, the time, and the
 * viewType that IModel requires.
 */
package se.melrera.presentation.model

import com.quameza.diffadapter.base.IModel

import se.melrera.presentation.view.screen.groups.details.fragment.report.PostReportReason

data class Report(
    val reporterUserId: String = "",
    val reporterAvatar: String? = null,
    val reporterName: String = "",
    val reportCode: PostReportReason? = null,
    val reportText: String = "",
    val reportedAt: String = "",
    override val viewType: Int
) : IModel
