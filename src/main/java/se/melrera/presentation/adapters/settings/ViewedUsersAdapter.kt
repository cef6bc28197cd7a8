/*
 * Lists member profiles. Each row is an ItemProfileSubtitleViewHolder that uses the
 * look_her_profile string as its action label and the adapter's observer for clicks, and list
 * updates are diffed by userId.
 */
package se.melrera.presentation.adapters.settings

import android.view.LayoutInflater
import android.view.ViewGroup
import com.quameza.diffadapter.base.BaseListAdapter
import com.quameza.diffadapter.base.BaseViewHolder
import com.quameza.diffadapter.base.DiffResultCallback
import se.melrera.R
import se.melrera.databinding.UserSubtitleActionItemBinding
import se.melrera.domain.model.profile.MemberProfileModel

class ViewedUsersAdapter : BaseListAdapter<MemberProfileModel, BaseViewHolder<MemberProfileModel>>() {
    override fun inflate(
        inflater: LayoutInflater,
        viewGroup: ViewGroup,
        viewType: Int,
    ): BaseViewHolder<MemberProfileModel> {
        // Inflated without a parent, so layout params declared on the root of the item layout are
        // not applied.
        val viewBinding = UserSubtitleActionItemBinding.inflate(inflater)
        return ItemProfileSubtitleViewHolder(
            viewBinding,
            R.string.look_her_profile,
            observer
        )
    }

    override fun <TInput : MemberProfileModel> getDiffCallback(
        oldItems: List<MemberProfileModel>,
        newItems: List<TInput>
    ): DiffResultCallback<MemberProfileModel, TInput> {
        return object : DiffResultCallback<MemberProfileModel, TInput>(oldItems, newItems) {
            override fun compareItems(oldItem: MemberProfileModel, newItem: MemberProfileModel): Boolean {
                // Two entries count as the same row when their userId values are equal.
                return oldItem.userId == newItem.userId
            }

            override fun compareContent(oldItem: MemberProfileModel, newItem: MemberProfileModel): Boolean {
                // Content always counts as equal, so a row whose userId stays in the list is not
                // reported as changed, even if its name, avatar or city differ.
                return true
            }
        }
    }
}
