/*
 * Overlays a GIPHY branding drawer on an image. showWatermark creates and starts the drawer,
 * onDraw paints it after the image, and hideWatermark drops it and redraws. The file also has an
 * extension that sizes the view from a container's width.
 */
package se.melrera.presentation.view.widget

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import com.giphy.sdk.ui.drawables.GPHBrandingDrawer
import com.google.android.material.imageview.ShapeableImageView
import se.melrera.presentation.extensions.getDp
import se.melrera.presentation.extensions.updateWidth

class ShapeableBrandingImageView : ShapeableImageView {

  private var brandingDrawer: GPHBrandingDrawer? = null

  constructor(context: Context) : super(context)

  constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

  fun showWatermark(brandingProportion: Double? = null) {
    // invalidate only schedules a redraw, so the drawer assigned below is already set when onDraw
    // runs.
    invalidate()
    brandingDrawer = GPHBrandingDrawer(context, brandingProportion).apply {
      startAnimation()
    }
  }

  override fun onDraw(canvas: Canvas) {
    super.onDraw(canvas)
    // Drawn after super so the branding sits on top of the image.
    brandingDrawer?.draw(canvas)
  }

  fun hideWatermark() {
    brandingDrawer = null
    this.invalidate()
  }
}

fun ShapeableBrandingImageView.resizeViewByContainer(container: View) = apply {
  // Deferred with post so that container.width is read after the container's layout. apply returns
  // the view at once, before the width changes.
  container.post {
    val containerHorizontalPadding = getDp(32)
    val width = container.width - containerHorizontalPadding.toInt()

    updateWidth(width)
  }
}
