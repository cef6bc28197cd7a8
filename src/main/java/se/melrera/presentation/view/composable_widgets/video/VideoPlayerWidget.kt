/*
 * Embeds a full-size Android player view in Compose, backed by a player built once from the given
 * state and released when the widget leaves composition.
 */
package se.melrera.presentation.view.composable_widgets.video

import android.net.Uri
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import se.melrera.presentation.extensions.buildExoPlayer
import se.melrera.presentation.extensions.buildPlayerView

@Composable
fun VideoPlayerWidget(state: VideoPlayerState) {
	val context = LocalContext.current
	// Keyless remember keeps one player across recompositions, so a later state object does not
	// rebuild it.
	val player = remember {
		context.buildExoPlayer(state)
	}

	AndroidView(
		factory = { context -> context.buildPlayerView(player) },
		modifier = Modifier.fillMaxSize()
	)

	// Keyed on Unit, this runs once and releases the player only on disposal, matching the
	// remember lifetime.
	DisposableEffect(Unit) {
		onDispose {
			player.release()
		}
	}
}

@Composable
fun rememberPlayerState(source: Uri): VideoPlayerState = remember {
	VideoPlayerState(source)
}
