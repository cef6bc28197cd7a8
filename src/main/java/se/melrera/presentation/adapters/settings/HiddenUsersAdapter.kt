/*
 * Backs the paged list of hidden members. Items of type 1 become subtitle rows labelled with the
 * unhide action string and wired to the adapter's observer. Type -101 becomes the end-of-list
 * footer, and every other type, including the -100 loading row from withLoading, goes to the base
 * adapter's inflate.
 */
package se.melrera.presentation.adapters.settings

import android.view.LayoutInflater
import android.view.ViewGroup
import com.quameza.diffadapter.base.BaseViewHolder
import com.quameza.diffadapter.paging.PagingBaseAdapter
import se.melrera.R
import se.melrera.databinding.UserSubtitleActionItemBinding
import se.melrera.domain.model.profile.MemberProfileModel
import se.melrera.presentation.extensions.buildEndListItem

/**
 * The members the user has hidden; each row offers to unhide the member through the observer.
 */
class HiddenUsersAdapter : PagingBaseAdapter<MemberProfileModel, BaseViewHolder<MemberProfileModel>>() {

    override fun getItemViewType(position: Int) = getItems()[position].viewType

    override fun inflate(
        inflater: LayoutInflater,
        viewGroup: ViewGroup,
        viewType: Int
    ): BaseViewHolder<MemberProfileModel> =
        when (viewType) {
            1 -> ItemProfileSubtitleViewHolder(
                UserSubtitleActionItemBinding.inflate(inflater, viewGroup, false),
                R.string.hidden_users_action_unhide,
                observer
            )
            -101 -> inflater.buildEndListItem(viewGroup)
            else -> super.inflate(inflater, viewGroup, viewType)
        }

    /**
     * The loading placeholder is a MemberProfileModel with viewType -100 and default values for
     * everything else.
     */
    override fun withLoading() = MemberProfileModel(viewType = -100)
}
