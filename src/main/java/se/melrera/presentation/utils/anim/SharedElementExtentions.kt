/*
 * Fragment and activity extensions that configure Material motion for Navigation. The conf helpers
 * set a fragment's exit/reenter or enter/return transitions. confScaleSharedTransition and the
 * image preview helpers also return Navigation extras that pair a view with its transition name. A
 * shared element move needs both sides: the leaving fragment calls confScaleSharedTransition, and
 * the destination calls confScaleInTransition and gives its target view the same transition name.
 */
package se.melrera.presentation.utils.anim

import android.app.Activity
import android.graphics.Color
import android.view.View
import androidx.annotation.StringRes
import androidx.core.app.ActivityOptionsCompat
import androidx.core.app.SharedElementCallback
import androidx.core.content.ContextCompat
import androidx.core.util.Pair
import androidx.fragment.app.Fragment
import androidx.navigation.ActivityNavigator
import androidx.navigation.ActivityNavigatorExtras
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.FragmentNavigatorExtras
import com.google.android.material.transition.MaterialContainerTransform
import com.google.android.material.transition.MaterialElevationScale
import com.google.android.material.transition.MaterialSharedAxis
import se.melrera.R

fun Fragment.confScaleSharedTransition(
    durationAnim: Long = 300L,
    @StringRes sharedTransitionName: Int,
    sharedView: View
): FragmentNavigator.Extras {
    // The outgoing fragment scales down on exit and back up on reenter while the shared element
    // moves.
    exitTransition = MaterialElevationScale(false).apply {
        duration = durationAnim
    }

    reenterTransition = MaterialElevationScale(true).apply {
        duration = durationAnim
    }

    // The resource id is resolved to the actual transition name; requireContext throws if the
    // fragment is not attached to a context.
    return FragmentNavigatorExtras(sharedView to requireContext().getString(sharedTransitionName))
}

fun Fragment.confScaleInTransition(
    durationAnim: Long = 300L
) {
    // The transform draws within the nav host view with a transparent scrim, so the screen beneath
    // is not dimmed.
    sharedElementEnterTransition = MaterialContainerTransform().apply {
        drawingViewId = R.id.nav_host_fragment
        duration = durationAnim
        scrimColor = Color.TRANSPARENT
        setAllContainerColors(ContextCompat.getColor(requireContext(), R.color.white))
    }
}

fun Fragment.confAxisTransitionIn(
    durationAnim: Long = 300L
) {
    // The Z axis runs forward on exit and backward on reenter; confAxisTransitionOut on the
    // destination uses the same axis and directions, so both screens move together.
    exitTransition = MaterialSharedAxis(MaterialSharedAxis.Z, true).apply {
        duration = durationAnim
    }
    reenterTransition = MaterialSharedAxis(MaterialSharedAxis.Z, false).apply {
        duration = durationAnim
    }
}

fun Fragment.confAxisTransitionOut(
    durationAnim: Long = 300L
) {
    enterTransition = MaterialSharedAxis(MaterialSharedAxis.Z, true).apply {
        duration = durationAnim
    }
    returnTransition = MaterialSharedAxis(MaterialSharedAxis.Z, false).apply {
        duration = durationAnim
    }
}

fun Fragment.openImagePreviewExtras(view: View): ActivityNavigator.Extras {
    // Puts the given view into the shared element map under its own transitionName, even when the
    // framework did not map it, so the next activity receives it as the shared element.
    setExitSharedElementCallback(
        object : SharedElementCallback() {
            override fun onMapSharedElements(
                names: MutableList<String>?,
                sharedElements: MutableMap<String, View>?
            ) {
                super.onMapSharedElements(names, sharedElements)
                sharedElements?.put(view.transitionName, view)
            }
        }
    )
    return getActivityTransitionExtra(view)
}

fun Fragment.getActivityTransitionExtra(sharedElement: View): ActivityNavigator.Extras {
    return ActivityNavigatorExtras(requireActivity().getTransitionExtra(sharedElement))
}

fun Activity.getTransitionExtra(sharedElement: View): ActivityOptionsCompat {
    // The view travels under its current transitionName, which the target activity must give its
    // matching view.
    val optionsCompat =
        ActivityOptionsCompat.makeSceneTransitionAnimation(this, Pair.create(sharedElement, sharedElement.transitionName))
    return optionsCompat
}
