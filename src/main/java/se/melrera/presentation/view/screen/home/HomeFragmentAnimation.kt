/*
 * Plays a save animation. A snapshot view is drawn onto the decor view, fades toward 30% opacity
 * and travels along a quadratic curve toward the given tab. When that motion ends, the tab's label
 * pulses, the snapshot is removed and the friend_added snackbar appears on barView. BezierPath
 * supplies the reflected control point that bends the curve. Any exception during setup is logged
 * instead of thrown.
 */
package se.melrera.presentation.view.screen.home

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.graphics.Path
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import androidx.interpolator.view.animation.FastOutLinearInInterpolator
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayout
import se.melrera.R
import se.melrera.presentation.utils.anim.BezierPath
import se.melrera.presentation.utils.ui.Snapshot
import se.melrera.presentation.utils.ui.SnapshotParams
import timber.log.Timber

object HomeFragmentAnimation {
        fun showSaveAnimation(
            decorView: ViewGroup, tab: TabLayout.TabView?, params: SnapshotParams, barView: View
        ) {
            try {
                // Receives the tab's screen coordinates; if tab is null it stays at (0, 0), and
                // that value still goes to BezierPath.
                val location = IntArray(2)
                tab?.getLocationOnScreen(location)
                val snapshot = Snapshot(params).drawOn(decorView)
                val path = BezierPath(60f, params.position, location)
                // Starts at the snapshot's current position; the curve is added only when tab is
                // non-null, otherwise the path holds just its starting point.
                val linePath = Path().apply {
                    moveTo(snapshot.x, snapshot.y)
                    tab?.let {
                        // The end x is the tab's x plus a third of its width using integer
                        // division (width 200 gives x + 66), and the end y is the tab's top on
                        // screen taken from location.
                        quadTo(
                            path.reflectedControlPoint1.x,
                            path.reflectedControlPoint1.y,
                            it.x + it.width / 3,
                            location[1].toFloat()
                        )
                    }
                }

                val alphaAnimator =
                    ObjectAnimator.ofFloat(snapshot, View.ALPHA, 1f, 0.3f)
                // Animates X and Y together by following linePath, so both coordinates stay on the
                // curve.
                val movingAnimator = ObjectAnimator.ofFloat(
                    snapshot, View.X, View.Y, linePath
                ).apply {
                    duration = 600
                    interpolator = FastOutLinearInInterpolator()
                    addListener(object : Animator.AnimatorListener {
                        override fun onAnimationStart(animation: Animator) {

                        }

                        // Cleanup and feedback happen only in this callback; onAnimationCancel
                        // does nothing.
                        override fun onAnimationEnd(animation: Animator) {
                            // Grows the label from 1x to 1.3x about its centre over 200 ms;
                            // fillAfter is not set, so the label returns to normal size
                            // afterwards.
                            val scaleAnimation = ScaleAnimation(
                                1f,
                                1.3f,
                                1f,
                                1.3f,
                                Animation.RELATIVE_TO_SELF,
                                .5f,
                                Animation.RELATIVE_TO_SELF,
                                .5f
                            ).apply {
                                duration = 200
                            }
                            tab?.findViewById<View>(android.R.id.text1)?.startAnimation(scaleAnimation)
                            // Detaches the snapshot drawn at the start so it does not stay over
                            // the layout once the motion is over.
                            decorView.removeView(snapshot)
                            Snackbar.make(
                                barView, R.string.friend_added, Snackbar.LENGTH_SHORT
                            ).show()
                        }

                        override fun onAnimationCancel(animation: Animator) {

                        }

                        override fun onAnimationRepeat(animation: Animator) {

                        }

                    })
                }

                // Setting duration on the set applies 500 ms to both children, so the 600 ms given
                // to the moving animator does not take effect, and the fade and the motion finish
                // together.
                AnimatorSet().apply {
                    duration = 500
                    playTogether(alphaAnimator, movingAnimator)
                    start()
                }

            } catch (e: Exception) {
                // If building or starting the animation fails, the error is only logged, and no
                // snackbar is shown.
                Timber.tag(TAG).e(e)
            }
        }
    }
