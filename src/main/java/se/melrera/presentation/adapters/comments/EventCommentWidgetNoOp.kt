/*
 * A no-argument callback that performs no work when invoked.
 */
package se.melrera.presentation.adapters.comments

private object EventCommentWidgetNoOp : () -> Unit {
    override fun invoke(): Unit = Unit
}
