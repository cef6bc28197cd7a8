/*
 * Callback that NotifyingLinearLayoutManager invokes after each completed layout pass.
 */
package se.melrera.presentation.view.screen.chats

interface OnLayoutCompleteCallback {
    fun onLayoutComplete()
}
