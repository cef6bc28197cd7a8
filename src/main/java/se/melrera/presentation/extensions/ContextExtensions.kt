/*
 * Extension helpers on Context for app-level work: opening this app's system settings page,
 * checking whether a permission is granted, deciding whether a context can still be used, and
 * setting up video playback. The video helpers fit together as follows. getVideoUri builds an
 * android.resource Uri for a raw resource. buildExoPlayer reads the VideoPlayerState's videoUri,
 * plays it in a loop and sets that state's isSourceReady flag. buildPlayerView attaches a
 * full-size view to the player.
 */
package se.melrera.presentation.extensions

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import android.widget.FrameLayout
import androidx.annotation.RawRes
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.fragment.app.FragmentActivity
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.ui.StyledPlayerView
import se.melrera.data.storage.ResourceStorage
import se.melrera.presentation.view.composable_widgets.video.VideoPlayerState

fun Context.openAppSystemSettings() {
    // The receiver may be a non-Activity context such as the Application, so
    // FLAG_ACTIVITY_NEW_TASK is needed to start an activity from it. The package Uri selects this
    // app's own details screen.
    startActivity(Intent().apply {
        action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        data = Uri.fromParts("package", packageName, null)
    })
}

fun Context.hasPermission(permission: String): Boolean =
    ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED


/**
 * Returns false for null and for a destroyed Activity, which includes any FragmentActivity. The
 * Application and every other Context type count as available, with no lifecycle check.
 */
fun Context?.isAvailable(): Boolean {
    if (this == null) return false

    if (this is Application) return true

    if (this is FragmentActivity) {
        return !this.isDestroyed
    }

    if (this is Activity) {
        return !this.isDestroyed
    }

    return true
}

/**
 * Builds an ExoPlayer with the specified configuration [VideoPlayerState]
 */
fun Context.buildExoPlayer(state: VideoPlayerState): ExoPlayer {
    // The listener is registered before prepare(), so the first READY transition is observed.
    // READY can be reached again after rebuffering, and each time it is, play() is called again
    // and isSourceReady is set again.
    return ExoPlayer.Builder(this).build().apply {
        setMediaItem(MediaItem.fromUri(state.videoUri))
        repeatMode = Player.REPEAT_MODE_ALL
        addListener(object : Player.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) {
                super.onPlaybackStateChanged(playbackState)
                if (playbackState == Player.STATE_READY) {
                    state.isSourceReady = true
                    play()
                }
            }
        })
        prepare()
    }
}

/**
 * Builds a [StyledPlayerView] bound to an existing [ExoPlayer]
 */
fun Context.buildPlayerView(exoPlayer: ExoPlayer): StyledPlayerView {
    // The controller UI is hidden. RESIZE_MODE_ZOOM scales the video to fill the whole view and
    // crops the overflowing edges instead of letterboxing.
    return StyledPlayerView(this).also {
        it.player = exoPlayer
        it.layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        )
        it.useController = false
        // Clear until the first video frame draws, so the welcome background behind it shows.
        it.setShutterBackgroundColor(android.graphics.Color.TRANSPARENT)
        it.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_ZOOM
    }
}

fun Context.getVideoUri(@RawRes videoId: Int): Uri {
    return "android.resource://$packageName/$videoId".toUri()
}

fun Context.asResourceStorage(): ResourceStorage {
    return ResourceStorage(this)
}
