/*
 * Lists the members the user has blocked in a paged list, each row with an avatar and a name. Taps
 * are handed to a ChooseBlockedItem listener. Rows are chosen by each MemberProfileModel's
 * viewType: member rows, the shared end-of-list footer, or the base class's view for other types,
 * such as the loading row.
 */
package se.melrera.presentation.adapters.block

import android.view.LayoutInflater
import android.view.ViewGroup
import com.quameza.diffadapter.base.BaseViewHolder
import com.quameza.diffadapter.paging.PagingBaseAdapter
import se.melrera.databinding.BlockedUserItemBinding
import se.melrera.domain.model.profile.MemberProfileModel
import se.melrera.presentation.extensions.buildEndListItem
import se.melrera.presentation.utils.image.ImageBinder
import se.melrera.presentation.utils.image.Options
import se.melrera.presentation.utils.ui.ProfileUtils

/**
 * The members the user has blocked; a tap on a row goes to the listener.
 */
class BlockedAdapter : PagingBaseAdapter<MemberProfileModel, BaseViewHolder<MemberProfileModel>>() {

    /**
     * Null until setListener is called. The safe call in the row's click listener ignores taps
     * made before then.
     */
    private var listener: ChooseBlockedItem? = null

    fun setListener(listener: ChooseBlockedItem) {
        this.listener = listener
    }

    override fun getItemViewType(position: Int) = getItems()[position].viewType

    override fun inflate(
        inflater: LayoutInflater,
        viewGroup: ViewGroup,
        viewType: Int
    ): BaseViewHolder<MemberProfileModel> =
        when (viewType) {
            1 -> BlockedViewHolder(BlockedUserItemBinding.inflate(inflater, viewGroup, false))
            -101 -> inflater.buildEndListItem(viewGroup)
            else -> super.inflate(inflater, viewGroup, viewType)
        }

    /**
     * The loading row is a MemberProfileModel with view type -100.
     */
    override fun withLoading() = MemberProfileModel(viewType = -100)

    inner class BlockedViewHolder(private val binding: BlockedUserItemBinding) :
        BaseViewHolder<MemberProfileModel>(binding) {

        override fun bind(current: MemberProfileModel) {
            super.bind(current)
            ImageBinder(context).asBitmap(binding.userAvatar, current.avatar, Options.LIST_PROFILE_PREVIEW)
            // The name is built by ProfileUtils.getUserName from the whole model, not read from a
            // single field.
            binding.userName.text = ProfileUtils.getUserName(current)
            itemView.setOnClickListener { listener?.onBlockedItemClick(current) }
        }
    }
}
