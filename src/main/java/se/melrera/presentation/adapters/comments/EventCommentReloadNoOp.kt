/*
 * A no-argument callback whose invocation does nothing and returns Unit.
 */
package se.melrera.presentation.adapters.comments

private object EventCommentReloadNoOp : () -> Unit {

    override fun invoke() = Unit
}
