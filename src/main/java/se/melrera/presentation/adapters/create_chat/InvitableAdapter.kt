/*
 * Lists the users that can be added to a chat in a paged list, with a check box on each row. The
 * checked ids live in selectedIds, which outlives row recycling. bind reads it to restore each
 * box, and the check listener writes to it and reports the new count to listObserver. unselectItem
 * lets the owner drop an id from outside and redraws only that user's row.
 */
package se.melrera.presentation.adapters.create_chat

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.quameza.diffadapter.base.BaseViewHolder
import com.quameza.diffadapter.base.ListObserver
import com.quameza.diffadapter.paging.PagingBaseAdapter
import se.melrera.data.network.responses.InvitableModel
import se.melrera.databinding.ChatUserItemBinding
import se.melrera.presentation.extensions.buildEndListItem
import se.melrera.presentation.model.InvitableUser
import se.melrera.presentation.utils.image.ImageBinder
import se.melrera.presentation.utils.image.Options

/**
 * Users that can be invited, each with a check box. The ids of the checked users are kept in
 * selection; every change is reported to the observer with the new count. Users that are
 * permanently checked show as checked and cannot be changed.
 */
class InvitableAdapter(
    private val listObserver: ListObserver<InvitableUser>
) : PagingBaseAdapter<InvitableUser, BaseViewHolder<InvitableUser>>() {

    /**
     * Keeps insertion order, so selection lists ids in the order they were checked. Adding an id
     * that is already present leaves the set unchanged.
     */
    private val selectedIds = linkedSetOf<String>()
    private var onProfileClick: (String) -> Unit = {}

    /**
     * Returns a new list on each read, so changing it does not change the selection.
     */
    val selection: List<String>
        get() = selectedIds.toList()

    fun setOnProfileClick(action: (String) -> Unit) {
        onProfileClick = action
    }

    /**
     * Unchecks the user when it is shown, without reporting the change back to the observer.
     */
    fun unselectItem(id: String) {
        // Acts only when the id was selected. An unknown id changes nothing.
        if (selectedIds.remove(id)) {
            val index = getItems().indexOfFirst { it.id == id }
            // A user missing from the loaded items is still dropped from the set, but no row is
            // redrawn.
            if (index >= 0) notifyItemChanged(index)
        }
    }

    override fun getItemViewType(position: Int) = getItems()[position].viewType

    override fun inflate(
        inflater: LayoutInflater,
        viewGroup: ViewGroup,
        viewType: Int
    ): BaseViewHolder<InvitableUser> =
        when (viewType) {
            1 -> UserViewHolder(ChatUserItemBinding.inflate(inflater, viewGroup, false))
            -101 -> inflater.buildEndListItem(viewGroup)
            else -> super.inflate(inflater, viewGroup, viewType)
        }

    override fun withLoading(): InvitableUser = InvitableModel(viewType = -100)

    inner class UserViewHolder(private val binding: ChatUserItemBinding) :
        BaseViewHolder<InvitableUser>(binding, listObserver) {

        override fun bind(current: InvitableUser) {
            super.bind(current)
            ImageBinder(context).asBitmap(binding.avatar, current.userAvatar, Options.LIST_PROFILE_PREVIEW)
            binding.name.text = current.userName
            binding.town.text = current.userTown
            binding.icVerifiedUser.isVisible = current.isVerified
            binding.avatar.setOnClickListener { onProfileClick(current.id) }
            // The listener is detached first, so setting isChecked during bind is not taken as a
            // user change and is not reported to the observer.
            binding.checkbox.setOnCheckedChangeListener(null)
            // Permanently checked users show as checked, but this holder never adds their ids to
            // selectedIds, so they are neither in selection nor in the count.
            binding.checkbox.isChecked = current.isPermanentChecked || selectedIds.contains(current.id)
            binding.checkbox.isEnabled = !current.isPermanentChecked
            binding.checkbox.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) selectedIds.add(current.id) else selectedIds.remove(current.id)
                // The reported count is the size of selectedIds. For example, checking two users
                // and then unchecking one reports 2 and then 1.
                listObserver.onSelectionChanged(selectedIds.size)
            }
            itemView.setOnClickListener {
                // A tap on the row toggles the box, which fires the check listener above.
                // Permanently checked rows ignore the tap.
                if (!current.isPermanentChecked) binding.checkbox.toggle()
            }
        }
    }
}
