/*
 * Backs a paged group search list in which each item's own view type picks its row: a section
 * header, a group row, a skeleton placeholder, a loading item or an end-of-list item. Subclasses
 * choose the header's see-all text through getActionTitle, and a constructor lambda sets each
 * row's button text. Clicks go out through four replaceable callback properties, which hosts
 * assign before rows bind. The diff callback tells apart items by groupId and rebinds when any of
 * six displayed fields differ.
 */
package se.melrera.presentation.adapters.group

import android.content.Context
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.quameza.diffadapter.base.BaseViewHolder
import com.quameza.diffadapter.base.DiffResultCallback
import com.quameza.diffadapter.paging.PagingBaseAdapter

import se.melrera.R
import se.melrera.databinding.GroupFooterItemBinding
import se.melrera.databinding.GroupHeaderItemBinding
import se.melrera.databinding.GroupSearchItemBinding
import se.melrera.databinding.ItemSkeletonGroupBinding
import se.melrera.domain.model.group.EmptyGroupModel
import se.melrera.domain.model.group.Group
import se.melrera.domain.model.group.GroupPrivacy
import se.melrera.domain.model.group.GroupScope
import se.melrera.presentation.adapters.matches.viewholder.SkeletonViewHolder
import se.melrera.presentation.extensions.addBullet
import se.melrera.presentation.extensions.buildEndListItem
import se.melrera.presentation.utils.image.ImageBinder
import se.melrera.presentation.utils.image.Options
import se.melrera.presentation.utils.ui.GroupsUtils

/**
 * scope is passed back through onSeeAll, and withCreateGroupEnd swaps the plain end-of-list row
 * for a clickable footer.
 */
abstract class SearchGroupAdapter(
    val scope: GroupScope,
    val actionTitle: ((Context, Group) -> String)? = null,
    val withCreateGroupEnd: Boolean = false
) : PagingBaseAdapter<Group, BaseViewHolder<Group>>() {

    /**
     * Headers, skeletons and end markers are Group objects too, so every list entry carries the
     * viewType that inflate switches on.
     */
    override fun getItemViewType(position: Int) = getItems()[position].viewType
    var onGroupOpen: (Group) -> Unit = {}
    var onActionClick: (Group) -> Unit = {}
    var onSeeAll: (GroupScope) -> Unit = {}
    var onFooterClick: () -> Unit = {}

    /**
     * These codes must match the viewType values set on the items in the list, or inflate falls
     * through to the base class.
     */
    companion object {
        const val HEADER = 1
        const val ITEM_BLOCK = 2
        const val SKELETON = 3
    }

    override fun <TInput : Group> getDiffCallback(
        oldItems: List<Group>,
        newItems: List<TInput>
    ): DiffResultCallback<Group, TInput> =
        object : DiffResultCallback<Group, TInput>(oldItems, newItems) {
            // Same groupId means the same row, so an update to a group moves or rebinds its row
            // instead of removing it and inserting it again.
            override fun compareItems(oldItem: Group, newItem: Group): Boolean {
                return oldItem.groupId == newItem.groupId
            }

            // Only these six fields count as content, so a change in any other field leaves the
            // bound row as it is.
            override fun compareContent(oldItem: Group, newItem: Group): Boolean {
                return oldItem.name == newItem.name
                    && oldItem.countMembers == newItem.countMembers
                    && oldItem.countFriends == newItem.countFriends
                    && oldItem.isRequested == newItem.isRequested
                    && oldItem.isInvited == newItem.isInvited
                    && oldItem.coverImage == newItem.coverImage
            }

        }

    /**
     * The suppression covers the cast of the generic SkeletonViewHolder down to
     * BaseViewHolder<Group>.
     */
    @Suppress("UNCHECKED_CAST")
    override fun inflate(
        inflater: LayoutInflater,
        viewGroup: ViewGroup,
        viewType: Int
    ): BaseViewHolder<Group> {
        return when (viewType) {
            HEADER -> {
                GroupHeaderViewHolder(
                    GroupHeaderItemBinding.inflate(
                        LayoutInflater.from(viewGroup?.context),
                        viewGroup,
                        false
                    )
                )
            }
            ITEM_BLOCK -> {
                GroupSearchViewHolder(
                    GroupSearchItemBinding.inflate(
                        LayoutInflater.from(viewGroup?.context),
                        viewGroup,
                        false
                    )
                )
            }
            // end-of-list item
            -101 -> {
                // With the footer enabled, the end-of-list item becomes a tappable row wired to
                // onFooterClick.
                if (withCreateGroupEnd) {
                    GroupFooterViewHolder(
                        GroupFooterItemBinding.inflate(
                            LayoutInflater.from(viewGroup?.context),
                            viewGroup,
                            false
                        )
                    )
                } else {
                    // Otherwise the shared extension builds the standard end-of-list row.
                    buildEndListItem(inflater, viewGroup)
                }

            }
            SKELETON -> {
                SkeletonViewHolder<ItemSkeletonGroupBinding, Group>(
                    ItemSkeletonGroupBinding.inflate(
                        LayoutInflater.from(viewGroup?.context),
                        viewGroup,
                        false
                    )
                ) as BaseViewHolder<Group>
            }
            else -> {
                // Any other code, including the loading type, is left to the paging base adapter.
                super.inflate(inflater, viewGroup, viewType)
            }
        }
    }

    // -100 is the loading item type
    override fun withLoading() = EmptyGroupModel.buildItemWithType(-100)

    /**
     * Returning null hides the header's see-all link; a header item passes its countMembers as
     * totalCount.
     */
    abstract fun getActionTitle(context: Context, totalCount: Int): StringBuilder?

    private inner class GroupHeaderViewHolder(val binding: GroupHeaderItemBinding) :
        BaseViewHolder<Group>(binding) {
        override fun bind(current: Group) {
            binding.title.text = current.name
            // For a header item with countMembers 12, the subclass gets getActionTitle(context,
            // 12) and decides whether a link shows.
            var action: StringBuilder? = getActionTitle(itemView.context, current.countMembers)
            if (action != null) {
                binding.seeAll.visibility = View.VISIBLE
                binding.seeAll.text = action.toString()
            } else {
                binding.seeAll.visibility = View.GONE
            }
            // The listener is attached even when the link is hidden, because a GONE view receives
            // no taps.
            binding.seeAll.setOnClickListener {
                onSeeAll(scope)
            }
        }
    }

    private inner class GroupSearchViewHolder(val binding: GroupSearchItemBinding) :
        BaseViewHolder<Group>(binding) {
        override fun bind(current: Group) {
            // Listeners are set again on every bind so that a recycled holder reports the group it
            // now shows.
            binding.root.setOnClickListener {
                onGroupOpen(current)
            }

            ImageBinder(binding.groupCover.context).load(
                binding.groupCover,
                current.coverImage?.urlIcon,
                Options.LIST_IMAGE_PREVIEW
            )

            binding.title.text = current.name

            // Each privacy value sets the icon and the label together, so a recycled row never
            // keeps the previous group's pair.
            when (current.type) {
                GroupPrivacy.PUBLIC -> {
                    binding.iconType.setImageResource(R.drawable.ic_lock_open)
                    binding.type.setText(R.string.open_group)
                }
                GroupPrivacy.CLOSE -> {
                    binding.iconType.setImageResource(R.drawable.ic_lock_close)
                    binding.type.setText(R.string.group_type_closed)
                }
                GroupPrivacy.PRIVATE -> {
                    binding.iconType.setImageResource(R.drawable.ic_invite_private)
                    binding.type.setText(R.string.group_type_private)
                }
            }
            val context = itemView.context

            // Rows show a button only when the constructor received an actionTitle lambda, and the
            // lambda can give each group its own text.
            if (actionTitle != null) {
                binding.action.visibility = View.VISIBLE
                binding.action.text = actionTitle.invoke(context, current)
                binding.action.setOnClickListener {
                    onActionClick(current)
                }
            } else {
                binding.action.visibility = View.GONE
            }

            // For 25 members and 3 friends, the text is the members string, a gray bullet, then
            // the plural friends text for 3; with 0 friends only the members string shows.
            val stringBuilder = SpannableStringBuilder()
            stringBuilder.append(GroupsUtils.getGroupMembersString(context, current.countMembers))
            if (current.countFriends > 0) {
                stringBuilder.addBullet(
                    context,
                    R.drawable.bullet_gray
                )
                stringBuilder
                    .append(
                        context.resources
                            .getQuantityString(
                                R.plurals.friends, current.countFriends,
                                current.countFriends
                            )
                    )
            }
            // SPANNABLE keeps the bullet's span in the displayed text.
            binding.members.setText(stringBuilder, TextView.BufferType.SPANNABLE)

        }
    }

    private inner class GroupFooterViewHolder(val binding: GroupFooterItemBinding) :
        BaseViewHolder<Group>(binding) {
        override fun bind(current: Group) {
            // Unlike the other holders, the footer keeps the base bind behaviour and adds a click
            // on its root view.
            super.bind(current)
            binding.root.setOnClickListener {
                onFooterClick()
            }
        }
    }
}
