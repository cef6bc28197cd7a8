// Stand-in for Decompose extensions-compose-jetpack (not served): Children, which shows the
// active child of a stack and animates the change.
package com.arkivanov.decompose.extensions.compose.jetpack.stack

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.togetherWith
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.ui.Modifier
import com.arkivanov.decompose.Child
import com.arkivanov.decompose.extensions.compose.jetpack.stack.animation.StackAnimation
import com.arkivanov.decompose.router.stack.ChildStack

@Composable
fun <C : Any, T : Any> Children(
    stack: ChildStack<C, T>,
    modifier: Modifier = Modifier,
    animation: StackAnimation<C, T>? = null,
    content: @Composable (child: Child.Created<C, T>) -> Unit
) {
    val holder = rememberSaveableStateHolder()
    AnimatedContent(
        targetState = stack,
        modifier = modifier,
        transitionSpec = {
            val forward = targetState.items.size >= initialState.items.size
            val animator = animation?.animator
            if (animator == null) {
                EnterTransition.None togetherWith ExitTransition.None
            } else {
                animator.enter(forward) togetherWith animator.exit(forward)
            }
        },
        contentKey = { it.active.key },
        label = "Children"
    ) { current ->
        holder.SaveableStateProvider(current.active.key) {
            content(current.active)
        }
    }
}
