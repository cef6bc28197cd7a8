/*
 * Animates chat list rows: a removed row slides down by a quarter of its height while fading out,
 * and an added row starts at that offset, fully transparent, and slides back up while fading in.
 * The add start state is set in preAnimateAddImpl so the row is already offset and transparent
 * when animateAddImpl animates it back. The optional fixed delay affects only additions.
 */
package se.melrera.presentation.view.screen.messages

import android.view.animation.Interpolator
import androidx.recyclerview.widget.RecyclerView
import se.melrera.presentation.view.widget.recycleView.BaseItemAnimator

class ChatItemAnimator : BaseItemAnimator {
    /**
     * Zero means the per-item add delay from the base class is used. Removals always use
     * getRemoveDelay.
     */
    private var delay: Long = 0

    constructor() : super()

    constructor(delay: Long) : super() {
        this.delay = delay
    }

    constructor(interpolator: Interpolator) : super() {
        this.interpolator = interpolator
    }

    override fun animateRemoveImpl(holder: RecyclerView.ViewHolder) {
        val animator = holder.itemView.animate()
        // For example, an 80px-high row moves 20px down as it fades out.
        animator.translationY(holder.itemView.height * 0.25f)
        animator.alpha(0f)
        animator.setDuration(removeDuration)
        animator.interpolator = animator.interpolator
        animator.setListener(DefaultRemoveAnimatorListener(holder))
        animator.startDelay = getRemoveDelay(holder)
        animator.start()
    }

    override fun preAnimateAddImpl(holder: RecyclerView.ViewHolder) {
        // The row starts at the same quarter-height offset the remove animation ends at, e.g. 20px
        // for an 80px row, which animateAddImpl brings back to 0.
        holder.itemView.translationY = holder.itemView.height * 0.25f
        holder.itemView.alpha = 0f
    }

    override fun animateAddImpl(holder: RecyclerView.ViewHolder) {
        val animator = holder.itemView.animate()
        animator.translationY(0f)
        animator.alpha(1f)
        animator.setDuration(addDuration)
        animator.interpolator = animator.interpolator
        animator.setListener(DefaultAddAnimatorListener(holder))
        // A fixed delay, when given, replaces the per-item add delay
        animator.startDelay = if (delay == 0L) getAddDelay(holder) else delay
        animator.start()
    }
}
