/*
 * Extension helpers for Fragments: show or hide the soft keyboard, copy text to the clipboard,
 * show snackbars and toasts, create ComposeViews, measure the usable window size and listen for
 * child-fragment results. Helpers that go through requireActivity, requireContext or requireView
 * throw IllegalStateException when the fragment is not attached or has no view. By contrast,
 * showKeyboard() without arguments, and contentView, quietly do nothing or return null in that
 * case.
 */
package se.melrera.presentation.extensions

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Build
import android.view.View
import android.view.WindowInsets
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentResultListener
import com.google.android.material.snackbar.Snackbar
import se.melrera.R

/**
 * Toggles Virtual Keyboard to hide on the given [view]
 */
fun Fragment.hideKeyboard(view: View) {
    // Goes through the activity window's insets controller, so the IME is hidden for the whole
    // window, not just for the given view.
    WindowCompat.getInsetsController(requireActivity().window, view)
        .hide(WindowInsetsCompat.Type.ime())
}

fun Fragment.showKeyboard(view: View) {
    WindowCompat.getInsetsController(requireActivity().window, view)
        .show(WindowInsetsCompat.Type.ime())
}


fun Fragment.showKeyboard() {
    // Both the activity and the service cast are nullable, so a detached fragment leads to no call
    // at all. toggleSoftInput flips the keyboard's current state rather than forcing it visible.
    val inputMethodManager = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    inputMethodManager?.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, InputMethodManager.HIDE_IMPLICIT_ONLY)
}

fun Fragment.copyToClipboard(
    text: String,
    label: String = "Label"
) {
    // A missing clipboard service makes this a silent no-op. The label is only the clip's
    // description; the text is the copied content.
    val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
    val clip = ClipData.newPlainText(label, text)
    clipboard?.setPrimaryClip(clip)
}

fun Fragment.showSnackBar(
    message: CharSequence,
    duration: Int = Snackbar.LENGTH_SHORT,
    actionTitle: String? = null,
    buttonAction: () -> Unit = {},
    onShownAction: () -> Unit = {},
    onTimeOutAction: () -> Unit = {},
) {
    // Anchored on the activity's android.R.id.content root rather than the fragment's view, so it
    // can appear even when the fragment has no view.
    val snackbar = Snackbar.make(
        requireActivity().findViewById<View>(android.R.id.content)!!,
        message,
        duration
    )

    // The action button exists only when a title is given. Without a title, buttonAction is never
    // invoked.
    if (actionTitle != null) {
        snackbar.setActionTextColor(ContextCompat.getColor(requireContext(), R.color.white))
        snackbar.setAction(actionTitle) {
            buttonAction.invoke()
        }
    }

    snackbar.addCallback(object : Snackbar.Callback() {
        override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
            super.onDismissed(transientBottomBar, event)
            // Only a timeout triggers onTimeOutAction. A swipe, an action click or a programmatic
            // dismiss does not.
            if (event == DISMISS_EVENT_TIMEOUT) {
                onTimeOutAction.invoke()
            }
        }

        override fun onShown(sb: Snackbar?) {
            super.onShown(sb)

            onShownAction.invoke()
        }
    })

    snackbar.show()
}

fun Fragment.showNotImplemented() {
    // requireView throws if the fragment's view has not been created yet or has already been
    // destroyed.
    Snackbar.make(requireView(), "Not Implemented Yet", Snackbar.LENGTH_SHORT).show()
}

fun Fragment.showToastMessage(message: String) {
    Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
}

/**
 * Instantiates [ComposeView]
 * Throws exception in case that the [Context] is unavailable
 */
fun Fragment.requireContentView(
    compositionStrategy: ViewCompositionStrategy = ViewCompositionStrategy.DisposeOnDetachedFromWindow,
    context: Context = requireContext(),
    content: @Composable () -> Unit,
): ComposeView {
    // The default context is evaluated at the call site, so it throws while the fragment is
    // detached. DisposeOnDetachedFromWindow releases the composition when the view leaves the
    // window.
    return ComposeView(context).apply {
        setViewCompositionStrategy(compositionStrategy)
        setContent(content)
    }
}

/**
 * Instantiates [ComposeView] and acts as a safe call for when the [Context]
 * might not have been initialized in the Fragment
 */
fun Fragment.contentView(
    compositionStrategy: ViewCompositionStrategy = ViewCompositionStrategy.DisposeOnDetachedFromWindow,
    context: Context? = this.context,
    content: @Composable () -> Unit,
): ComposeView? {
    return if (context == null) null else ComposeView(context).apply {
        setViewCompositionStrategy(compositionStrategy)
        setContent(content)
    }
}

val Fragment.windowHeight: Int
    /**
     * Before Android R this subtracts the system-bar insets of the decor view from the display
     * height. For example, 2400 px minus 80 on top and 120 at the bottom gives 2200. It returns 0
     * when the root insets are not yet available. From R onward it subtracts the same insets from
     * the current window bounds.
     */
    @Suppress("DEPRECATION")
    get() = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
        val rootView = requireActivity().window.decorView
        ViewCompat.getRootWindowInsets(rootView)?.toWindowInsets()?.let { compatInsets ->
            val view = WindowInsetsCompat.toWindowInsetsCompat(compatInsets, rootView)
            val insets = view.getInsets(WindowInsetsCompat.Type.systemBars())
            resources.displayMetrics.let {
                (it.heightPixels - insets.bottom) - insets.top
            }
        } ?: 0
    } else {
        requireActivity().windowManager.currentWindowMetrics.let {
            val insets = it.windowInsets
                .getInsets(WindowInsets.Type.systemBars())
            (it.bounds.height() - insets.bottom) - insets.top
        }
    }

val Fragment.windowWidth: Int
    /**
     * Mirrors windowHeight along the horizontal axis. For example, a 2400 px wide window with a 96
     * px navigation bar on the right gives 2304. It is also 0 before R when the insets are
     * missing.
     */
    @Suppress("DEPRECATION")
    get() = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
        val rootView = requireActivity().window.decorView
        ViewCompat.getRootWindowInsets(rootView)?.toWindowInsets()?.let { compatInsets ->
            val view = WindowInsetsCompat.toWindowInsetsCompat(compatInsets, rootView)
            val insets = view.getInsets(WindowInsetsCompat.Type.systemBars())
            resources.displayMetrics.let {
                (it.widthPixels - insets.left) - insets.right
            }
        } ?: 0
    } else {
        requireActivity().windowManager.currentWindowMetrics.let {
            val insets = it.windowInsets
                .getInsets(WindowInsets.Type.systemBars())
            (it.bounds.width() - insets.left) - insets.right
        }
    }

fun Fragment.initResultListener(listener: FragmentResultListener) {
    // Listens on childFragmentManager, so only results that a child fragment sets under
    // "result_context_menu" arrive here. The listener is tied to this fragment's lifecycle.
    childFragmentManager.setFragmentResultListener("result_context_menu", this, listener)
}
