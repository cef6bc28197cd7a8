/*
 * Tells DiffUtil how two Post lists differ. Two rows count as the same post when their messageId
 * matches, and as unchanged only when Post equality holds, so an edit to a kept post triggers a
 * rebind rather than a remove and insert.
 */
package se.melrera.presentation.adapters.group

import androidx.recyclerview.widget.DiffUtil
import se.melrera.domain.model.group.Post

class PostsDiffCallBack(
    var oldItems: List<Post>,
    var newItems: List<Post>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldItems.size

    override fun getNewListSize(): Int = newItems.size

    override fun areItemsTheSame(
        oldItemPosition: Int,
        newItemPosition: Int
    ): Boolean = oldItems[oldItemPosition].messageId == newItems[newItemPosition].messageId

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldItems[oldItemPosition] == newItems[newItemPosition]
}
