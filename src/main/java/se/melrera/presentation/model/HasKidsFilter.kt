/*
 * Defines the two children filters for BaseFilter; ids match HasKids.YES and HasKids.NO, and image
 * defaults to 0.
 */
package se.melrera.presentation.model

import se.melrera.R

enum class HasKidsFilter(
    override val id: String,
    override val title: Int,
    override val image: Int = 0,
) : BaseFilter {
    HAS_CHILDREN("HAS_CHILDREN", R.string.filters_has_children),
    HAS_NO_CHILDREN("NO_CHILDREN", R.string.filters_dont_have_children);
}
