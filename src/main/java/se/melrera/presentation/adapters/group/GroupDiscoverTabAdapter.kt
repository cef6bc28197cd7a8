/*
 * Drives the outer RecyclerView of the group discover tab, where each GroupUIModel row picks its
 * layout by its own viewType: header and footer rows with a see-all link, a horizontal list of
 * groups, an empty state, or one of two skeleton placeholders. A single nested
 * GroupDiscoversAdapter is shared by the list rows. Taps on a group go from that adapter through
 * showGroup to onClick. See-all and discover taps call showDiscover or showYouGroup. All three
 * callbacks are read when the tap happens, so they can be assigned after the adapter is built.
 */
package se.melrera.presentation.adapters.group

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.quameza.diffadapter.base.BaseListAdapter
import com.quameza.diffadapter.base.BaseViewHolder
import com.quameza.diffadapter.base.DiffResultCallback
import se.melrera.R
import se.melrera.databinding.EmptyStateGroupItemBinding
import se.melrera.databinding.FragmentGroupsPostSkeletonBinding
import se.melrera.databinding.GroupDiscoverTabBinding
import se.melrera.databinding.GroupHeaderItemBinding
import se.melrera.databinding.GroupHeaderSkeletonItemBinding
import se.melrera.domain.model.group.Group
import se.melrera.domain.model.group.GroupUIModel
import se.melrera.presentation.adapters.matches.viewholder.SkeletonViewHolder
import se.melrera.presentation.view.widget.item_decorators.HorizontalSpaceItemDecoration

class GroupDiscoverTabAdapter :
    BaseListAdapter<GroupUIModel, BaseViewHolder<GroupUIModel>>() {
    /**
     * The callbacks do nothing until the host assigns them.
     */
    var onClick: (Group) -> Unit = {}
    var showDiscover: () -> Unit = {}
    var showYouGroup: () -> Unit = {}

    /**
     * Every VIEW_TYPE_LIST row binds this same instance, so it shows the groups of the list row
     * that was bound last.
     */
    private val groupsAdapter = GroupDiscoversAdapter()

    init {
        // A method reference is used so that onClick is read at tap time. Assigning onClick
        // directly here would copy the no-op default, and a later assignment would have no effect.
        groupsAdapter.onClick = ::showGroup
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * The value must be one of the companion constants, or inflate throws.
     */
    override fun getItemViewType(position: Int): Int {
        return items[position].viewType
    }

    private fun showGroup(it: Group) {
        onClick(it)
    }

    override fun <TInput : GroupUIModel> getDiffCallback(
        oldItems: List<GroupUIModel>,
        newItems: List<TInput>
    ): DiffResultCallback<GroupUIModel, TInput> {
        return object : DiffResultCallback<GroupUIModel, TInput>(oldItems, newItems) {
            // Rows are treated as the same item while their group count is unchanged
            override fun compareItems(oldItem: GroupUIModel, newItem: GroupUIModel): Boolean {
                return oldItem.groups.size == newItem.groups.size
            }

            /**
             * List equality compares Group elements pairwise and in order. So [a, b] against [b,
             * a] has the same size and counts as the same item, but its content differs and the
             * row is rebound.
             */
            override fun compareContent(oldItem: GroupUIModel, newItem: GroupUIModel): Boolean {
                return oldItem.groups == newItem.groups
            }
        }
    }

    override fun inflate(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?,
        viewType: Int
    ): BaseViewHolder<GroupUIModel> {

        // Each view type inflates its own binding against the parent's context. An unmatched type
        // fails fast.
        return when (viewType) {
            VIEW_TYPE_HEADER -> {
                val binding = GroupHeaderItemBinding.inflate(LayoutInflater.from(viewGroup?.context), viewGroup, false)
                GroupHeaderCell(binding)
            }

            // The footer reuses the header layout and only swaps its texts and click target.
            VIEW_TYPE_FOOTER -> {
                val binding = GroupHeaderItemBinding.inflate(LayoutInflater.from(viewGroup?.context), viewGroup, false)
                GroupFooterCell(binding)
            }

            VIEW_TYPE_LIST -> {
                val binding = GroupDiscoverTabBinding.inflate(LayoutInflater.from(viewGroup?.context), viewGroup, false)
                GroupHolderCell(binding)
            }

            VIEW_EMPTY_POSTS -> {
                val binding =
                    EmptyStateGroupItemBinding.inflate(LayoutInflater.from(viewGroup?.context), viewGroup, false)
                GroupEmptyPostsCell(binding)
            }

            VIEW_GROUP_HEADER_SKELETON -> {
                val binding = GroupHeaderSkeletonItemBinding.inflate(LayoutInflater.from(viewGroup?.context), viewGroup, false)
                SkeletonViewHolder(binding)
            }
            // Both skeleton types share SkeletonViewHolder and differ only in the layout they
            // inflate.
            VIEW_GROUP_POSTS_SKELETON -> {
                val binding = FragmentGroupsPostSkeletonBinding.inflate(LayoutInflater.from(viewGroup?.context), viewGroup, false)
                SkeletonViewHolder(binding)
            }
            else -> throw Exception("unknown view type")
        }
    }

    private inner class GroupHolderCell(private val binding: GroupDiscoverTabBinding) :
        BaseViewHolder<GroupUIModel>(binding) {
        override fun bind(current: GroupUIModel) {
            with(binding) {
                // Holders are rebound when they are recycled. These checks attach the shared
                // adapter and the spacing decoration only once. Without them, each bind would
                // stack another decoration and add to the spacing.
                if (recyclerView.adapter == null)
                    binding.recyclerView.adapter = groupsAdapter

                if (recyclerView.itemDecorationCount == 0) {
                    binding.recyclerView.addItemDecoration(
                        HorizontalSpaceItemDecoration(8)
                    )
                }

                // Pushes this row's groups into the shared nested adapter, which replaces whatever
                // an earlier bind gave it.
                groupsAdapter.setData(current.groups)
            }
        }
    }

    private inner class GroupHeaderCell(private val binding: GroupHeaderItemBinding) :
        BaseViewHolder<GroupUIModel>(binding) {
        override fun bind(current: GroupUIModel) {
            super.bind(current)
            with(binding) {
                title.text = root.context.getString(R.string.discover_groups_title)
                // Visibility is set on every bind, so the link shows no matter what the layout's
                // default is.
                seeAll.visibility = View.VISIBLE
                seeAll.text = root.context.getString(R.string.see_all)
                // The listener is replaced on each bind, so a recycled holder never keeps an old
                // target.
                seeAll.setOnClickListener {
                    showDiscover()
                }
            }
        }
    }

    private inner class GroupFooterCell(private val binding: GroupHeaderItemBinding) :
        BaseViewHolder<GroupUIModel>(binding) {
        override fun bind(current: GroupUIModel) {
            super.bind(current)
            with(binding) {
                title.text = root.context.getString(R.string.your_groups_title)
                seeAll.text = root.context.getString(R.string.see_your_groups)
                seeAll.visibility = View.VISIBLE
                seeAll.setOnClickListener {
                    showYouGroup()
                }
            }
        }
    }

    private inner class GroupEmptyPostsCell(private val binding: EmptyStateGroupItemBinding) :
        BaseViewHolder<GroupUIModel>(binding) {
        override fun bind(current: GroupUIModel) {
            super.bind(current)
            // The empty state sends the user to the same discover callback as the header's see-all
            // link.
            binding.btnDiscover.setOnClickListener {
                showDiscover()
            }
        }
    }

    /**
     * These values must match the viewType carried by each GroupUIModel. Any other value makes
     * inflate throw.
     */
    companion object {
        const val VIEW_TYPE_HEADER = 1
        const val VIEW_TYPE_LIST = 2
        const val VIEW_TYPE_FOOTER = 3
        const val VIEW_EMPTY_POSTS = 4
        const val VIEW_GROUP_HEADER_SKELETON = 5
        const val VIEW_GROUP_POSTS_SKELETON = 6
    }
}
