/*
 * Builds ordered lists of SheetMenu.ItemMenu entries that a caller turns into a menu. A Builder
 * holds a Context and a growing list. Each public add method calls a private factory in the
 * companion object, which resolves the item's string and color resources through that Context. The
 * method then appends the item and returns the same Builder, so calls can be chained. The list
 * keeps call order, and build hands back that list. Each item carries an integer id from the
 * companion constants, so a caller can tell the entries apart.
 */
package se.melrera.presentation.utils.ui.menu

import android.content.Context
import androidx.core.content.ContextCompat
import se.melrera.R

/**
 * Holds no state of its own; it only scopes the shared string constant and the nested Builder.
 */
class MenuBuilder {
    companion object {
        /**
         * Exposed for callers to share; nothing in the Builder reads it.
         */
        const val RESULT_CONTEXT_MENU =  "result_context_menu"
    }
    /**
     * The Context is kept for the Builder's whole life and used on every add call, so each title
     * and color is resolved when its item is added, not when build is called.
     */
    class Builder(private val context: Context) {

        /**
         * The ids are distinct integers from 399 to 431, but they do not follow declaration order
         * (report group is 399, report post 400, leave group 408). A new constant must reuse none
         * of these, or two menu entries could not be told apart by id.
         */
        companion object {
            const val ITEM_MENU_MUTE = 401
            const val ITEM_MENU_UNMUTE = 402
            const val ITEM_MENU_DELETE_POST = 403
            const val ITEM_MENU_EDIT_POST = 404
            const val ITEM_MENU_REPORT_POST = 400
            const val ITEM_MENU_REPORT_GROUP = 399
            const val ITEM_MENU_LEAVE_GROUP = 408
            const val ITEM_MENU_CHANGE_COVER_IMAGE = 405
            const val ITEM_MENU_INSPIRATION = 407
            const val ITEM_MENU_ADMIN_PANEL = 406
            const val ITEM_MENU_TAKE_PHOTO = 409
            const val ITEM_MENU_GALLERY = 410
            const val ITEM_MENU_DELETE_COMMENT = 411
            const val ITEM_MENU_REPORT_COMMENT = 412
            const val ITEM_MENU_EDIT_COMMENT = 413
            const val ITEM_MENU_COPY_TEXT = 414
            const val ITEM_MENU_REPORT_MESSAGE = 415
            const val ITEM_MENU_REPORT_USER = 416
            const val ITEM_MENU_RENAME_CHAT = 417
            const val ITEM_MENU_INVITE_TO_CHAT = 418
            const val ITEM_MENU_VIEW_MEMBERS = 419
            const val ITEM_MENU_LEAVE_CHAT = 420
            const val ITEM_MENU_RETRY = 421
            const val ITEM_MENU_DELETE = 422
            const val ITEM_MENU_EDIT_MESSAGE = 423
            const val ITEM_MENU_LIKE_MESSAGE = 424
            const val ITEM_MENU_UN_LIKE_MESSAGE = 425
            const val ITEM_MENU_REPLY_COMMENT = 426
            const val ITEM_MENU_OPEN_EXTERNAL_BROWSER = 427
            const val ITEM_MENU_OPEN_IN_APP_BROWSER = 428
            const val ITEM_MENU_COPY_LINK = 429
            const val ITEM_CREATE_OFFICIAL_ACTIVITY = 430
            const val ITEM_MODIFY_OFFICIAL_ACTIVITY = 431

            /**
             * The factories are private to the companion, so only the Builder's add methods reach
             * them, and every call creates a fresh ItemMenu. Positional arguments follow the order
             * the named calls below show: icon, title, id, then an optional text color and an
             * optional enable flag.
             */
            private fun itemCopyText(context: Context): SheetMenu.ItemMenu =
                SheetMenu.ItemMenu(
                    R.drawable.ic_copy_text,
                    context.getString(R.string.copy_text),
                    ITEM_MENU_COPY_TEXT
                )

            private fun itemEditComment(context: Context): SheetMenu.ItemMenu =
                SheetMenu.ItemMenu(
                    R.drawable.ic_edit_activity_bg,
                    context.getString(R.string.edit_comment),
                    ITEM_MENU_EDIT_COMMENT,
                    ContextCompat.getColor(context, R.color.ketchup)
                )

            /**
             * Passes -1 where the comment items pass a drawable resource, as most items below also
             * do.
             */
            private fun itemEditMessage(context: Context): SheetMenu.ItemMenu =
                SheetMenu.ItemMenu(
                    icon = -1,
                    title = context.getString(R.string.message_edit),
                    itemMenuId = ITEM_MENU_EDIT_MESSAGE,
                    textColor = ContextCompat.getColor(context, R.color.ketchup)
                )

            private fun itemReportComment(context: Context): SheetMenu.ItemMenu =
                SheetMenu.ItemMenu(
                    R.drawable.ic_report_bg,
                    context.getString(R.string.report_comment),
                    ITEM_MENU_REPORT_COMMENT
                )

            /**
             * isMine picks the title and the color stays the same: true gives delete_my_comment,
             * false gives delete_comment, and both are drawn in ketchup.
             */
            private fun itemDeleteComment(
                context: Context,
                isMine: Boolean
            ): SheetMenu.ItemMenu = SheetMenu.ItemMenu(
                R.drawable.ic_cancel_bg,
                if (isMine) context.getString(R.string.delete_my_comment) else context.getString(R.string.delete_comment),
                ITEM_MENU_DELETE_COMMENT,
                ContextCompat.getColor(context, R.color.ketchup)
            )

            private fun itemReportPost(context: Context): SheetMenu.ItemMenu =
                SheetMenu.ItemMenu(
                    -1,
                    context.getString(R.string.report_post),
                    ITEM_MENU_REPORT_POST
                )

            private fun itemReportGroup(context: Context): SheetMenu.ItemMenu =
                SheetMenu.ItemMenu(
                    -1,
                    context.getString(R.string.report_group),
                    ITEM_MENU_REPORT_GROUP
                )

            private fun itemLeaveConversation(context: Context): SheetMenu.ItemMenu =
                SheetMenu.ItemMenu(
                    -1,
                    context.getString(R.string.leave_the_group),
                    ITEM_MENU_LEAVE_GROUP,
                    ContextCompat.getColor(context, R.color.ketchup)
                )

            /**
             * Offers the opposite of the current state. When isMuted is true the item is unmute
             * with id 402; when it is false the item is mute with id 401. Only one of the two is
             * ever added per call.
             */
            private fun itemMuteUnMute(isMuted: Boolean, context: Context): SheetMenu.ItemMenu =
                if (isMuted) itemUnMute(context) else itemMute(context)

            private fun itemMute(context: Context): SheetMenu.ItemMenu =
                SheetMenu.ItemMenu(
                    -1,
                    context.getString(R.string.chat_mute),
                    ITEM_MENU_MUTE
                )


            private fun itemUnMute(context: Context): SheetMenu.ItemMenu = SheetMenu.ItemMenu(
                -1,
                context.getString(R.string.chat_unmute),
                ITEM_MENU_UNMUTE
            )

            /**
             * isEnable is passed as the fifth positional argument, after the ketchup text color.
             * For example, isMine = false and isEnable = false gives a delete_post_title item with
             * id 403 and the flag false.
             */
            private fun itemDeletePost(
                context: Context,
                isMine: Boolean,
                isEnable: Boolean
            ): SheetMenu.ItemMenu = SheetMenu.ItemMenu(
                -1,
                context.getString(if (isMine) R.string.delete_my_post else R.string.delete_post_title),
                ITEM_MENU_DELETE_POST,
                ContextCompat.getColor(context, R.color.ketchup),
                isEnable
            )

            /**
             * Names isEnable so that the text color argument is skipped and keeps ItemMenu's
             * default, unlike the delete item, which sets ketchup.
             */
            private fun itemEditPost(
                context: Context,
                isMine: Boolean,
                isEnable: Boolean
            ): SheetMenu.ItemMenu = SheetMenu.ItemMenu(
                -1,
                context.getString(if (isMine) R.string.edit_post_action else R.string.edit_post_title),
                ITEM_MENU_EDIT_POST, isEnable = isEnable
            )

            private fun itemAdminPanel(context: Context): SheetMenu.ItemMenu = SheetMenu.ItemMenu(
                -1,
                context.getString(R.string.go_to_admin_panel),
                ITEM_MENU_ADMIN_PANEL
            )

            private fun itemInspiration(context: Context): SheetMenu.ItemMenu = SheetMenu.ItemMenu(
                -1,
                context.getString(R.string.looking_inspiration),
                ITEM_MENU_INSPIRATION
            )

            private fun itemChangeCover(context: Context): SheetMenu.ItemMenu = SheetMenu.ItemMenu(
                -1,
                context.getString(R.string.change_cover_image),
                ITEM_MENU_CHANGE_COVER_IMAGE
            )

            private fun itemTakePhoto(context: Context): SheetMenu.ItemMenu = SheetMenu.ItemMenu(
                -1,
                context.getString(R.string.take_a_photo),
                ITEM_MENU_TAKE_PHOTO
            )

            private fun itemTakeFromGallery(context: Context): SheetMenu.ItemMenu =
                SheetMenu.ItemMenu(-1, context.getString(R.string.gallery), ITEM_MENU_GALLERY)

            private fun itemReportMessage(context: Context): SheetMenu.ItemMenu =
                SheetMenu.ItemMenu(
                    -1,
                    context.getString(R.string.report_message),
                    ITEM_MENU_REPORT_MESSAGE,
                    textColor = ContextCompat.getColor(context, R.color.ketchup)
                )

            private fun itemReportUser(context: Context): SheetMenu.ItemMenu =
                SheetMenu.ItemMenu(
                    -1,
                    context.getString(R.string.report_user),
                    ITEM_MENU_REPORT_USER
                )

            private fun itemRenameChat(context: Context): SheetMenu.ItemMenu =
                SheetMenu.ItemMenu(
                    -1,
                    context.getString(R.string.group_chat_rename_group),
                    ITEM_MENU_RENAME_CHAT
                )

            private fun itemInviteToChat(context: Context): SheetMenu.ItemMenu =
                SheetMenu.ItemMenu(
                    -1,
                    context.getString(R.string.activity_details_invite_members_title),
                    ITEM_MENU_INVITE_TO_CHAT

                )

            private fun itemViewMembers(context: Context): SheetMenu.ItemMenu =
                SheetMenu.ItemMenu(
                    -1,
                    context.getString(R.string.group_chat_view_members),
                    ITEM_MENU_VIEW_MEMBERS
                )


            private fun itemLeaveChat(context: Context): SheetMenu.ItemMenu =
                SheetMenu.ItemMenu(
                    -1,
                    context.getString(R.string.group_chat_leave_room),
                    ITEM_MENU_LEAVE_CHAT
                )

            /**
             * Reuses the image picker error strings for the retry action on an unsent message; its
             * delete counterpart below is the one colored ketchup.
             */
            private fun itemRetryUnsent(context: Context): SheetMenu.ItemMenu =
                SheetMenu.ItemMenu(
                    -1,
                    context.getString(R.string.image_picker_error_try_again),
                    ITEM_MENU_RETRY
                )

            private fun itemDeleteUnsent(context: Context): SheetMenu.ItemMenu =
                SheetMenu.ItemMenu(
                    -1,
                    context.getString(R.string.image_picker_error_delete_message),
                    ITEM_MENU_DELETE,
                    textColor = ContextCompat.getColor(context, R.color.ketchup)
                )


            /**
             * Takes an already resolved title instead of a Context, so the single like/unlike id
             * pair can serve both the message menu and the comment menu.
             */
            private fun itemLike(title : String): SheetMenu.ItemMenu =
                SheetMenu.ItemMenu(
                    icon = -1,
                    title = title,
                    itemMenuId = ITEM_MENU_LIKE_MESSAGE,
                )

            private fun itemUnLike(title : String): SheetMenu.ItemMenu =
                SheetMenu.ItemMenu(
                    icon = -1,
                    title = title,
                    itemMenuId = ITEM_MENU_UN_LIKE_MESSAGE,
                )

            private fun itemReplyComment(context: Context): SheetMenu.ItemMenu =
                SheetMenu.ItemMenu(
                    icon = -1,
                    title = context.getString(R.string.comment_reply_this),
                    itemMenuId = ITEM_MENU_REPLY_COMMENT,
                )

            private fun itemOpenInAppBrowser(context: Context): SheetMenu.ItemMenu =
                SheetMenu.ItemMenu(
                    icon = -1,
                    title = context.getString(R.string.open_link),
                    itemMenuId = ITEM_MENU_OPEN_IN_APP_BROWSER,
                )

            private fun itemOpenExternalBrowser(context: Context): SheetMenu.ItemMenu =
                SheetMenu.ItemMenu(
                    icon = -1,
                    title = context.getString(R.string.open_in_external_browser),
                    itemMenuId = ITEM_MENU_OPEN_EXTERNAL_BROWSER,
                )

            private fun itemCopyLink(context: Context): SheetMenu.ItemMenu =
                SheetMenu.ItemMenu(
                    icon = -1,
                    title = context.getString(R.string.copy_link),
                    itemMenuId = ITEM_MENU_COPY_LINK,
                )

            private fun itemCreateOfficialActivity(context: Context): SheetMenu.ItemMenu =
                SheetMenu.ItemMenu(
                    icon = -1,
                    title = context.getString(R.string.create_official_activity),
                    itemMenuId = ITEM_CREATE_OFFICIAL_ACTIVITY,
                )

            private fun itemModifyOfficialActivity(context: Context): SheetMenu.ItemMenu =
                SheetMenu.ItemMenu(
                    icon = -1,
                    title = context.getString(R.string.official_activity_admin_button_modify),
                    itemMenuId = ITEM_MODIFY_OFFICIAL_ACTIVITY,
                )

        }

        /**
         * apply returns this Builder after appending, which is what lets every public add method
         * be chained. Duplicates are not checked, so adding the same action twice gives two
         * entries with the same id.
         */
        private fun add(item: SheetMenu.ItemMenu): Builder = apply { items.add(item) }

        /**
         * Initialized when the Builder is constructed, even though it is declared after add, so
         * the list exists before any add call runs.
         */
        private val items = ArrayList<SheetMenu.ItemMenu>()

        /**
         * Returns the live list, not a copy. Later add calls change a list the caller already
         * holds, repeated build calls return the same object, and a Builder with no adds returns
         * an empty list.
         */
        fun build(): List<SheetMenu.ItemMenu> = items

        fun addCopyText(): Builder = add(itemCopyText(context))

        fun addEditComment(): Builder = add(itemEditComment(context))

        fun addEditMessage(): Builder = add(itemEditMessage(context))

        fun addReportComment(): Builder = add(itemReportComment(context))

        /**
         * isMine only changes the title; the id is 411 in both cases.
         */
        fun addDeleteComment(isMine: Boolean): Builder = add(itemDeleteComment(context, isMine))

        fun addReportPost(): Builder = add(itemReportPost(context))

        fun addReportGroup(): Builder = add(itemReportGroup(context))

        fun addLeaveConversation(): Builder = add(itemLeaveConversation(context))

        /**
         * The caller passes the current mute state, not the wanted one; see itemMuteUnMute for
         * which item results.
         */
        fun addMuteMenu(isMuted: Boolean): Builder = add(itemMuteUnMute(isMuted, context))

        /**
         * isEnable is forwarded unchanged, so the item can be listed but disabled, for example
         * when the post cannot be deleted right now.
         */
        fun addDeletePost(isMine: Boolean, isEnable: Boolean): Builder =
            add(itemDeletePost(context, isMine, isEnable))

        /**
         * Shares the isMine/isEnable pattern of addDeletePost but keeps the default text color.
         */
        fun addEditPost(isMine: Boolean, isEnable: Boolean): Builder =
            add(itemEditPost(context, isMine, isEnable))

        fun addAdminPanel(): Builder = add(itemAdminPanel(context))

        fun addInspiration(): Builder = add(itemInspiration(context))

        fun addChangeCover(): Builder = add(itemChangeCover(context))

        fun addTakePhoto(): Builder = add(itemTakePhoto(context))

        fun addTakeFromGallery(): Builder = add(itemTakeFromGallery(context))

        fun addReportMessage(): Builder = add(itemReportMessage(context))

        fun addReportUser(): Builder = add(itemReportUser(context))

        fun addRenameChat(): Builder = add(itemRenameChat(context))

        fun addInviteToChat(): Builder = add(itemInviteToChat(context))

        fun addViewMembers(): Builder = add(itemViewMembers(context))

        fun addLeaveChat(): Builder = add(itemLeaveChat(context))

        fun addRetryUnsent(): Builder = add(itemRetryUnsent(context))

        fun addDeleteUnsent(): Builder = add(itemDeleteUnsent(context))

        /**
         * When isLiked is true, the item is unlike with id 425 and the message_unlike title. When
         * it is false, the item is like with id 424 and the message_like title.
         */
        fun addLikeMessageMenu(isLiked: Boolean): Builder =
            add(if (isLiked) itemUnLike(context.getString(R.string.message_unlike)) else itemLike(
                context.getString(R.string.message_like)
            ))

        /**
         * Produces the same ids 424 and 425 as addLikeMessageMenu, with comment titles instead. A
         * handler cannot tell a comment like from a message like by id alone and must know which
         * menu it showed.
         */
        fun addLikeCommentMenu(isLiked: Boolean): Builder =
            add(if (isLiked) itemUnLike(context.getString(R.string.comment_unlike)) else itemLike(
                context.getString(R.string.comment_like)
            ))

        /**
         * Id 426; no check stops it from sitting in the same list as the comment like item.
         */
        fun addReplyComment(): Builder = add(itemReplyComment(context))

        /**
         * The in-app, external browser and copy link actions are separate items. The caller adds
         * only the ones that apply, and the order of these calls is the order in the list.
         */
        fun addOpenLinkInAppBrowser(): Builder = add(itemOpenInAppBrowser(context))

        fun addOpenLinkInExternalBrowser(): Builder = add(itemOpenExternalBrowser(context))

        fun addCopyLink(): Builder = add(itemCopyLink(context))

        /**
         * Ids 430 and 431 lack the MENU part in their constant names but sit in the same numeric
         * range as the other items.
         */
        fun addCreateOfficialActivity(): Builder = add(itemCreateOfficialActivity(context))

        /**
         * Last of the chainable adds; like all the others it appends one item and returns this
         * Builder.
         */
        fun addModifyOfficialActivity(): Builder = add(itemModifyOfficialActivity(context))
    }
}
