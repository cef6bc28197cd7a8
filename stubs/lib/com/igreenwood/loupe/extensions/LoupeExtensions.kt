// Stand-in for com.igreenwood.loupe:loupe (not served): the Kotlin helpers of the library.
package com.igreenwood.loupe.extensions

import android.view.ViewGroup
import android.widget.ImageView
import com.igreenwood.loupe.Loupe

fun createLoupe(imageView: ImageView, container: ViewGroup, config: Loupe.() -> Unit = {}): Loupe =
    Loupe(imageView, container).apply(config)

fun Loupe.setOnViewTranslateListener(
    onStart: (view: ImageView) -> Unit = {},
    onViewTranslate: (view: ImageView, amount: Float) -> Unit = { _, _ -> },
    onResetView: (view: ImageView) -> Unit = {},
    onDismiss: (view: ImageView) -> Unit = {}
) {
    val startAction = onStart
    val translateAction = onViewTranslate
    val resetAction = onResetView
    val dismissAction = onDismiss
    onViewTranslateListener = object : Loupe.OnViewTranslateListener {
        override fun onStart(view: ImageView) = startAction(view)
        override fun onViewTranslate(view: ImageView, amount: Float) = translateAction(view, amount)
        override fun onRestore(view: ImageView) = resetAction(view)
        override fun onDismiss(view: ImageView) = dismissAction(view)
    }
}
