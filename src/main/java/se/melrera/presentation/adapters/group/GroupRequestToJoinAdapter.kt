/*
 * Lists join requests, each showing the requester's avatar, name, time and reason, with accept and
 * decline buttons. Item storage and holder handling come from BaseListAdapter. This class only
 * supplies the inflated row and the binding, and it forwards taps to its three callback
 * properties.
 */
package se.melrera.presentation.adapters.group

import android.view.LayoutInflater
import android.view.ViewGroup
import com.quameza.diffadapter.base.BaseListAdapter
import com.quameza.diffadapter.base.BaseViewHolder
import se.melrera.databinding.RequestToJoinItemBinding
import se.melrera.domain.model.group.RequestToJoin
import se.melrera.presentation.utils.image.ImageBinder
import se.melrera.presentation.utils.image.Options

class GroupRequestToJoinAdapter : BaseListAdapter<RequestToJoin, GroupRequestToJoinAdapter.CellViewHolder>() {

    override fun getItemCount(): Int {
        return items.size
    }

    override fun inflate(inflater: LayoutInflater, viewGroup: ViewGroup?, viewType: Int): CellViewHolder {
        return CellViewHolder(
            RequestToJoinItemBinding.inflate(
                LayoutInflater.from(viewGroup?.context), viewGroup, false
            )
        )
    }

    /**
     * These callbacks default to no-ops. Accept and decline receive the whole request, while a tap
     * on the avatar passes only its userId.
     */
    var onAccept: (model: RequestToJoin) -> Unit = {}
    var onDecline: (model: RequestToJoin) -> Unit = {}
    var onProfileOpen: (userId: String) -> Unit = {}

    inner class CellViewHolder(private val binder: RequestToJoinItemBinding) : BaseViewHolder<RequestToJoin>(binder) {
        /**
         * Every listener is reattached on each bind, so a recycled row acts on the request it now
         * shows rather than the one it showed before.
         */
        override fun bind(current: RequestToJoin) {
            ImageBinder(binder.userAvatar.context).load(
                binder.userAvatar, current.avatar, Options.LIST_PROFILE_PREVIEW
            )
            binder.userAvatar.setOnClickListener { onProfileOpen(current.userId) }
            binder.postTitle.text = current.displayName
            binder.postTime.text = current.getDate(binder.postTime.context)
            binder.postText.text = current.reason
            binder.accept.setOnClickListener { onAccept(current) }
            binder.decline.setOnClickListener { onDecline(current) }
        }
    }
}
