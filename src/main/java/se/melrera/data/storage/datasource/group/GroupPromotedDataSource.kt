/*
 * Supplies promoted groups to the shared data-source machinery. It uses a promoted skeleton as the
 * placeholder and has no empty-state item. Each onDataReady emission calls updateAction with 1 and
 * this instance, so the owner can refresh. removeValue drops a group by its id.
 */
package se.melrera.data.storage.datasource.group

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import se.melrera.data.storage.datasource.DataSource
import se.melrera.data.storage.datasource.SourceData
import se.melrera.domain.model.group.EmptyGroupModel
import se.melrera.domain.model.group.Group
import timber.log.Timber

class GroupPromotedDataSource(
    val dataSource: SourceData<Group>,
    updateAction: (Pair<Int, GroupPromotedDataSource>) -> Unit
) : DataSource<Group>(dataSource) {

    init {

        CoroutineScope(Dispatchers.IO).launch {
            onDataReady.collect {
                updateAction(Pair(1, this@GroupPromotedDataSource))
            }
        }
    }


    override fun buildSkeleton(): Group = EmptyGroupModel.buildPromotedSkeleton()

    fun removeValue(groupId: String) {
        // Only the first group whose groupId matches is removed, and an unknown id does nothing.
        // An exception thrown while removing is logged rather than passed on.
        data.find { it.groupId == groupId }?.let {
            try {
                val position = data.indexOf(it)
                data.removeAt(position)
            } catch (ex: Exception) {
                Timber.e(ex)
            }
        }
    }

    override fun buildEmptyState(): Group? = null


}
