package se.melrera.presentation.view.widget

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import com.giphy.sdk.ui.drawables.GPHBrandingDrawer
import com.google.android.material.imageview.ShapeableImageView

class ShapeableBrandingImageView : ShapeableImageView {

  private var brandingDrawer: GPHBrandingDrawer? = null

  constructor(context: Context) : super(context)

  constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

  /**
   * Each call replaces the drawer and restarts its animation, so repeat calls are allowed.
   */
  fun showWatermark(brandingProportion: Double? = null) {
    invalidate()
    brandingDrawer = GPHBrandingDrawer(context, brandingProportion).apply {
      startAnimation()
    }
  }

  override fun onDraw(canvas: Canvas) {
    super.onDraw(canvas)
    // Drawn after the image so the watermark sits on top.
    brandingDrawer?.draw(canvas)
  }

  fun hideWatermark() {
    brandingDrawer = null
    this.invalidate()
  }
}
