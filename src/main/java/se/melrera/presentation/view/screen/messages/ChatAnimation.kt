/*
 * Plays one of three Lottie overlays in a chat activity, chosen by LottieAnimType and found by
 * view id. Each play makes the view opaque and visible, then starts it. When the animation ends,
 * the view fades to transparent and is hidden.
 */
package se.melrera.presentation.view.screen.messages

import android.animation.Animator
import android.app.Activity
import android.view.View
import com.airbnb.lottie.LottieAnimationView
import se.melrera.R
import se.melrera.domain.model.library.LottieAnimType
import se.melrera.presentation.view.core.CoreActivity

object ChatAnimation {

    fun showAnimation(activity: CoreActivity, animation: LottieAnimType) {
        when (animation) {
            // The `when` covers every enum value, and the chosen view id is passed on as `this`.
            LottieAnimType.GIFT -> R.id.animHappyBirthday
            LottieAnimType.FIREWORKS -> R.id.animHappyNewYear
            LottieAnimType.STAR -> R.id.animMessage
        }.run {
            startAnimation(activity, this)
        }
    }

    private fun startAnimation(activity: Activity, animation: Int) {
        // If the activity's layout has no view with this id, the lookup yields null and nothing
        // plays.
        val animationView: LottieAnimationView? = activity.findViewById(animation)
        animationView?.apply {
            addAnimatorListener(getAnimationListener(this))
            // Alpha is reset because the previous run's end listener faded the view to 0.
            alpha = 1f
            visibility = View.VISIBLE
            playAnimation()
        }
    }

    // Fades the view out and hides it once the animation has finished
    private fun getAnimationListener(view: View) = object : Animator.AnimatorListener {
        override fun onAnimationRepeat(animation: Animator) {}
        override fun onAnimationEnd(animation: Animator) {
            view.animate().alpha(0F).withEndAction { view.visibility = View.GONE }
        }

        override fun onAnimationCancel(animation: Animator) {}
        override fun onAnimationStart(animation: Animator) {}
    }
}
