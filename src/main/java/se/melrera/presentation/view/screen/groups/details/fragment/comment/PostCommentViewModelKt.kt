/*
 * Declares file-private constants: the number 10 and a load-more identifier.
 */
@file:JvmName("PostCommentViewModelKt")

package se.melrera.presentation.view.screen.groups.details.fragment.comment

private const val LIMIT = 10
private const val LOAD_MORE_ID = "Load More"
