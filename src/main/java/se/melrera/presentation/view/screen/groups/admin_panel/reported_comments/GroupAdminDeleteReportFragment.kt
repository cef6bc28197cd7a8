/*
 * Shows one reported group message and lets an admin delete it, with an optional note. The report
 * is looked up by the id from the navigation arguments in an activity-scoped reports view model.
 * If it is not found, the screen backs out before any setup. Setup fills the toolbar, delete
 * button and message preview, then observes the view model. The delete click goes through
 * `removeReport`, and the screen closes only when `closeDeleteComment` fires.
 */
package se.melrera.presentation.view.screen.groups.admin_panel.reported_comments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import javax.inject.Inject
import se.melrera.R
import se.melrera.databinding.FragmentGroupAdminDeleteReportBinding
import se.melrera.domain.model.group.MessageReport
import se.melrera.presentation.extensions.ViewModelFactory
import se.melrera.presentation.extensions.applyRatio
import se.melrera.presentation.extensions.getScreenRectPx
import se.melrera.presentation.extensions.observeEvent
import se.melrera.presentation.extensions.showSnackBar
import se.melrera.presentation.utils.image.ImageBinder
import se.melrera.presentation.utils.image.Options
import se.melrera.presentation.utils.ui.date.DateHelper
import se.melrera.presentation.view.core.NavigationFragment
import se.melrera.presentation.view.screen.groups.ToolBarCore
import se.melrera.presentation.view_model.PreviewProfileViewModel

/**
 * Subtracted from the screen width in pixels to get the preview image width. On a 1080 px wide
 * screen the image is 1008 px wide.
 */
private const val IMAGE_HORIZONTAL_MARGIN = 72

class GroupAdminDeleteReportFragment : NavigationFragment() {
    private val args: GroupAdminDeleteReportFragmentArgs by navArgs()

    @Inject
    lateinit var reportsFactory: ViewModelFactory<GroupAdminReportedCommentsViewModel>
    /**
     * Scoped to the hosting activity rather than this fragment. It therefore outlives this screen
     * and is the same instance any other caller gets from that activity with this factory.
     */
    private val vm: GroupAdminReportedCommentsViewModel by lazy {
        ViewModelProvider(requireActivity(), reportsFactory)[GroupAdminReportedCommentsViewModel::class.java]
    }

    @Inject
    lateinit var previewProfileFactory: ViewModelFactory<PreviewProfileViewModel>
    private val profileVm: PreviewProfileViewModel by lazy {
        ViewModelProvider(requireActivity(), previewProfileFactory)[PreviewProfileViewModel::class.java]
    }

    private var binding: FragmentGroupAdminDeleteReportBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentGroupAdminDeleteReportBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing id and an unknown id both end here. The screen backs out and neither
        // initializer runs.
        val report = args.reportId?.let { vm.findReport(it) }
            ?: return requireActivity().onBackPressed()

        initToolbar(report)
        initViews(report)
    }

    private fun initToolbar(report: MessageReport) {
        (requireActivity() as? ToolBarCore)?.toolbarConf(
            title = deletePostOrComment(report)
        )
    }

    private fun initViews(report: MessageReport) {
        binding?.btnDelete?.apply {
            text = deletePostOrComment(report)
            setOnClickListener {
                val message = binding?.eTReportMessage?.text?.toString()
                // The note text is passed as typed, so an empty field gives an empty string rather
                // than null.
                vm.removeReport(report, message)
            }
        }

        with(vm) {
            // Closing waits for this event rather than following the click, so the snackbar and
            // back navigation happen only after the view model reports the removal. The flag picks
            // the snackbar variant that mentions the admin's note.
            closeDeleteComment.observeEvent(viewLifecycleOwner) { hasMessage ->
                val messageRes = if (hasMessage) R.string.snackbars_deleted_comment_with_message_done
                        else            R.string.snackbars_deleted_comment_done
                // The lowercased word "comment" or "post" is filled into the snackbar string, so
                // the same text serves both kinds of message.
                val params = postOrComment(report)

                showSnackBar(requireContext().getString(messageRes, params))
                requireActivity().onBackPressed()
            }
        }

        // This local is only a non-null snapshot for `applyMessage`. The loading observer below
        // reads the field instead because it runs later.
        val binding = binding ?: return
        applyMessage(binding, report)

        vm.isLoading.observe(viewLifecycleOwner) { loading ->
            this.binding?.progressLayout?.apply {
                visibility = if (loading) View.VISIBLE else View.GONE
            }
        }
    }

    /**
     * A non-null `parentId` marks the report as a comment. A null one marks it as a top-level
     * post. The same test is used in `postOrComment`.
     */
    private fun deletePostOrComment(report: MessageReport): String {
        val id = if (report.parentId != null) R.string.group_admin_delete_report_title
        else                      R.string.delete_post_title
        return requireContext().getString(id)
    }

    private fun postOrComment(report: MessageReport): String {
        val id = if (report.parentId != null) R.string.comment
        else                      R.string.post
        return requireContext()
            .getString(id)
            .lowercase()
    }

    private fun applyMessage(
        binding: FragmentGroupAdminDeleteReportBinding,
        report: MessageReport
    ) = with(binding) {
        with(post) {
            with(ImageBinder(requireContext())) {
                load(userAvatar, report.authorAvatar, Options.LIST_PROFILE_PREVIEW)
            }
            userAvatar.setOnClickListener {
                profileVm.openProfile(report.authorUserId)
            }
            title.setText(report.authorName)
            message.setText(report.cacheText, TextView.BufferType.SPANNABLE)
            // For an edited message this gives three lines: the original date, the "updated"
            // label, and `updatedAt` formatted by `DateHelper`.
            time.text = when {
                report.isEdited -> {
                    report.date + "\n" +
                            requireContext().getString(R.string.reported_message_date_updated) + "\n" +
                            DateHelper.getPostDate(report.updatedAt) { requireContext().getString(it) }
                }
                else -> report.date
            }
            // With a null list, the image visibility is left as inflated. An empty list hides the
            // image. Otherwise only the first picture is shown, sized by its ratio. A null first
            // entry leaves the image visible but unloaded.
            report.pictures?.let { data ->
                val hasPicture = data.isNotEmpty()
                postImage.isVisible = hasPicture

                if (hasPicture) {
                    data.first()?.let { pic ->
                        postImage.applyRatio(pic.ratio, getScreenRectPx().width() - IMAGE_HORIZONTAL_MARGIN)
                        with(ImageBinder(postImage.context)) {
                            load(postImage, pic.urlFeed, Options.POST_PREVIEW)
                        }
                    }
                }
            }
        }
    }

    override fun trackScreenShown() {
        trackScreenShown(
            screenName = this::class.java.simpleName,
            props = vm.getScreenProps()
        )
    }

}
