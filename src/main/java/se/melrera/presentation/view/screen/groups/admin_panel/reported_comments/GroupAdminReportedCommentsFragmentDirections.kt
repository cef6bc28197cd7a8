/*
 * Builds NavDirections for actions from the reported-comments screen. Each private data class
 * pairs a fixed R.id action with a getter that packs its fields into a fresh Bundle on every read,
 * and the companion functions are the only way to create these classes. Two further functions
 * forward to NavAdminPanleGroupXmlDirections for actions shared across the graph. Because the
 * action classes are data classes, two directions with equal arguments compare equal.
 */
package se.melrera.presentation.view.screen.groups.admin_panel.reported_comments

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import java.io.Serializable

import se.melrera.NavAdminPanleGroupXmlDirections
import se.melrera.R
import se.melrera.domain.model.activities.EventAction
import se.melrera.domain.model.activities.EventCreateParams
import se.melrera.domain.model.activities.EventModel
import se.melrera.domain.model.activities.EventTemplate
import se.melrera.domain.model.group.PreviewImagePostArgs

class GroupAdminReportedCommentsFragmentDirections private constructor() {
    private data class ActionGroupAdminReportedCommentsFragmentToGroupAdminDeleteReportFragment(

        val reportId: String? = null,
    ) : NavDirections {
        override val actionId: Int = R.id.action_groupAdminReportedCommentsFragment_to_groupAdminDeleteReportFragment

        @Suppress("CyclomaticComplexMethod")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // A null reportId is still stored under "reportId", so the destination sees the
                // key present with a null value.
                result.putString("reportId", this.reportId)
                return result
            }
    }

    private data class ActionGroupAdminReportedCommentsFragmentToGroupImagePreviewerActivity(

        val previewData: PreviewImagePostArgs,
    ) : NavDirections {
        override val actionId: Int = R.id.action_groupAdminReportedCommentsFragment_to_groupImagePreviewerActivity

        @Suppress("CyclomaticComplexMethod")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The checks run on the PreviewImagePostArgs class rather than on the instance, so
                // every call takes the same branch, and Parcelable wins when the type implements
                // both.
                if (Parcelable::class.java.isAssignableFrom(PreviewImagePostArgs::class.java)) {
                    result.putParcelable("previewData", this.previewData as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(PreviewImagePostArgs::class.java)) {
                    result.putSerializable("previewData", this.previewData as Serializable)
                } else {
                    // Reached only if the type implements neither interface, and the failure
                    // surfaces when arguments is read, not when the action is created.
                    throw UnsupportedOperationException(PreviewImagePostArgs::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * Unlike the reportId action, repotId is non-null here, so the Bundle always holds a string
     * under the "repotId" key.
     */
    private data class ActionGroupAdminDeleteReportFragmentToGroupAdminReportersFragment(
        val repotId: String,
    ) : NavDirections {
        override val actionId: Int = R.id.action_groupAdminDeleteReportFragment_to_groupAdminReportersFragment

        @Suppress("CyclomaticComplexMethod")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("repotId", this.repotId)
                return result
            }
    }

    /**
     * Every function returns NavDirections, which keeps the private action classes out of callers'
     * reach.
     */
    companion object {
        fun actionGroupAdminReportedCommentsFragmentToGroupAdminDeleteReportFragment(reportId: String? = null): NavDirections =
                ActionGroupAdminReportedCommentsFragmentToGroupAdminDeleteReportFragment(reportId)

        fun actionGroupAdminReportedCommentsFragmentToGroupImagePreviewerActivity(previewData: PreviewImagePostArgs): NavDirections =
                ActionGroupAdminReportedCommentsFragmentToGroupImagePreviewerActivity(previewData)

        fun actionGroupAdminDeleteReportFragmentToGroupAdminReportersFragment(repotId: String): NavDirections =
                ActionGroupAdminDeleteReportFragmentToGroupAdminReportersFragment(repotId)

        /**
         * These two delegate to the shared graph directions, with the same signatures as the
         * functions of the same name in GroupAdminDeleteReportFragmentDirections.
         */
        fun actionToWebBrowserFragment(link: String): NavDirections = NavAdminPanleGroupXmlDirections.actionToWebBrowserFragment(link)

        fun actionGroupAdminPanelFragmentToCreateEventActivity(
            template: EventTemplate = EventTemplate.NONE,
            event: EventModel? = null,
            action: EventAction = EventAction.NONE,
            params: EventCreateParams? = null,
        ): NavDirections = NavAdminPanleGroupXmlDirections.actionGroupAdminPanelFragmentToCreateEventActivity(template, event, action, params)
    }
}
