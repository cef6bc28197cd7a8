/*
 * Shows upcoming event sessions in a RecyclerView, with each row showing the session title, a
 * formatted date and up to three owner avatars. setData diffs the current list against the new
 * one, swaps the list and then dispatches change notifications. The inner holder binds each row
 * and passes clicks to onItemClick. The avatar area hides all of its child containers and then
 * shows the one that matches the avatar count, loading each image through ImageBinder.
 */
package se.melrera.presentation.adapters.activities

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.children
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import se.melrera.R
import se.melrera.databinding.ActivitiesUpcomingViewCellBinding
import se.melrera.domain.model.activities.EventListSession
import se.melrera.presentation.utils.android.ActivitiesUtils
import se.melrera.presentation.utils.image.ImageBinder
import se.melrera.presentation.utils.image.Options

class ActivitiesUpcomingAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var items = listOf<EventListSession>()
    var onItemClick: ((EventListSession) -> Unit) = {}

    override fun getItemCount() = items.size

    fun setData(source: List<EventListSession>) {
        // The diff runs before items is replaced because it reads the old list; detectMoves is
        // false, so reordered sessions show as removals and insertions.
        val result = DiffUtil.calculateDiff(DiffCallback(items, source), false)
        items = source
        result.dispatchUpdatesTo(this)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ActivitiesUpcomingViewCellBinding.inflate(LayoutInflater.from(parent.context))
        return UpcomingViewHolder(binding)
    }

    /**
     * The cast holds because onCreateViewHolder creates only UpcomingViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as UpcomingViewHolder).bind(items[position])
    }

    /**
     * It is inner so that bind can reach the adapter's onItemClick.
     */
    private inner class UpcomingViewHolder(val binding: ActivitiesUpcomingViewCellBinding)
        : RecyclerView.ViewHolder(binding.root) {

        fun bind(session: EventListSession) {
            binding.title.text = session.title
            binding.data.text = ActivitiesUtils.getActivityUpcomingDate(binding.data.context, session)
            showAvatars(session.ownerAvatars)
            // The listener is replaced on every bind, so a recycled row reports the session it
            // shows now.
            binding.root.setOnClickListener { onItemClick(session) }
        }

        private fun showAvatars(avatars: List<String>) {
            with(binding.avatarCell) {
                // hide all containers
                children.forEach { view ->
                    view.visibility = View.GONE
                }

                // For example, 5 avatars select the third container with the first three URLs, 2
                // select the second container, and 1 or 0 select the first container.
                if (avatars.size > 2) {
                    // show 3 avatars
                    val view = findViewById<View>(R.id.thirdContainer)!!
                    // Every container was hidden above, so only this one stays visible, even when
                    // the row is recycled from a different count.
                    view.visibility = View.VISIBLE
                    view.findViewById<AppCompatImageView>(R.id.tBFirstAva)?.let {
                        showAvatar(it, getAvatar(0, avatars))
                    }
                    view.findViewById<AppCompatImageView>(R.id.tBSecondAva)?.let {
                        showAvatar(it, getAvatar(1, avatars))
                    }
                    view.findViewById<AppCompatImageView>(R.id.tBThirdAva)?.let {
                        showAvatar(it, getAvatar(2, avatars))
                    }
                } else if (avatars.size > 1) {
                    // show 2 avatars
                    val view = findViewById<View>(R.id.secondContainer)!!
                    view.visibility = View.VISIBLE
                    view.findViewById<AppCompatImageView>(R.id.sBFirstAva)?.let {
                        showAvatar(it, getAvatar(0, avatars))
                    }
                    view.findViewById<AppCompatImageView>(R.id.sBSecondAva)?.let {
                        showAvatar(it, getAvatar(1, avatars))
                    }
                } else {
                    // show 1 avatar
                    val view = findViewById<View>(R.id.firstContainer)!!
                    view.visibility = View.VISIBLE
                    view.findViewById<AppCompatImageView>(R.id.fBFirstAva)?.let {
                        showAvatar(it, getAvatar(0, avatars))
                    }
                }
            }
        }

        /**
         * The return type is Any because the result is either an avatar string or a drawable
         * resource id. A missing position gives the placeholder, which here happens only for an
         * empty list in the single-avatar branch.
         */
        private fun getAvatar(position: Int, avatars: List<String>): Any {
            return avatars.getOrNull(position) ?: R.mipmap.pnd_photo2
        }

        private fun showAvatar(avatar: AppCompatImageView, url: Any) {
            // A new ImageBinder is built for each avatar load.
            ImageBinder(avatar.context).asBitmap(avatar, url, Options.LIST_PROFILE_PREVIEW)
        }
    }

    private class DiffCallback(var oldItems: List<EventListSession>, var newItems: List<EventListSession>)
        : DiffUtil.Callback() {
        override fun getOldListSize() = oldItems.size

        override fun getNewListSize() = newItems.size

        /**
         * Identity uses full equality, the same test as contents, so a session whose fields change
         * is animated as a removal plus an insertion rather than as an update.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
                oldItems[oldItemPosition] == newItems[newItemPosition]

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
                oldItems[oldItemPosition] == newItems[newItemPosition]
    }
}
