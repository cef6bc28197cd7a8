package se.melrera.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.arkivanov.decompose.extensions.compose.jetpack.stack.Children
import com.arkivanov.decompose.extensions.compose.jetpack.stack.animation.StackAnimation
import com.arkivanov.decompose.router.stack.ChildStack

/**
 * Shows the active screen of stack with animation; onScreenChange composes the screen of a
 * configuration.
 */
@Composable
fun <C : Any, T : Any> ChildStack(
    stack: State<ChildStack<C, T>>,
    animation: StackAnimation<C, T>,
    onScreenChange: @Composable (screen: C) -> Unit
) {
    // Reading stack.value inside composition subscribes to the State, so a new stack recomposes
    // here. Only the configuration reaches onScreenChange, not the child instance.
    Children(stack = stack.value, animation = animation) { child ->
        onScreenChange(child.configuration)
    }
}
