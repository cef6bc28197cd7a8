/*
 * Lets DiffUtil compare two snapshots of a group list: rows are matched by groupId, and a matched
 * row is redrawn only when its name, member or friend count, request or invite flag, or cover
 * image differs.
 */
package se.melrera.presentation.adapters.group

import androidx.recyclerview.widget.DiffUtil
import se.melrera.domain.model.group.Group

class GroupDiffCallBack(
    var oldItems: List<Group>,
    var newItems: List<Group>
) : DiffUtil.Callback() {
    override fun getOldListSize(): Int {
        return oldItems.size
    }

    override fun getNewListSize(): Int {
        return newItems.size
    }

    /**
     * Identity uses only groupId, so a group that was renamed or moved in the list is still the
     * same row and gets a move or change instead of a remove and insert.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldItems[oldItemPosition].groupId == newItems[newItemPosition].groupId
    }

    /**
     * Fields left out of this check can change without the row being rebound.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldItems[oldItemPosition].name == newItems[newItemPosition].name &&
                oldItems[oldItemPosition].countMembers == newItems[newItemPosition].countMembers &&
                oldItems[oldItemPosition].countFriends == newItems[newItemPosition].countFriends &&
                oldItems[oldItemPosition].isRequested == newItems[newItemPosition].isRequested &&
                oldItems[oldItemPosition].isInvited == newItems[newItemPosition].isInvited &&
                oldItems[oldItemPosition].coverImage == newItems[newItemPosition].coverImage
    }
}
