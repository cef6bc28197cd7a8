// Stand-in for Decompose extensions-compose-jetpack (not served): stackAnimation, fade, slide and
// plus, as the enter and exit transitions that Children plays when the active child changes.
package com.arkivanov.decompose.extensions.compose.jetpack.stack.animation

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally

/**
 * forward is true when a child was pushed and false when one was popped.
 */
class StackAnimator(
    val enter: (forward: Boolean) -> EnterTransition,
    val exit: (forward: Boolean) -> ExitTransition
)

class StackAnimation<C : Any, T : Any>(val animator: StackAnimator)

fun <C : Any, T : Any> stackAnimation(animator: StackAnimator): StackAnimation<C, T> = StackAnimation(animator)

fun fade(): StackAnimator = StackAnimator({ fadeIn() }, { fadeOut() })

fun slide(): StackAnimator = StackAnimator(
    { forward -> slideInHorizontally { if (forward) it else -it } },
    { forward -> slideOutHorizontally { if (forward) -it else it } }
)

operator fun StackAnimator.plus(other: StackAnimator): StackAnimator =
    StackAnimator({ enter(it) + other.enter(it) }, { exit(it) + other.exit(it) })
