package se.melrera.presentation.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout
import androidx.core.view.children

/**
 * Chat row whose content follows a horizontal swipe to the start by at most the clamp distance,
 * uncovering the message time behind it, and slides back on release.
 */
class ChatSwipeLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    var isSwipeEnabled: Boolean = true

    private val clamp: Float = DEFAULT_CLAMP_DP * resources.displayMetrics.density
    private var downX = 0f

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Returning false lets a disabled row ignore the whole gesture.
        if (!isSwipeEnabled) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> downX = event.rawX
            MotionEvent.ACTION_MOVE -> {
                // Example: at density 2.0 the clamp is 128 px. A 200 px drag to the start gives
                // -128, and any drag towards the end gives 0.
                val offset = (event.rawX - downX).coerceIn(-clamp, 0f)
                children.forEach { it.translationX = offset }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL ->
                children.forEach { it.animate().translationX(0f).start() }
        }
        // Claiming ACTION_DOWN keeps the later move and up events coming to this view.
        return true
    }

    private companion object {
        const val DEFAULT_CLAMP_DP = 64
    }
}
