/*
 * Holds a snapshot's position, image and layout parameters, as read by Snapshot.drawOn.
 */
package se.melrera.presentation.utils.ui

import android.graphics.drawable.Drawable
import android.view.ViewGroup

data class SnapshotParams(
    val position: IntArray,
    val drawable: Drawable,
    val layoutParams: ViewGroup.LayoutParams
)
