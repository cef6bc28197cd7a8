/*
 * Holds the URI to play and a Compose state flag, so composables reading it update when it
 * changes.
 */
package se.melrera.presentation.view.composable_widgets.video

import android.net.Uri
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

class VideoPlayerState(
    val videoUri: Uri,
) {
	var isSourceReady: Boolean by mutableStateOf(false)
}
