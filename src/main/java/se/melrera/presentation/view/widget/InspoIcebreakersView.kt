/*
 * Animates a text view's width between a narrow, empty pill and a width fitted to a hint string.
 * hideIceBreaker and showIceBreaker each pause the other direction's animator, set padding and
 * start a ValueAnimator whose updates write the layout width. visibilityState is switched as soon
 * as an animation starts, so repeated calls in the same direction return early. The view begins in
 * SHOW, so showIceBreaker does nothing until hideIceBreaker has run.
 */
package se.melrera.presentation.view.widget

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import se.melrera.R
import se.melrera.presentation.extensions.getPx
import se.melrera.presentation.extensions.getScreenRectPx
import se.melrera.presentation.extensions.updateWidth

class InspoIcebreakersView @JvmOverloads constructor(
  context: Context,
  attributeSet: AttributeSet? = null,
  defStyleAttr: Int = 0
) : AppCompatTextView(context, attributeSet, defStyleAttr) {

  private var hideAnimator: ValueAnimator? = null

  private var showAnimator: ValueAnimator? = null

  /**
   * Pixel sizes computed once at construction through getPx; hideWidth is the collapsed width that
   * both animations share as an endpoint.
   */
  private val verticalPadding: Int = getPx(8).toInt()
  private val horizontalPadding: Int = getPx(16).toInt()
  private val horizontalPaddingShowedView: Int = getPx(38).toInt()
  private val hideWidth: Int = getPx(63).toInt()

  private var visibilityState: ViewState = ViewState.SHOW

  fun hideIceBreaker() {
    if (visibilityState == ViewState.HIDE) return
    showAnimator?.pause()

    // Returns while a hide animation is still advancing; a paused one is replaced by a new
    // animator below.
    if (hideAnimator?.isRunning == true && hideAnimator?.isPaused == false) return

    setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)

    // Shrinks from the current width, so hiding partway through a show starts from wherever that
    // animation paused.
    hideAnimator = ValueAnimator.ofInt(width, hideWidth).apply {
      addUpdateListener { valueAnimator ->
        updateWidth(newWidth = valueAnimator.animatedValue as Int)
      }
      addListener(object : Animator.AnimatorListener {
        override fun onAnimationEnd(animator: Animator) {
          // The text is cleared only when the shrink ends, so it stays visible while narrowing; a
          // cancel leaves it in place.
          text = ""
        }
        override fun onAnimationCancel(animator: Animator) = Unit
        override fun onAnimationRepeat(animator: Animator) = Unit
        override fun onAnimationStart(animator: Animator) = Unit
      })
      start()
    }
    visibilityState = ViewState.HIDE
  }

  fun showIceBreaker() {
    if (visibilityState == ViewState.SHOW) return
    hideAnimator?.pause()

    if (showAnimator?.isRunning == true && showAnimator?.isPaused == false) return

    setPadding(
      horizontalPaddingShowedView, verticalPadding, horizontalPaddingShowedView, verticalPadding
    )

    // Text and WRAP_CONTENT are set before measuring so that measuredWidth reflects the hint
    // string.
    text = context.getString(R.string.chat_dialog_start_hint)
    updateWidth(ViewGroup.LayoutParams.WRAP_CONTENT)

    // Measure the wrapped text width, capped at the screen width minus side margins
    val maxWidth = getScreenRectPx().width() - 2 * getPx(16)
    // The height spec 0 is UNSPECIFIED. For example, on a 1080 px screen with 16 units at 42 px,
    // text wider than 996 px is capped at 996.
    measure(
      MeasureSpec.makeMeasureSpec(
        maxWidth.toInt(), MeasureSpec.AT_MOST
      ), 0
    )

    // Always grows from hideWidth rather than the current width, so a show that interrupts a
    // shrink first jumps to the collapsed width.
    showAnimator = ValueAnimator.ofInt(hideWidth, measuredWidth).apply {
      addUpdateListener { animate ->
        updateWidth(newWidth = animate.animatedValue as Int)
      }
      start()
    }

    visibilityState = ViewState.SHOW
  }

  private enum class ViewState {
    HIDE, SHOW
  }
}
