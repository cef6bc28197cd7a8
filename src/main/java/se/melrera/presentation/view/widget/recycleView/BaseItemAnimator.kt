/*
 * A queue-then-run item animator. animateRemove and animateAdd stop any running animation on the
 * holder and park it in a pending list. runPendingAnimations moves each holder to a running list
 * and calls the subclass's animateRemoveImpl or animateAddImpl. The Default listeners remove the
 * holder again and report the finish when the view animation ends. RecyclerView is told that all
 * animations are done only once the four lists are empty. Subclasses are expected to attach the
 * matching Default listener to the view's animate(), so that the running lists drain.
 */
package se.melrera.presentation.view.widget.recycleView

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.view.animation.Interpolator
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import kotlin.math.abs

/**
 * Item animator whose subclasses only describe how a row is added or removed; moves and changes
 * are applied at once without animation.
 */
abstract class BaseItemAnimator : SimpleItemAnimator() {

    /**
     * Available to subclasses; this class does not read it.
     */
    var interpolator: Interpolator = DecelerateInterpolator()

    private val pendingRemovals = ArrayList<RecyclerView.ViewHolder>()
    private val pendingAdditions = ArrayList<RecyclerView.ViewHolder>()
    /**
     * Holds holders whose view animation has started and not yet ended; isRunning stays true while
     * any remain.
     */
    private val removeAnimations = ArrayList<RecyclerView.ViewHolder>()
    private val addAnimations = ArrayList<RecyclerView.ViewHolder>()

    protected abstract fun animateRemoveImpl(holder: RecyclerView.ViewHolder)

    /**
     * Puts an added row into the state its add animation starts from.
     */
    protected open fun preAnimateAddImpl(holder: RecyclerView.ViewHolder) = Unit

    protected abstract fun animateAddImpl(holder: RecyclerView.ViewHolder)

    /**
     * Staggers rows by position: with a 120 ms remove duration, old position 3 waits 90 ms. abs
     * turns a NO_POSITION of -1 into a 30 ms delay instead of a negative one.
     */
    protected fun getRemoveDelay(holder: RecyclerView.ViewHolder): Long =
        abs(holder.oldPosition * removeDuration / 4)

    protected fun getAddDelay(holder: RecyclerView.ViewHolder): Long =
        abs(holder.adapterPosition * addDuration / 4)

    override fun animateRemove(holder: RecyclerView.ViewHolder): Boolean {
        endAnimation(holder)
        pendingRemovals.add(holder)
        // Returning true asks RecyclerView to call runPendingAnimations later.
        return true
    }

    override fun animateAdd(holder: RecyclerView.ViewHolder): Boolean {
        endAnimation(holder)
        // Applied before queuing, so the view already sits in its start state on the next frame.
        preAnimateAddImpl(holder)
        pendingAdditions.add(holder)
        return true
    }

    /**
     * Moves are not animated. The finish is reported at once, and false tells RecyclerView there
     * is nothing to run.
     */
    override fun animateMove(holder: RecyclerView.ViewHolder, fromX: Int, fromY: Int, toX: Int, toY: Int): Boolean {
        dispatchMoveFinished(holder)
        return false
    }

    override fun animateChange(
        oldHolder: RecyclerView.ViewHolder,
        newHolder: RecyclerView.ViewHolder?,
        fromLeft: Int,
        fromTop: Int,
        toLeft: Int,
        toTop: Int
    ): Boolean {
        dispatchChangeFinished(oldHolder, true)
        // Skips a second dispatch when the same holder is both the old and the new one.
        if (newHolder != null && newHolder !== oldHolder) dispatchChangeFinished(newHolder, false)
        return false
    }

    override fun runPendingAnimations() {
        // In each batch, removals are started before additions.
        pendingRemovals.forEach {
            removeAnimations.add(it)
            animateRemoveImpl(it)
        }
        pendingRemovals.clear()
        pendingAdditions.forEach {
            addAnimations.add(it)
            animateAddImpl(it)
        }
        pendingAdditions.clear()
    }

    override fun endAnimation(item: RecyclerView.ViewHolder) {
        // Cancelling a running view animation calls the listener's cancel and end callbacks, which
        // finish a running holder. Pending holders are finished here instead, because no listener
        // exists for them yet.
        item.itemView.animate().cancel()
        if (pendingRemovals.remove(item)) {
            clear(item.itemView)
            dispatchRemoveFinished(item)
        }
        if (pendingAdditions.remove(item)) {
            clear(item.itemView)
            dispatchAddFinished(item)
        }
        // Notifies RecyclerView if this was the last outstanding holder.
        dispatchFinishedWhenDone()
    }

    override fun endAnimations() {
        // Copies are iterated because endAnimation and the end listeners remove holders from these
        // lists.
        ArrayList(pendingRemovals).forEach { endAnimation(it) }
        ArrayList(pendingAdditions).forEach { endAnimation(it) }
        ArrayList(removeAnimations).forEach { it.itemView.animate().cancel() }
        ArrayList(addAnimations).forEach { it.itemView.animate().cancel() }
        dispatchAnimationsFinished()
    }

    override fun isRunning(): Boolean =
        pendingRemovals.isNotEmpty() || pendingAdditions.isNotEmpty() ||
            removeAnimations.isNotEmpty() || addAnimations.isNotEmpty()

    private fun dispatchFinishedWhenDone() {
        if (!isRunning) dispatchAnimationsFinished()
    }

    /**
     * Restores every property a subclass animation might change, so a recycled view does not keep
     * a faded or shifted look.
     */
    private fun clear(view: View) {
        view.alpha = 1f
        view.translationX = 0f
        view.translationY = 0f
        view.scaleX = 1f
        view.scaleY = 1f
        view.rotation = 0f
    }

    protected inner class DefaultAddAnimatorListener(private val holder: RecyclerView.ViewHolder) :
        AnimatorListenerAdapter() {

        override fun onAnimationStart(animator: Animator) {
            dispatchAddStarting(holder)
        }

        override fun onAnimationCancel(animator: Animator) {
            clear(holder.itemView)
        }

        override fun onAnimationEnd(animator: Animator) {
            // Detaches the listener so that a later animation on the same reused view does not
            // call it again.
            holder.itemView.animate().setListener(null)
            clear(holder.itemView)
            // The remove check makes sure the finish is reported only once, even if the end
            // callback repeats.
            if (addAnimations.remove(holder)) dispatchAddFinished(holder)
            dispatchFinishedWhenDone()
        }
    }

    protected inner class DefaultRemoveAnimatorListener(private val holder: RecyclerView.ViewHolder) :
        AnimatorListenerAdapter() {

        override fun onAnimationStart(animator: Animator) {
            dispatchRemoveStarting(holder)
        }

        override fun onAnimationCancel(animator: Animator) {
            clear(holder.itemView)
        }

        override fun onAnimationEnd(animator: Animator) {
            holder.itemView.animate().setListener(null)
            clear(holder.itemView)
            if (removeAnimations.remove(holder)) dispatchRemoveFinished(holder)
            dispatchFinishedWhenDone()
        }
    }
}
