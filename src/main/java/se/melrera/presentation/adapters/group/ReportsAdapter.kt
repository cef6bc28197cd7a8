/*
 * Binds each reported message into one card with two parts. The post part shows the author, text,
 * date and at most the first picture. The reporters part shows up to five distinct reporter
 * avatars and a row for each of the first MAX_REPORT_SHOW reports. Taps are forwarded through the
 * public callbacks, and ignore and delete receive the message id. Because holders are reused, each
 * bind rewrites every view it touches and rebuilds the report rows from scratch.
 */
package se.melrera.presentation.adapters.group

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import com.quameza.diffadapter.base.BaseListAdapter
import com.quameza.diffadapter.base.BaseViewHolder
import se.melrera.R
import se.melrera.databinding.ReportCommentItemBinding
import se.melrera.databinding.ReportDetailsItemBinding
import se.melrera.domain.model.group.MessageReport
import se.melrera.presentation.extensions.applyRatio
import se.melrera.presentation.extensions.getScreenRectPx
import se.melrera.presentation.model.Report
import se.melrera.presentation.utils.image.ImageBinder
import se.melrera.presentation.utils.image.Options
import se.melrera.presentation.utils.ui.date.DateHelper

private const val NEED_FOR_SHOW_PLURAL = 1
private const val MAX_REPORT_SHOW = 5
/**
 * Subtracted from the screen width in pixels to get the width that the post image is sized to.
 */
private const val IMAGE_HORIZONTAL_MARGIN = 72

/**
 * Reported messages of a group, each with its author, text and image, up to MAX_REPORT_SHOW of its
 * reports and the avatars of the reporters, and the ignore and delete actions.
 */
class ReportsAdapter : BaseListAdapter<MessageReport, BaseViewHolder<MessageReport>>() {

    var openProfile: (String?) -> Unit = {}
    /**
     * profileId is the sole reporter's id, or null when there are several reporters or read-more
     * was tapped.
     */
    var openProfiles: (messageId: String, profileId: String?) -> Unit = { _, _ -> }
    var ignoreReport: (String) -> Unit = {}
    var deleteReport: (String) -> Unit = {}
    var previewImage: (MessageReport) -> Unit = {}

    override fun inflate(
        inflater: LayoutInflater,
        viewGroup: ViewGroup,
        viewType: Int
    ): BaseViewHolder<MessageReport> =
        ReportViewHolder(ReportCommentItemBinding.inflate(inflater, viewGroup, false))

    inner class ReportViewHolder(private val binder: ReportCommentItemBinding) :
        BaseViewHolder<MessageReport>(binder) {

        override fun bind(current: MessageReport) {
            super.bind(current)
            bindPost(current)
            bindReporters(current)
            binder.ignore.setOnClickListener { ignoreReport(current.messageId) }
            binder.delete.setOnClickListener { deleteReport(current.messageId) }
        }

        private fun bindPost(report: MessageReport) = with(binder.post) {
            ImageBinder(context).load(userAvatar, report.authorAvatar, Options.LIST_PROFILE_PREVIEW)
            userAvatar.setOnClickListener { openProfile(report.authorUserId) }
            title.text = report.authorName
            // The cached text, when not null, is shown instead of the raw text.
            message.setText(report.cacheText ?: report.text, TextView.BufferType.SPANNABLE)
            time.text = report.date
            // Only the first picture is used; when pictures is null or empty, the image view is
            // hidden.
            val picture = report.pictures?.firstOrNull()
            postImage.isVisible = picture != null
            picture?.let {
                postImage.applyRatio(it.ratio, getScreenRectPx().width() - IMAGE_HORIZONTAL_MARGIN)
                ImageBinder(context).load(postImage, it.urlFeed, Options.POST_PREVIEW)
                postImage.setOnClickListener { previewImage(report) }
            }
        }

        /**
         * One reporter opens that reporter's profile; more reporters open the list of reporters.
         */
        private fun bindReporters(report: MessageReport) {
            // distinctBy keeps each reporter's first report in the original order, so a user who
            // reported twice gets one avatar. The rows further down still use every report.
            val reporters = report.reports.distinctBy { it.reporterUserId }
            // This is null when there are zero reporters or more than one, so a tap then opens the
            // list rather than a single profile.
            val singleReporterId = reporters.singleOrNull()?.reporterUserId
            with(binder.membersDetails) {
                val images = listOf(image1, image2, image3, image4, image5)
                images.forEachIndexed { index, image ->
                    val reporter = reporters.getOrNull(index)
                    // All five slots are set on every bind, so a reused card never keeps avatars
                    // from an earlier message.
                    image.isVisible = reporter != null
                    reporter?.let {
                        ImageBinder(context).load(image, it.reporterAvatar, Options.LIST_PROFILE_PREVIEW)
                    }
                }
                // With 7 distinct reporters, five avatars show and this cover is visible; with 5
                // or fewer it stays hidden.
                coverOther.isVisible = reporters.size > images.size
                displayName.text = reporters.firstOrNull()?.reporterName
                displayDate.text = reporters.firstOrNull()?.reportedAt?.let { date ->
                    DateHelper.getPostDate(date) { context.getString(it) }
                }
                root.setOnClickListener { openProfiles(report.messageId, singleReporterId) }
            }
            // Rows are appended to this container, so without clearing it a reused holder would
            // pile up rows from earlier messages.
            binder.lLReports.removeAllViews()
            report.reports.take(MAX_REPORT_SHOW).forEach { addReportDetails(it) }
            // With 8 reports, five rows are added and this button appears; it passes null so the
            // full list opens.
            binder.btnReadMore.isVisible = report.reports.size > MAX_REPORT_SHOW
            binder.btnReadMore.setOnClickListener { openProfiles(report.messageId, null) }
        }

        private fun addReportDetails(report: Report) {
            val details = ReportDetailsItemBinding.inflate(LayoutInflater.from(context), binder.lLReports, true)
            // A report with no code falls back to the generic reason title.
            details.reasonTitle.setText(report.reportCode?.stringId ?: R.string.reason)
            details.reasonData.isVisible = report.reportText.isNotBlank()
            details.reasonData.text = report.reportText
        }
    }
}
