/*
 * Shows a group's members as a paged list. getItemViewType reads each MemberModel's own viewType,
 * and inflate turns that number into a holder for member rows, section headers, skeletons or the
 * end-of-list footer. Any other type goes to the base adapter. That includes the -100 loading row
 * from withLoading, which is itself a MemberModel. Member rows send the tapped userId to
 * onProfileClick.
 */
package se.melrera.presentation.adapters.group

import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.quameza.diffadapter.base.BaseViewHolder
import com.quameza.diffadapter.paging.PagingBaseAdapter
import java.util.Locale
import se.melrera.R
import se.melrera.databinding.ItemSkeletonChatBinding
import se.melrera.databinding.MemberHeaderItemBinding
import se.melrera.databinding.MemberUserWithActionItemBinding
import se.melrera.domain.model.group.MemberModel
import se.melrera.presentation.adapters.matches.viewholder.SkeletonViewHolder
import se.melrera.presentation.extensions.addBullet
import se.melrera.presentation.extensions.buildEndListItem
import se.melrera.presentation.extensions.firstCap
import se.melrera.presentation.utils.image.ImageBinder
import se.melrera.presentation.utils.image.Options

/**
 * Members of a group in sections. Type 1 is a member, 11 a section header whose displayName is the
 * title, -1 a skeleton row, -101 the end-of-list footer and -100 the loading row.
 */
class GroupMembersAdapter : PagingBaseAdapter<MemberModel, BaseViewHolder<MemberModel>>() {

    /**
     * The default does nothing, so taps on member rows have no effect until the owning screen
     * assigns this.
     */
    var onProfileClick: (String) -> Unit = {}

    override fun getItemViewType(position: Int) = getItems()[position].viewType

    override fun inflate(
        inflater: LayoutInflater,
        viewGroup: ViewGroup,
        viewType: Int
    ): BaseViewHolder<MemberModel> =
        when (viewType) {
            1 -> MemberViewHolder(MemberUserWithActionItemBinding.inflate(inflater, viewGroup, false))
            11 -> HeaderViewHolder(MemberHeaderItemBinding.inflate(inflater, viewGroup, false))
            -1 -> SkeletonViewHolder(ItemSkeletonChatBinding.inflate(inflater, viewGroup, false))
            -101 -> inflater.buildEndListItem(viewGroup)
            else -> super.inflate(inflater, viewGroup, viewType)
        }

    override fun withLoading() = MemberModel.buildWithType(-100)

    inner class MemberViewHolder(private val binder: MemberUserWithActionItemBinding) :
        BaseViewHolder<MemberModel>(binder) {

        override fun bind(current: MemberModel) {
            super.bind(current)
            ImageBinder(context).asBitmap(binder.avatar, current.avatar, Options.LIST_PROFILE_PREVIEW)
            binder.name.text = current.displayName
            // The SPANNABLE buffer type keeps the bullet span that getStatus adds to the text.
            binder.subtitle.setText(getStatus(current), TextView.BufferType.SPANNABLE)
            // Member rows share the layout that has an action view, and it is hidden on every
            // bind, so no member row shows an action.
            binder.action.visibility = View.GONE
            // The listener is set again on each bind, so a recycled row reports the member it now
            // shows, not the one it showed before.
            itemView.setOnClickListener { onProfileClick(current.userId) }
        }

        /**
         * "location • role"; the bullet and role are left out for plain members.
         */
        private fun getStatus(model: MemberModel): SpannableStringBuilder {
            // A null location becomes an empty string before firstCap runs with the device locale,
            // so a plain member with no location gets an empty subtitle.
            val userInfo = SpannableStringBuilder(model.location.orEmpty().firstCap(Locale.getDefault()))
            // Creator is checked before admin, so a member flagged as both shows only the creator
            // role. Example: isCreator false and isAdmin true with no location gives just a bullet
            // followed by the co-admin string.
            val role = when {
                model.isCreator -> context.getString(R.string.activity_user_role_creator)
                model.isAdmin -> context.getString(R.string.group_role_co_admin)
                else -> null
            }
            role?.let {
                userInfo.addBullet(context, R.drawable.bullet_gray)
                userInfo.append(it)
            }
            return userInfo
        }
    }

    inner class HeaderViewHolder(private val binder: MemberHeaderItemBinding) :
        BaseViewHolder<MemberModel>(binder) {

        override fun bind(current: MemberModel) {
            super.bind(current)
            // Header rows reuse MemberModel only for its displayName and set no click listener.
            binder.title.text = current.displayName
        }
    }
}
