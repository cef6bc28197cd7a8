/*
 * Shows the saved friends as a paged list of friend rows, an empty-state row, the end-of-list
 * footer and the loading row. getItemViewType reads each Friend's viewType, and inflate maps it to
 * a holder. Callbacks for the options menu, opening a profile and the empty-state button are set
 * after construction and default to no-ops. The custom diff callback decides which old and new
 * rows count as the same item.
 */
package se.melrera.presentation.adapters.friends

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.quameza.diffadapter.base.BaseViewHolder
import com.quameza.diffadapter.base.DiffResultCallback
import com.quameza.diffadapter.paging.PagingBaseAdapter
import se.melrera.databinding.FriendItemListBinding
import se.melrera.databinding.ViewEmptySavedBinding
import se.melrera.domain.model.profile.Friend
import se.melrera.domain.model.profile.MemberProfileModel
import se.melrera.presentation.extensions.buildEndListItem
import se.melrera.presentation.extensions.orFalse
import se.melrera.presentation.utils.image.ImageBinder
import se.melrera.presentation.utils.image.Options

/**
 * The saved friends. Type 1 is a friend row, 2 the empty state, -101 the end-of-list footer and
 * -100 the loading row.
 */
class FriendsAdapter : PagingBaseAdapter<Friend, BaseViewHolder<Friend>>() {

    private var showOptions: (View?, ViewGroup?, String?) -> Unit = { _, _, _ -> }
    private var showProfile: (Friend) -> Unit = {}
    private var onEmptyStateAction: () -> Unit = {}

    /**
     * Receives the options button, the whole cell and the friend's user id.
     */
    fun setShowOptionsCallback(callback: (View?, ViewGroup?, String?) -> Unit) {
        showOptions = callback
    }

    fun setShowProfileCallback(callback: (Friend) -> Unit) {
        showProfile = callback
    }

    fun setOnEmptyStateAction(action: () -> Unit) {
        onEmptyStateAction = action
    }

    override fun getItemViewType(position: Int) = getItems()[position].viewType

    override fun inflate(inflater: LayoutInflater, viewGroup: ViewGroup, viewType: Int): BaseViewHolder<Friend> =
        when (viewType) {
            1 -> FriendViewHolder(FriendItemListBinding.inflate(inflater, viewGroup, false))
            2 -> EmptyViewHolder(ViewEmptySavedBinding.inflate(inflater, viewGroup, false))
            -101 -> inflater.buildEndListItem(viewGroup)
            else -> super.inflate(inflater, viewGroup, viewType)
        }

    /**
     * The loading row is a MemberProfileModel with view type -100, so MemberProfileModel must be a
     * Friend.
     */
    override fun withLoading(): Friend = MemberProfileModel(viewType = -100)

    override fun <TInput : Friend> getDiffCallback(
        oldItems: List<Friend>,
        newItems: List<TInput>
    ): DiffResultCallback<Friend, TInput> =
        object : DiffResultCallback<Friend, TInput>(oldItems, newItems) {
            // Both fields must match. Two rows with equal userId but view types 1 and 2 count as
            // different items, so a friend row is never diffed into the empty state.
            override fun compareItems(oldItem: Friend, newItem: Friend): Boolean =
                oldItem.userId == newItem.userId && oldItem.viewType == newItem.viewType
        }

    inner class FriendViewHolder(private val binding: FriendItemListBinding) : BaseViewHolder<Friend>(binding) {

        override fun bind(current: Friend) {
            super.bind(current)
            ImageBinder(context).asBitmap(binding.avatar, current.avatar, Options.LIST_PROFILE_PREVIEW)
            binding.title.text = current.displayName
            // city is null when details is missing, and a null text leaves the subtitle empty.
            binding.subTitle.text = current.details?.city
            // orFalse turns a missing verification, or a missing video flag, into a hidden badge.
            binding.icVerifiedUser.isVisible = current.verification?.isVerifiedByVideo.orFalse()
            // Hands over the tapped options view, the cell root and the user id, in that order.
            binding.options.setOnClickListener { showOptions(it, binding.root, current.userId) }
            itemView.setOnClickListener { showProfile(current) }
        }
    }

    inner class EmptyViewHolder(private val binding: ViewEmptySavedBinding) : BaseViewHolder<Friend>(binding) {

        override fun bind(current: Friend) {
            super.bind(current)
            // The empty row binds only its action button.
            binding.btnAction.setOnClickListener { onEmptyStateAction() }
        }
    }
}
