/*
 * Builds and shows the menus and dialogs for a group's posts and comments. Post options go into a
 * bottom sheet menu, and the choice is delivered under a result key the caller supplies. Per-item
 * user options go into a popup menu inflated from a fixed resource: only the options passed in are
 * made visible, and clicks become a PostAction callback. Report helpers format a group report text
 * and pass it, converted from HTML, to a chooser for sending by mail. A leave confirmation dialog
 * runs the given callbacks and then dismisses itself.
 */
package se.melrera.presentation.view.screen.groups.details.fragment.details

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.text.HtmlCompat
import androidx.fragment.app.FragmentManager
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import java.util.Locale
import se.melrera.R
import se.melrera.domain.model.group.Group
import se.melrera.domain.model.group.Post
import se.melrera.presentation.extensions.setBoldTitle
import se.melrera.presentation.extensions.setColoredText
import se.melrera.presentation.extensions.showPopupMenu
import se.melrera.presentation.utils.ui.menu.MenuBuilder
import se.melrera.presentation.utils.ui.menu.SheetMenu
import se.melrera.presentation.view.screen.groups.PostOption

object GroupDetailsDialogs {

    /**
     * Creates a new SheetMenu on each call and sets the result key and optional arguments before
     * the items. It shows the menu under the fixed "dialog" tag, and the selection comes back
     * through the result key rather than as a return value.
     */
    fun showContextMenu(
        fm: FragmentManager,
        resultKey: String,
        options: List<SheetMenu.ItemMenu>,
        args: Bundle? = null
    ) = SheetMenu().also {
        it.setResultKey(resultKey, args)
        it.menus = options
    }.show(fm, "dialog")

    fun openPostOptions(
        fm: FragmentManager,
        resultKey: String,
        context: Context,
        post: Post?,
        commentsCount: Int,
        canEdit: Boolean,
        canDelete: Boolean,
    ) {
        // A null post makes every flag false. The menu then gets no mute, edit or delete entry,
        // but it still gets the report entry because the post does not count as the user's own.
        val isMyPost = post?.isMyMessage ?: false
        val isAdmin = post?.group?.isAdmin ?: false
        val isMember = post?.group?.isMember ?: false
        // Mute is offered only to a member viewing a post that already has comments; for example,
        // commentsCount 0 leaves it out even for a member.
        showContextMenu(
            fm = fm,
            resultKey = resultKey,
            options = buildGroupPostMenu(
                showMute = isMember && commentsCount > 0,
                isMyPost = isMyPost,
                isMuted = post?.isMuted ?: false,
                isAdmin = isAdmin,
                context = context,
                canEdit = canEdit,
                canDelete = canDelete,
            )
        )
    }

    private fun buildGroupPostMenu(
        showMute: Boolean, isMyPost: Boolean, isMuted: Boolean, isAdmin: Boolean, context: Context,
        canEdit: Boolean, canDelete: Boolean
    ) = MenuBuilder.Builder(context)
        .apply { if (showMute) addMuteMenu(isMuted) }
        .apply { if (!isMyPost) addReportPost() }
        .apply {
            // The user's own post takes precedence, so an admin's own post gets edit and delete
            // through the first branch, and the admin branch adds delete only for other people's
            // posts. A non-admin viewing someone else's post matches neither branch and keeps only
            // report and possibly mute.
            when {
                isMyPost -> addEditPost(true, canEdit).addDeletePost(true, canDelete)
                isAdmin -> addDeletePost(false, canDelete)
            }
        }.build()

    fun openUserOptions(
        view: View,
        options: List<PostOption>,
        isPost: Boolean,
        postInProgress: Boolean,
        hasUploadingPost: Boolean,
        action: (PostAction) -> Unit
    ) = view.showPopupMenu(
        menuId = R.menu.menu_group_post,
        onItemClickListener = {
            when (it?.itemId) {
                // Edit items for posts and comments, own or not, all map to the single EDIT
                // action, so the callback gets no post-or-comment distinction from it.
                R.id.itemEditPost, R.id.itemEditComment,
                R.id.itemEditMyPost, R.id.itemEditMyComment -> {
                    action(PostAction.EDIT)
                }
                R.id.itemDeletePost, R.id.itemDeleteComment,
                R.id.itemDeleteMyPost, R.id.itemDeleteMyComment -> {
                    action(PostAction.DELETE)
                }
                R.id.itemReportPost, R.id.itemReportComment -> {
                    action(PostAction.REPORT)
                }
                R.id.itemMutePost -> action(PostAction.MUTE)
                R.id.itemUnMutePost -> action(PostAction.UNMUTE)
            }
            return@showPopupMenu false
        },
        onMenuPrepare = {
            val canUpdate = !hasUploadingPost
            val canDelete = canUpdate && !postInProgress
            options.forEach { menu ->
                val item = when (menu) {
                    PostOption.REPORT ->
                        (if (isPost) it.findItem(R.id.itemReportPost)
                        else it.findItem(R.id.itemReportComment))
                    PostOption.MUTE ->
                        it.findItem(R.id.itemMutePost)
                    PostOption.UNMUTE ->
                        it.findItem(R.id.itemUnMutePost)
                    // Others' edit is enabled whenever no post is uploading.
                    PostOption.EDIT ->
                        (if (isPost) it.findItem(R.id.itemEditPost)
                        else it.findItem(R.id.itemEditComment))
                            .apply { isEnabled = canUpdate }
                    // Own edit and own delete use canDelete, which also requires the post not to
                    // be in progress. For example, hasUploadingPost false and postInProgress true
                    // enables EDIT but disables both own entries.
                    PostOption.EDIT_MY ->
                        (if (isPost) it.findItem(R.id.itemEditMyPost)
                        else it.findItem(R.id.itemEditMyComment))
                            .apply { isEnabled = canDelete }
                    PostOption.DELETE ->
                        (if (isPost) it.findItem(R.id.itemDeletePost)
                        else it.findItem(R.id.itemDeleteComment))
                            .apply {
                                setColoredText(
                                    view.context,
                                    title.toString(),
                                    R.color.fire_opal
                                )
                            }
                    PostOption.DELETE_MY ->
                        (if (isPost) it.findItem(R.id.itemDeleteMyPost)
                        else it.findItem(R.id.itemDeleteMyComment))
                            .apply {
                                isEnabled = canDelete
                                // A disabled own delete keeps its default title colour; only an
                                // enabled one is recoloured fire_opal.
                                if (canDelete)
                                    setColoredText(
                                        view.context,
                                        title.toString(),
                                        R.color.fire_opal
                                    )
                            }
                }
                // Only items whose option appears in options are made visible here. Every other
                // item keeps the visibility the menu resource gives it.
                item.isVisible = true
            }
        }
    )

    /**
     * Fills the localized report template's single format argument with an HTML fragment that
     * holds the group id and a line break, ready for report to convert.
     */
    fun reportGroupText(context: Context, group: Group) = String.format(
        Locale.getDefault(),
        context.getString(R.string.group_post_comment_report_text),
        "GroupId :${group.groupId}<br/>",
    )

    fun report(context: Context, title: String, reportText: String) {
        // Legacy HTML mode turns the br tags into line breaks. The resulting Spanned is turned
        // into a string for the text extra, so no markup reaches the mail body.
        val r = HtmlCompat.fromHtml(reportText, HtmlCompat.FROM_HTML_MODE_LEGACY)
        Intent(Intent.ACTION_SEND).apply {
            type = "plain/text"

            putExtra(Intent.EXTRA_EMAIL, arrayOf("report@app.example"))
            putExtra(Intent.EXTRA_SUBJECT, title)
            putExtra(Intent.EXTRA_TEXT, "$r")
        }.also {
            // Wraps the send intent in a chooser titled with the localized send-by text, so the
            // user picks which app sends it.
            context.startActivity(Intent.createChooser(it, context.getString(R.string.send_mail_by)))
        }
    }

    fun showLeaveDialog(
        context: Context,
        positive: () -> Unit,
        negative: (() -> Unit)? = null
    ) {
        // Cancel is on the neutral button and the confirming yes is on the negative button.
        // positive runs before dismissal, and negative, if given, runs only when cancel is tapped,
        // not on other dismissals.
        MaterialAlertDialogBuilder(context)
            .setBoldTitle(context.getString(R.string.group_admin_option_leave))
            .setMessage(context.getString(R.string.leaving_group_explanation))
            .setNeutralButton(context.getString(R.string.cancel)) { di: DialogInterface, _: Int ->
                negative?.invoke()
                di.dismiss()
            }
            .setNegativeButton(context.getString(R.string.leaving_group_option_yes)) { di: DialogInterface, _: Int ->
                positive()
                di.dismiss()
            }
            .show()
    }
}
