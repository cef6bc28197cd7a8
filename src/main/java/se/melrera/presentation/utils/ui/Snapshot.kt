/*
 * Places an image of a drawable into a container at fixed coordinates. drawOn builds an
 * AppCompatImageView from the held SnapshotParams, adds it to the target and returns it; a null
 * target throws.
 */
package se.melrera.presentation.utils.ui

import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView

class Snapshot(val params: SnapshotParams) {

    fun drawOn(target: ViewGroup?): View {
        val result = target?.let { nonNullTarget ->
            val imageView = AppCompatImageView(nonNullTarget.context).apply {
                layoutParams = params.layoutParams
                setImageDrawable(params.drawable)
                // position must hold at least two elements, used as x then y.
                x = params.position[0].toFloat()
                y = params.position[1].toFloat()
            }
            nonNullTarget.addView(imageView)

            imageView
        }
        return result ?: throw Exception("Null ViewGroup target for creating snapshot")
    }
}
