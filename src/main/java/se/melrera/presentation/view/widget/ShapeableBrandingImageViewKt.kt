package se.melrera.presentation.view.widget

import android.view.View
import se.melrera.presentation.extensions.getDp
import se.melrera.presentation.extensions.updateWidth

/**
 * Posted so the container has been laid out and its width is not zero.
 */
fun ShapeableBrandingImageView.resizeViewByContainer(container: View) = apply {
  container.post {
    val containerHorizontalPadding = getDp(32)
    // Subtracts 32 of side padding; a container narrower than that gives a negative width.
    val width = container.width - containerHorizontalPadding.toInt()

    updateWidth(width)
  }
}
