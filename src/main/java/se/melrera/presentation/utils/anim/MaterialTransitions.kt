/*
 * Sets up activity-level Material container transforms that morph the whole content root between
 * two activities. setupSharedTransitionMode prepares the launching side and postpones its enter
 * transition until the first pre-draw. setupSharedTransition gives the launched activity's content
 * view the shared transition name and installs the transform from buildContainerTransform for both
 * enter and return. Both call window.requestFeature, so they must run before the activity sets its
 * content.
 */
package se.melrera.presentation.utils.anim

import android.view.View
import android.view.Window
import androidx.core.content.ContextCompat
import androidx.core.view.OneShotPreDrawListener
import androidx.fragment.app.FragmentActivity
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import com.google.android.material.transition.platform.MaterialContainerTransform
import com.google.android.material.transition.platform.MaterialContainerTransformSharedElementCallback
import se.melrera.R

/**
 * Sets up this activity as the starting side of a shared element container transform.
 */
fun FragmentActivity.setupSharedTransitionMode() {
    // Enable window content transitions.
    window.requestFeature(Window.FEATURE_CONTENT_TRANSITIONS)

    // Set up the shared element transitions.
    setExitSharedElementCallback(MaterialContainerTransformSharedElementCallback())
    // Shared elements are drawn within their own view hierarchy instead of the window overlay
    // during the transition.
    window.sharedElementsUseOverlay = false

    // Holding the transition until the first pre-draw lets the content views be laid out before
    // the transition measures them.
    postponeEnterTransition()

    val root = findViewById<View>(android.R.id.content)!!
    OneShotPreDrawListener.add(root) {
        startPostponedEnterTransition()
    }
}

fun FragmentActivity.setupSharedTransition(sharedElementName: String?) {
    // A null name leaves the activity with its default window transitions.
    if (sharedElementName != null) {
        window.requestFeature(Window.FEATURE_CONTENT_TRANSITIONS)

        // This name must match the one the starting activity passed with its shared view, or no
        // shared element is mapped and the transform does not run.
        findViewById<View>(android.R.id.content)!!.transitionName = sharedElementName
        setEnterSharedElementCallback(MaterialContainerTransformSharedElementCallback())
        buildContainerTransform(this).also {
            window.sharedElementEnterTransition = it
            window.sharedElementReturnTransition = it
        }
    }
}

/**
 * The same instance serves enter and return; it fills all containers white, runs for 320 ms and
 * fades incoming content in over the outgoing.
 */
private fun buildContainerTransform(activity: FragmentActivity): MaterialContainerTransform {
    return MaterialContainerTransform().apply {
        setAllContainerColors(ContextCompat.getColor(activity, R.color.white))
        addTarget(android.R.id.content)
        duration = 320
        interpolator = FastOutSlowInInterpolator()
        fadeMode = MaterialContainerTransform.FADE_MODE_IN
    }
}
