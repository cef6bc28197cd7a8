/*
 * Renders the people of a session in a paged list of person rows and section headers. Callbacks
 * for profile taps and deletions, and the check that allows removal, are set through setters after
 * construction. Until they are set, the callbacks do nothing and canRemove answers false. Each
 * bind of a person row closes its swipe cell and recomputes whether swiping is allowed, so a
 * recycled row never keeps the previous person's state.
 */
package se.melrera.presentation.adapters.activities

import android.view.LayoutInflater
import android.view.ViewGroup
import com.quameza.diffadapter.base.BaseViewHolder
import com.quameza.diffadapter.paging.PagingBaseAdapter
import se.melrera.databinding.MemberHeaderItemBinding
import se.melrera.databinding.MemberUserItemBinding
import se.melrera.domain.model.activities.EventGoing
import se.melrera.domain.model.activities.EventGoingModel
import se.melrera.presentation.extensions.buildEndListItem
import se.melrera.presentation.utils.image.ImageBinder
import se.melrera.presentation.utils.image.Options

/**
 * Hosts and attendees of a session. Type 1 is a person, 2 a section header, -101 the end-of-list
 * footer and -100 the loading row. A person can be swiped to remove only while canRemove allows it
 * and the person is removable.
 */
class ActivitiesGoingAdapter : PagingBaseAdapter<EventGoingModel, BaseViewHolder<EventGoingModel>>() {

    private var onProfileClick: (String) -> Unit = {}
    private var onDeleteClick: (EventGoingModel) -> Unit = {}
    /**
     * Asked on every bind instead of being stored per row, so a change only shows on rows bound
     * afterwards.
     */
    private var canRemove: () -> Boolean = { false }

    fun setOnProfileClick(action: (String) -> Unit) {
        onProfileClick = action
    }

    fun setOnDeleteClick(action: (EventGoingModel) -> Unit) {
        onDeleteClick = action
    }

    fun setCanRemove(check: () -> Boolean) {
        canRemove = check
    }

    override fun getItemViewType(position: Int) = getItems()[position].viewType

    override fun inflate(
        inflater: LayoutInflater,
        viewGroup: ViewGroup,
        viewType: Int
    ): BaseViewHolder<EventGoingModel> =
        when (viewType) {
            1 -> GoingViewHolder(MemberUserItemBinding.inflate(inflater, viewGroup, false))
            2 -> HeaderViewHolder(MemberHeaderItemBinding.inflate(inflater, viewGroup, false))
            -101 -> inflater.buildEndListItem(viewGroup)
            else -> super.inflate(inflater, viewGroup, viewType)
        }

    /**
     * The loading row carries view type -100, which inflate leaves to super.inflate.
     */
    override fun withLoading(): EventGoingModel = EventGoing.buildWithViewType("", -100)

    inner class GoingViewHolder(private val binding: MemberUserItemBinding) :
        BaseViewHolder<EventGoingModel>(binding) {

        override fun bind(current: EventGoingModel) {
            super.bind(current)
            ImageBinder(context).asBitmap(binding.avatar, current.avatar, Options.LIST_PROFILE_PREVIEW)
            binding.name.text = current.displayName
            binding.subtitle.text = current.city
            // Closing first resets a cell that the previous occupant of this recycled view left
            // open.
            binding.swipeCell.close()
            binding.swipeCell.isSwipeEnabled = canRemove() && current.isRemovable
            // Taps on the surface view, the part that covers the swipe actions, report the user
            // id.
            binding.swipeCell.surfaceView.setOnClickListener { onProfileClick(current.userId) }
            binding.btnDeleteGoing.setOnClickListener {
                // The cell is closed before the delete is reported, so it is not left open if the
                // item stays in the list.
                binding.swipeCell.close()
                onDeleteClick(current)
            }
        }
    }

    inner class HeaderViewHolder(private val binding: MemberHeaderItemBinding) :
        BaseViewHolder<EventGoingModel>(binding) {

        override fun bind(current: EventGoingModel) {
            super.bind(current)
            binding.title.text = current.title
        }
    }
}
