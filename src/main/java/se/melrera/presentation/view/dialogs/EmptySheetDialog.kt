/*
 * Shows a bottom sheet dialog that opens fully expanded and dismisses itself when the user drags
 * it down to the collapsed state. Subclasses supply their view binding through initBinding and
 * release it in clearViews, so the binding exists only between onCreateView and onDestroyView. The
 * sheet behavior is configured in a show listener, because the sheet view can only be found once
 * the dialog is on screen. On API 27 and later the window background also gets a white layer
 * placed behind the navigation bar.
 */
package se.melrera.presentation.view.dialogs

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.viewbinding.ViewBinding

import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

abstract class EmptySheetDialog<V : ViewBinding>(val hideable: Boolean = false) : BottomSheetDialogFragment() {
    var customView: View? = null
    protected var viewBinding: V? = null
    private var behavior: BottomSheetBehavior<View>? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast holds because the fragment's base creates a BottomSheetDialog.
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setOnShowListener {
            val d = it as? BottomSheetDialog
            // If the sheet view is missing, the behavior stays null and the sheet keeps its
            // default settings.
            val bottomSheet = d?.findViewById<View>(R.id.design_bottom_sheet) ?: return@setOnShowListener

            behavior = BottomSheetBehavior.from(bottomSheet).apply {
                saveFlags = BottomSheetBehavior.SAVE_SKIP_COLLAPSED
                isFitToContents = true
                this.isHideable = hideable
                // Opening expanded means the collapsed state is reached only by dragging down,
                // which the callback below turns into a dismiss.
                state = BottomSheetBehavior.STATE_EXPANDED
                this.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                    // Collapsing the sheet closes the dialog
                    override fun onStateChanged(bottomSheet: View, newState: Int) {
                        if (newState == BottomSheetBehavior.STATE_COLLAPSED) dismiss()
                    }

                    override fun onSlide(bottomSheet: View, slideOffset: Float) = Unit
                })
            }
        }
        // O_MR1 is API 27.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            setWhiteNavigationBar(dialog)
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Kept so subclasses can reach their views; null before this call and after onDestroyView.
        viewBinding = initBinding(inflater, container)
        return viewBinding?.root
    }

    abstract fun initBinding(inflater: LayoutInflater, container: ViewGroup?): V

    fun initCustomView(view: View) {
        customView = view
    }

    // Window background with a white layer starting below the screen height, behind the navigation bar
    private fun setWhiteNavigationBar(dialog: Dialog) {
        val window = dialog.window ?: return
        val dm = DisplayMetrics()
        window.windowManager.defaultDisplay.getMetrics(dm)
        // This layer gets no color and fills layer 0.
        val dimDrawable = GradientDrawable()
        val navigationBarDrawable = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            setColor(Color.WHITE)
        }
        val layers = arrayOf<Drawable>(dimDrawable, navigationBarDrawable)
        val windowBackground = LayerDrawable(layers).apply {
            // The top inset equals the display height, e.g. 2000 px, so the white layer begins at
            // the display's lower edge.
            setLayerInsetTop(1, dm.heightPixels)
        }
        window.setBackgroundDrawable(windowBackground)
    }

    abstract fun clearViews(binding: V)

    override fun onDestroyView() {
        // clearViews runs while the binding is still set, and is skipped when onCreateView never
        // produced one.
        viewBinding?.let { clearViews(it) }
        viewBinding = null

        super.onDestroyView()
    }
}
