/*
 * Wraps a filter with a mutable view type and selection flag, unselected by default.
 */
package se.melrera.presentation.model

data class BaseFilterModel(val filter: BaseFilter, var viewType: Int, var isSelected: Boolean = false)
