package se.melrera.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import com.arkivanov.decompose.ComponentContext

/**
 * The Decompose component context of the screen being composed; read outside
 * ProvideComponentContext it throws.
 */
val localComponentContext = staticCompositionLocalOf<ComponentContext> {
    // Thrown when the context is read, not when it is declared, so composing a screen outside a
    // provider fails at runtime.
    error("No ComponentContext provided")
}

/**
 * Because the local is static, providing a different context recomposes the whole content, not
 * only the readers.
 */
@Composable
fun ProvideComponentContext(componentContext: ComponentContext, content: @Composable () -> Unit) {
    CompositionLocalProvider(localComponentContext provides componentContext, content = content)
}
