/*
 * Declares a file-private string key, usable only within this file.
 */
@file:JvmName("PostCommentFragmentKt")

package se.melrera.presentation.view.screen.groups.details.fragment.comment

private const val POST_COMMENT_RESULT = "post_menu_result"
