/*
 * Extension helpers for Android UI code: unit conversion from the device's system display metrics,
 * aspect-ratio sizing of image views, edge-to-edge window setup with inset padding, a
 * keyboard-following bottom margin, and string, menu, dialog and text-flow utilities. The inset
 * helpers form a chain. doOnApplyWindowInsets records the view's starting padding, installs the
 * listener and then requests insets, deferring the request until the view is attached.
 * applySystemBarsInsets and applyInsets add the inset sizes to that recorded padding.
 * applyNoLimitsConfiguration turns on the edge-to-edge window flags before applying navigation bar
 * insets to the decor view.
 */
package se.melrera.presentation.extensions

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.graphics.BitmapFactory
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.SystemClock
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.view.MenuItem
import android.view.View
import android.view.View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
import android.view.View.SYSTEM_UI_FLAG_LAYOUT_STABLE
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.Window
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.camera.core.impl.utils.Threads
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsCompat.Type
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.lokalise.sdk.LokaliseResources

import java.io.File
import java.util.Locale

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener

import se.melrera.presentation.view.widget.linkMovementMethod.BetterLinkMovementMethod

import timber.log.Timber

import kotlin.math.roundToInt

/**
 * Only applyRatio(ratio, width) uses this; any computed height above it is replaced by a fixed
 * 1000.
 */
private const val MAX_LENGTH_OPENGL_TEXTURE = 4095
/**
 * Divides by the system density, so 300 at density 3.0 yields 100.0f; Resources.getSystem()
 * reflects the device display rather than any app-level configuration.
 */
val Int.dp get() = (this / Resources.getSystem().displayMetrics.density)

/**
 * Multiplies without rounding and returns a Float, e.g. 10 at density 2.5 gives 25.0f.
 */
val Int.px get() = (this * Resources.getSystem().displayMetrics.density)

/**
 * Resolved once on first use and shared by screenRectPx and dp2px.
 */
private val displayMetrics by lazy { Resources.getSystem().displayMetrics }
/**
 * Full display size in pixels anchored at the origin.
 */
val screenRectPx get() = displayMetrics.run { Rect(0, 0, widthPixels, heightPixels) }
/**
 * Rounds to the nearest pixel: 10 at density 2.625 is 26.25, giving 26.
 */
val Number.dp2px: Int
    get() = (this.toFloat() * displayMetrics.density).roundToInt()

val Window.softInputMode: Int
    get() = this.attributes.softInputMode

/**
 * Both branches modify and return the same drawable instance, not a copy; Q and above use
 * BlendModeColorFilter, older versions use the PorterDuff overload.
 */
fun setDrawableColor(drawable: Drawable, @ColorInt color: Int): Drawable {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        return drawable.apply {
            colorFilter =
                BlendModeColorFilter(color, BlendMode.SRC_ATOP)
        }
    } else {
        drawable.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
        return drawable
    }
}

inline fun <reified T : ViewGroup.LayoutParams> View.layoutParams(block: T.() -> Unit) {
    // The block runs only when the current params are of type T; other types and null params are
    // skipped silently.
    if (layoutParams is T) block(layoutParams as T)
}

@Deprecated("Use ScheduleUtils instead", ReplaceWith("ScheduleUtils"))
fun View.clickWithThrottling(debounceTime: Long = 600L, action: () -> Unit) {
    this.setOnClickListener(object : View.OnClickListener {
        // Each listener has its own timestamp, so throttling applies per view.
        private var lastClickTime: Long = 0
        override fun onClick(view: View) {
            // Clicks arriving within debounceTime of the last accepted click are dropped without
            // moving the timestamp. Example: accepted at 1000 ms, a click at 1400 is ignored, a
            // click at 1650 runs. The timestamp is read after action returns, so a slow action's
            // duration delays the window.
            if (SystemClock.elapsedRealtime() - lastClickTime < debounceTime) return
            else action()
            lastClickTime = SystemClock.elapsedRealtime()
        }
    })
}

fun AppCompatImageView.applyRatio(ratio: Double, width: Int? = null) {
    // Height is the width divided by the ratio, truncated. At 1080 width, ratio 1.5 gives 720, but
    // ratio 0.25 gives 4320, which exceeds the limit and becomes 1000.
    val internalWidth = width ?: screenRectPx.width()
    val internalHeight = (internalWidth / ratio).toInt()
    this.layoutParams = this.layoutParams.apply {
        if (internalHeight > MAX_LENGTH_OPENGL_TEXTURE) {
            this.height = 1000 // max height
        } else {
            this.height = internalHeight
        }
        // An explicitly passed width is used only for the height calculation; the view's own width
        // is left unchanged.
        if (width == null) {
            this.width = internalWidth
        }
    }
}

/**
 * Decoding runs on Dispatchers.Default and the layout change on Main; the returned Job belongs to
 * a new scope, not to any lifecycle.
 */
fun AppCompatImageView.applyRatio(
    root: View,
    file: File
) = CoroutineScope(Dispatchers.Default).launch {
    // If the file cannot be decoded the result is null, and the width read below throws inside the
    // try, so the failure is only logged.
    val bitmap = BitmapFactory.decodeFile(file.absolutePath)
    try {
        val originImageWidth = bitmap.width
        val originImageHeight = bitmap.height
        val viewWidth = root.measuredWidth
        // Scales the image height to the root's measured width: an 800x600 image in a 1080 root
        // gives 810. A root not yet measured yields 0x0.
        val viewHeight = (originImageHeight * viewWidth) / originImageWidth
        withContext(Dispatchers.Main) {
            this@applyRatio.layoutParams = this@applyRatio.layoutParams.apply {
                height = viewHeight
                width = viewWidth
            }
        }
    } catch (e: Exception) {
        Timber.e(e)
    }
}

fun AppCompatImageView.applyRatio(aspectRatio: Float?) {
    try {
        // A null or zero ratio, or a dead observer, leaves the view untouched.
        if (aspectRatio != null && aspectRatio != 0f && this.viewTreeObserver.isAlive) {
            this.viewTreeObserver.addOnPreDrawListener(object :
                ViewTreeObserver.OnPreDrawListener {
                override fun onPreDraw(): Boolean {
                    // Removing itself makes this a one-shot resize at the first pre-draw, when the
                    // laid-out width is known.
                    this@applyRatio.viewTreeObserver.removeOnPreDrawListener(this)
                    // Replaces the params with new FrameLayout.LayoutParams, so previous margins
                    // and gravity are dropped. Width 900 at ratio 1.5 gives height 600.
                    this@applyRatio.layoutParams =
                        FrameLayout.LayoutParams(this@applyRatio.width, (this@applyRatio.width / aspectRatio).toInt())
                    return true
                }
            })
        }
    } catch (e: java.lang.Exception) {
        Timber.e(e)
    }
}

fun View.requestApplyInsetsWhenAttached() {
    // A request on a detached view would not reach the inset listener, so it is postponed until
    // attachment and then made once.
    if (this.isAttachedToWindow) {
        this.requestApplyInsets()
    } else {
        this.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                v.removeOnAttachStateChangeListener(this)
                v.requestApplyInsets()
            }

            override fun onViewDetachedFromWindow(v: View) {}
        })
    }
}

fun View.doOnApplyWindowInsets(block: (View, WindowInsetsCompat, Rect) -> WindowInsetsCompat) {
    // Padding is captured once, so each later inset pass adds insets to the original padding
    // instead of accumulating.
    val initialPadding = recordInitialPaddingForView(this)
    // Replaces any inset listener already set on this view.
    ViewCompat.setOnApplyWindowInsetsListener(this) { v, insets ->
        block(v, insets, initialPadding)
    }
    requestApplyInsetsWhenAttached()
}

fun View.applySystemBarsInsets() =
    this.apply {
        // Only top and bottom grow; left and right keep their recorded values. Recorded top 8 plus
        // a 63 px status bar gives 71.
        doOnApplyWindowInsets { _, insets, padding ->
            val systemInsets = insets.getInsets(Type.systemBars())
            val paddingTop = padding.top + systemInsets.top
            val paddingBottom = padding.bottom + systemInsets.bottom
            setPadding(
                padding.left,
                paddingTop,
                padding.right,
                paddingBottom
            )
            // Returns insets reduced by the consumed system bar amounts, so descendants receive
            // what remains.
            insets.inset(systemInsets)
        }
    }

/**
 * Same padding logic for a caller-chosen inset type; unlike applySystemBarsInsets it returns Unit,
 * not the view.
 */
fun View.applyInsets(insetsType: Int) =
    doOnApplyWindowInsets { _, insets, padding ->
        val systemInsets = insets.getInsets(insetsType)
        val paddingTop = padding.top + systemInsets.top
        val paddingBottom = padding.bottom + systemInsets.bottom
        setPadding(
            padding.left,
            paddingTop,
            padding.right,
            paddingBottom
        )
        insets.inset(systemInsets)
    }

fun Window.applyNoLimits() =
    this.apply {
        @Suppress("DEPRECATION")
        this.decorView.systemUiVisibility = SYSTEM_UI_FLAG_LAYOUT_STABLE or SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        this.statusBarColor = Color.TRANSPARENT
        WindowCompat.setDecorFitsSystemWindows(this, false)
    }

fun Window.applyLightStatusBar() {
    // Requests dark status bar icons, suited to a light background.
    WindowInsetsControllerCompat(this, this.decorView).run {
        isAppearanceLightStatusBars = true
    }
}

fun Window.applyNoLimitsConfiguration(withLightStatusBar: Boolean = true) =
    this.apply {
        // Edge-to-edge must be enabled first, or the decor view would not receive navigation bar
        // insets to pad.
        applyNoLimits()
        if (withLightStatusBar) {
            applyLightStatusBar()
        }
        decorView.applyInsets(Type.navigationBars())
    }

private fun recordInitialPaddingForView(view: View) =
    Rect(view.paddingLeft, view.paddingTop, view.paddingRight, view.paddingBottom)

fun <V : ViewBinding> FragmentActivity.showViewAboveKeyboard(binding: V) {
    try {
        // The root's layout params must be MarginLayoutParams for the cast in the callback to
        // succeed; the try covers only registering the listener.
        KeyboardVisibilityEvent.setEventListener(
            this,
            object : KeyboardVisibilityEventListener {
                override fun onVisibilityChanged(isOpen: Boolean) {
                    val rootWindowInsets =
                        ViewCompat.getRootWindowInsets(window.decorView)
                    val imeHeight = rootWindowInsets?.getInsets(Type.ime())?.bottom ?: 0
                    val navBarHeight =
                        rootWindowInsets?.getInsets(Type.navigationBars())?.bottom ?: 0
                    // The IME inset includes the navigation bar area, so that area is subtracted.
                    // IME 900 and nav bar 126 give a bottom margin of 774, which resets to 0 when
                    // the keyboard closes.
                    val keyboardHeight = imeHeight - navBarHeight
                    binding.root.apply {
                        val params = layoutParams as ViewGroup.MarginLayoutParams
                        this.layoutParams = params.apply {
                            setMargins(
                                this.leftMargin,
                                this.topMargin,
                                this.rightMargin,
                                if (isOpen) keyboardHeight else 0
                            )
                        }
                    }
                }
            }
        )
    } catch (e: java.lang.Exception) {
        Timber.e(e)
    }
}

fun String.firstCap(locale: Locale = Locale.getDefault()): String {
    return try {
        // Only a leading lowercase character is title-cased ("hello" to "Hello"); blank strings
        // are returned unchanged.
        if (this.isNotBlank() && this.isNotEmpty()) {
            this.replaceFirstChar {
                if (it.isLowerCase()) it.titlecase(locale) else it.toString()
            }
        } else {
            this
        }
    } catch (e: java.lang.Exception) {
        Timber.e(e)
        this
    }
}

fun String.addBounce(): String {
    return try {
        "      $this"
    } catch (e: java.lang.Exception) {
        Timber.e(e)
        this
    }
}

/**
 * Method for set a text color for the current text (that should be an MenuItem)
 *
 * @param text The text to be displayed in the menu item.
 * @param color The colour to be applied
 */
fun MenuItem.setColoredText(context: Context, text: String, color: Int) {
    // The color argument is a color resource id, resolved to a ColorInt here.
    title = SpannableStringBuilder().appendColoredText(
        text,
        ContextCompat.getColor(context, color)
    )
}

// Pads the string with leading spaces until it reaches toSize
fun String.fillBounceToSize(toSize: Int = 20): String {
    // Padding grows in steps of six, so the result can overshoot. A length of 2 reaches exactly
    // 20, but a length of 3 ends at 21. Strings already at toSize or longer are returned as they
    // are.
    return if (this.length < toSize) {
        this.addBounce().fillBounceToSize(toSize)
    } else {
        this
    }
}

fun MaterialAlertDialogBuilder.setBoldTitle(title: String): MaterialAlertDialogBuilder {
    return this.apply {
        // The whole title is passed both as the text and as the span target.
        setTitle(SpannableStringBuilder(title).withBoldSpan(title))
    }
}

@SuppressLint("ResourceType")
fun MaterialAlertDialogBuilder.setBoldTitle(@StringRes titleRes: Int): MaterialAlertDialogBuilder {
    return this.apply {
        try {
            // The string is resolved through LokaliseResources; on failure the error is logged, no
            // title is set, and the builder is still returned.
            val t = LokaliseResources(this.context).getString(titleRes)
            setTitle(SpannableStringBuilder(t).withBoldSpan(t))
        } catch (e: java.lang.Exception) {
            Timber.e(e)
        }
    }
}

@ExperimentalCoroutinesApi
fun EditText.textChanges(): Flow<CharSequence?> {
    return callbackFlow<CharSequence?> {
        // Collection must start on the main thread, because checkMainThread rejects other threads
        // before the watcher is attached.
        Threads.checkMainThread()
        val listener = object : TextWatcher {
            override fun afterTextChanged(s: Editable?) = Unit
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Emits only on onTextChanged; the before and after callbacks are no-ops.
                trySend(s)
            }
        }
        addTextChangedListener(listener)
        // Cancelling the collector removes the watcher, so the EditText keeps no listener after
        // collection ends.
        awaitClose { removeTextChangedListener(listener) }
    }.onStart { emit(text) }
}

@SuppressLint("ClickableViewAccessibility")
fun AppCompatTextView.setSpannable(source: CharSequence, withLinkMovement: Boolean = false) {
    // The SPANNABLE buffer allows spans to be modified after setting; without the flag the
    // movement method is left as it was.
    setText(source, TextView.BufferType.SPANNABLE)
    if (withLinkMovement) {
        this.movementMethod = BetterLinkMovementMethod.getInstance()
    }
}

fun Group.applyModifier(parentView: View, action: View.() -> Unit) {
    // Ids are looked up under parentView; any id not found there is skipped.
    this.referencedIds.forEach { id ->
        parentView.findViewById<View>(id)?.action()
    }
}

fun Boolean.toInt() = if (this) 1 else 0
