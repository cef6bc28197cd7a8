/*
 * Shows the members of a chat in a paged list, each row with an avatar and a display name.
 * getItemViewType reads each Owner's viewType, and inflate maps it to a member holder, the shared
 * end-of-list footer, or the base class's view for any other type, such as the loading row built
 * by withLoading.
 */
package se.melrera.presentation.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import com.quameza.diffadapter.base.BaseViewHolder
import com.quameza.diffadapter.paging.PagingBaseAdapter
import se.melrera.data.network.responses.Owner
import se.melrera.databinding.AdapterUserItemBinding
import se.melrera.presentation.extensions.buildEndListItem
import se.melrera.presentation.utils.image.ImageBinder
import se.melrera.presentation.utils.image.Options

/**
 * Members of a chat; a tap on a row reports the member's user id.
 */
class AdapterUsers(
    private val onUserClick: (String) -> Unit
) : PagingBaseAdapter<Owner, BaseViewHolder<Owner>>() {

    /**
     * Type 1 is a member row, -101 the end-of-list footer and -100 the loading row.
     */
    override fun getItemViewType(position: Int) = getItems()[position].viewType

    override fun inflate(inflater: LayoutInflater, viewGroup: ViewGroup, viewType: Int): BaseViewHolder<Owner> =
        when (viewType) {
            1 -> UserViewHolder(AdapterUserItemBinding.inflate(inflater, viewGroup, false))
            -101 -> inflater.buildEndListItem(viewGroup)
            else -> super.inflate(inflater, viewGroup, viewType)
        }

    /**
     * The loading row is an Owner with view type -100, which inflate leaves to super.inflate.
     */
    override fun withLoading() = Owner(viewType = -100)

    inner class UserViewHolder(private val binding: AdapterUserItemBinding) : BaseViewHolder<Owner>(binding) {

        override fun bind(current: Owner) {
            super.bind(current)
            ImageBinder(context).asBitmap(binding.userAvatar, current.avatar, Options.LIST_PROFILE_PREVIEW)
            binding.userName.text = current.displayName
            // The listener is set again on every bind, so a recycled row reports the id of the
            // owner it now shows.
            itemView.setOnClickListener { onUserClick(current.userId) }
        }
    }
}
