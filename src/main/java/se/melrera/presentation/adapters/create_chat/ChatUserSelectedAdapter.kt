/*
 * Shows the users already picked for a new chat in a non-paged list, each with an avatar, a name
 * and a delete button. Every row uses the same holder because inflate ignores viewType. The delete
 * button hands the user's id to the callback set through setRemoveUser. The adapter never removes
 * the row itself, so the list changes only when its owner submits new items.
 */
package se.melrera.presentation.adapters.create_chat

import android.view.LayoutInflater
import android.view.ViewGroup
import com.quameza.diffadapter.base.BaseListAdapter
import com.quameza.diffadapter.base.BaseViewHolder
import se.melrera.databinding.SelectedUserItemBinding
import se.melrera.presentation.model.InvitableUser
import se.melrera.presentation.utils.image.ImageBinder
import se.melrera.presentation.utils.image.Options

/**
 * The users picked so far, each with a button that removes it from the selection.
 */
class ChatUserSelectedAdapter : BaseListAdapter<InvitableUser, BaseViewHolder<InvitableUser>>() {

    /**
     * A no-op until setRemoveUser is called, so delete taps before then do nothing.
     */
    private var removeUser: (String) -> Unit = {}

    fun setRemoveUser(action: (String) -> Unit) {
        removeUser = action
    }

    override fun inflate(
        inflater: LayoutInflater,
        viewGroup: ViewGroup,
        viewType: Int
    ): BaseViewHolder<InvitableUser> =
        SelectedUserViewHolder(SelectedUserItemBinding.inflate(inflater, viewGroup, false))

    inner class SelectedUserViewHolder(private val binding: SelectedUserItemBinding) :
        BaseViewHolder<InvitableUser>(binding) {

        override fun bind(current: InvitableUser) {
            super.bind(current)
            ImageBinder(context).asBitmap(binding.avatar, current.userAvatar, Options.LIST_PROFILE_PREVIEW)
            binding.title.text = current.userName
            binding.btnDelete.setOnClickListener { removeUser(current.id) }
        }
    }
}
