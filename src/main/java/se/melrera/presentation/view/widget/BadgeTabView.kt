package se.melrera.presentation.view.widget

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import se.melrera.databinding.BadgeTabViewBinding

class BadgeTabView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = BadgeTabViewBinding.inflate(LayoutInflater.from(context), this, true)

    var sizeCallback: ((Float) -> Unit)? = null

    init {
        binding.root
    }

    override fun onSizeChanged(width: Int, height: Int, oldWidth: Int, oldHeight: Int) {
        super.onSizeChanged(width, height, oldWidth, oldHeight)
        // Size is rechecked on every resize because the available width decides whether the title
        // must shrink.
        invalidateFontSize(width)
    }

    // This method computes the desired text size relative to the layout width of the textView.
    private fun invalidateFontSize(rootLayoutWidth: Int) {
        // We care about correcting the text size only if it's too big...
        if (binding.tabTitleAndBadgeContainer.measuredWidth >= rootLayoutWidth) {
            val text = binding.text1.text.toString()
            var textSize = binding.text1.textSize
            // Measures with a copy of the paint so the TextView's own size stays unchanged until
            // the layout applies the shared minimum.
            val paint = Paint(binding.text1.paint)
            var somethingChanged = false
            var desiredWidth = paint.measureText(text)
            val maxWidth = binding.text1.measuredWidth
            // Shrink the text until it fits into the text view
            while (desiredWidth > maxWidth) {
                somethingChanged = true
                textSize -= 1
                paint.textSize = textSize
                desiredWidth = paint.measureText(text)
            }
            // Execute the callback only if changes were made
            if (somethingChanged) sizeCallback?.invoke(textSize)
        }
    }

    fun showBadge() {
        binding.tabTitleBadge.visibility = View.VISIBLE
    }

    fun hideBadge() {
        binding.tabTitleBadge.visibility = View.INVISIBLE
    }

    fun setSolidColor(solidColor: Int): BadgeTabView {
        binding.tabTitleBadge.setSolidColor(solidColor)
        return this
    }

    fun setBadgeText(text: String) {
        binding.tabTitleBadge.setText(text)
    }

    fun setTitleFontSize(unit: Int, size: Float) {
        binding.text1.setTextSize(unit, size)
    }
}
