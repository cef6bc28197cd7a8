/*
 * Shows groups as discover cards in a RecyclerView, each with a cover image, name, kind label and
 * member count. Callers push a new list through setData, which diffs it against the current list
 * so only changed rows are redrawn. Tapping a card passes its Group to onClick.
 */
package se.melrera.presentation.adapters.group

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import se.melrera.databinding.GroupDiscoverTabItemBinding
import se.melrera.domain.model.group.Group
import se.melrera.presentation.adapters.base.AdapterProperty
import se.melrera.presentation.utils.image.ImageBinder
import se.melrera.presentation.utils.image.Options
import se.melrera.presentation.utils.ui.GroupsUtils

class GroupDiscoversAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The lambda is read when a card is tapped, not when it is bound, so reassigning it later
     * still reaches cards that are already on screen. The default ignores taps.
     */
    var onClick: (Group) -> Unit = {}

    private var items by AdapterProperty(listOf<Group>())

    override fun getItemCount() = items.size

    /**
     * The diff is computed against the old list before items is replaced, and updates are
     * dispatched only afterwards. This way the adapter already reports the new size when
     * RecyclerView applies the insert, remove and move events. Passing true turns on move
     * detection.
     */
    fun setData(source: List<Group>) {
        val diffCallback = GroupDiffCallBack(this.items, source)
        val callBack = DiffUtil.calculateDiff(diffCallback, true)
        this.items = source
        callBack.dispatchUpdatesTo(this)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return GroupHolderCell(
            GroupDiscoverTabItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? GroupHolderCell)?.bind(items[position])
    }

    private inner class GroupHolderCell(val binding: GroupDiscoverTabItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(model: Group) {
            with(binding) {
                ImageBinder(groupCover.context).load(
                    groupCover, model.coverImage?.urlIcon, Options.LIST_IMAGE_PREVIEW
                )
                groupTitle.text = model.name
                groupType.text = model.labelKind
                membersCount.context?.run {
                    membersCount.text = GroupsUtils.getGroupMembersString(membersCount.context, model.countMembers)
                }
                root.setOnClickListener { onClick(model) }

            }
        }
    }
}
