/*
 * Builds a Decompose child stack of registration screens from the caller's StackNavigation and
 * initial list. It renders the stack through ChildStack with a combined fade and slide animation,
 * and hands each active screen to onScreenChange. Pushes and pops go through the navigation
 * object.
 */
package se.melrera.presentation.view.screen.registration

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.arkivanov.decompose.extensions.compose.jetpack.stack.animation.fade
import com.arkivanov.decompose.extensions.compose.jetpack.stack.animation.plus
import com.arkivanov.decompose.extensions.compose.jetpack.stack.animation.slide
import com.arkivanov.decompose.extensions.compose.jetpack.stack.animation.stackAnimation
import com.arkivanov.decompose.extensions.compose.jetpack.subscribeAsState
import com.arkivanov.decompose.router.stack.StackNavigation
import com.arkivanov.decompose.router.stack.childStack
import se.melrera.navigation.ChildStack
import se.melrera.navigation.localComponentContext

@Composable
fun RegistrationScreenProvider(
	navigation: StackNavigation<RegistrationScreen>,
	initialStack: () -> List<RegistrationScreen>,
	onScreenChange: @Composable (screen: RegistrationScreen) -> Unit
) {
	val context = localComponentContext.current
	// The stack is created once and kept across recompositions, so later changes to initialStack
	// are ignored.
	val stack = remember {
		// With a null serializer the stack is not saved, so on restoration it starts again from
		// initialStack.
		context.childStack(
			source = navigation,
			serializer = null,
			initialStack = initialStack,
			key = "DefaultChildStack",
			handleBackButton = true,
			// Each child simply reuses its own component context
			childFactory = { _, childComponentContext -> childComponentContext }
		)
	}

	// subscribeAsState turns the stack value into Compose state, so navigation changes recompose
	// ChildStack.
	ChildStack(
		stack = stack.subscribeAsState(),
		animation = stackAnimation(fade() + slide()),
		onScreenChange = onScreenChange
	)
}
