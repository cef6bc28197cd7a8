package se.melrera.presentation.view.screen.registration.compose

import androidx.compose.runtime.Composable

// Slot content that intentionally renders nothing
internal val completeRegistrationEmptyContent: @Composable () -> Unit = {
}
