/*
 * Shows promoted groups as horizontal-list cards, where each item's own view type picks either a
 * full card or a skeleton placeholder. A full card loads the cover image and shows the name, a
 * privacy icon and an info line built from type, members and friends. Card and join taps go
 * through onClick and onJoin. Rows are matched by group id and redrawn only when a displayed field
 * changes.
 */
package se.melrera.presentation.adapters.group

import android.content.Context
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import com.quameza.diffadapter.base.BaseListAdapter
import com.quameza.diffadapter.base.BaseViewHolder
import com.quameza.diffadapter.base.DiffResultCallback

import se.melrera.R
import se.melrera.databinding.GroupDiscoverPromotedSkeletonBinding
import se.melrera.databinding.GroupPromotedItemBinding
import se.melrera.domain.model.group.Group
import se.melrera.presentation.adapters.matches.viewholder.SkeletonViewHolder
import se.melrera.presentation.extensions.addBullet
import se.melrera.presentation.utils.image.ImageBinder
import se.melrera.presentation.utils.image.Options
import se.melrera.presentation.utils.ui.GroupsUtils

class PromotedGroupAdapter() : BaseListAdapter<Group, BaseViewHolder<Group>>() {
    companion object {
        /**
         * Items must report one of these two values from viewType, because inflate throws for any
         * other value.
         */
        const val VIEW_TYPE_PROMOTED = 1
        const val VIEW_TYPE_PROMOTED_SKELETON = 2
    }

    /**
     * These callbacks are read when a tap happens, not at bind time, so assigning them later still
     * affects cards already on screen.
     */
    var onClick: (Group) -> Unit = {}
    var onJoin: (Group) -> Unit = {}

    override fun inflate(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?,
        viewType: Int
    ): BaseViewHolder<Group> =
        when (viewType) {
            VIEW_TYPE_PROMOTED -> {
                val binding = GroupPromotedItemBinding.inflate(
                    LayoutInflater.from(viewGroup?.context),
                    viewGroup,
                    false
                )
                PromotedViewHolder(binding)
            }
            VIEW_TYPE_PROMOTED_SKELETON -> {
                val binding =
                    GroupDiscoverPromotedSkeletonBinding.inflate(
                        LayoutInflater.from(viewGroup?.context),
                        viewGroup,
                        false
                    )
                SkeletonViewHolder(binding)
            }
            else -> throw Exception("wrong view type $viewType")
        }

    override fun getItemViewType(position: Int): Int {
        // The layout comes from the item itself, so one list can mix skeleton placeholders and
        // real cards.
        return items[position].viewType
    }

    override fun getItemCount() = items.size

    override fun <TInput : Group> getDiffCallback(
        oldItems: List<Group>,
        newItems: List<TInput>
    ) =
        object : DiffResultCallback<Group, TInput>(oldItems, newItems) {
            // Identity is the group id alone, so a group whose name or counts change is updated in
            // place rather than removed and re-added.
            override fun compareItems(oldItem: Group, newItem: Group): Boolean =
                oldItem.groupId == newItem.groupId

            // Membership and every field shown on the card are compared, so a change to name,
            // cover or counts is redrawn by the diff.
            override fun compareContent(oldItem: Group, newItem: Group): Boolean =
                oldItem.isMember == newItem.isMember &&
                    oldItem.name == newItem.name &&
                    oldItem.coverImage?.urlLarge == newItem.coverImage?.urlLarge &&
                    oldItem.type == newItem.type &&
                    oldItem.countMembers == newItem.countMembers &&
                    oldItem.countFriends == newItem.countFriends
        }

    inner class PromotedViewHolder(private val binder: GroupPromotedItemBinding) :
        BaseViewHolder<Group>(binder) {
        override fun bind(current: Group) {
            super.bind(current)
            val context = binder.promotedCover.context
            val imageBinder = ImageBinder(context)
            imageBinder.load(
                binder.promotedCover,
                current.coverImage?.urlLarge,
                Options.PREVIEW
            )
            // Every bind resets both listeners, and they capture the group just bound, so a
            // recycled card never reports the group it showed before.
            binder.cardView.setOnClickListener { onClick(current) }
            binder.promotedTitle.text = current.name
            binder.iconPrivacy.setImageResource(current.type.icon)
            // Set as spannable so the spans that getGroupInfo builds are kept.
            binder.promotedInfo.setText(getGroupInfo(binder.promotedInfo.context, current), TextView.BufferType.SPANNABLE)
            binder.promotedJoin.setOnClickListener { onJoin(current) }
        }

        /**
         * Builds the type title, a bullet and the member count, then a second bullet and a plural
         * friends count only when countFriends is above zero. For example, 0 friends gives only
         * the title and the members, while 3 adds the plural text for three.
         */
        private fun getGroupInfo(context: Context, model: Group) =
            SpannableStringBuilder(context.getString(model.type.title)).apply {
                addBullet(context, R.drawable.bullet_black_2dp)
                append(GroupsUtils.getGroupMembersString(context, model.countMembers))
                val countFriends = model.countFriends
                if (countFriends > 0) {
                    addBullet(context, R.drawable.bullet_black_2dp)
                    // countFriends is passed twice: the first picks the plural form and the second
                    // fills the format argument.
                    append(context.resources.getQuantityString(R.plurals.friends, countFriends, countFriends))
                }
            }
    }
}
