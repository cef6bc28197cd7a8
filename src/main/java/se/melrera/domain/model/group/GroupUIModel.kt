/*
 * Pairs a list of groups with a view type, implementing IModel.
 */
package se.melrera.domain.model.group

import com.quameza.diffadapter.base.IModel

data class GroupUIModel(
    val groups: List<Group>,
    override var viewType: Int
) : IModel
