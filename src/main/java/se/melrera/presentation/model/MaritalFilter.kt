/*
 * Maps two relationship filter choices to their string ids and title resources; image defaults to
 * 0 since neither entry sets one.
 */
package se.melrera.presentation.model

import se.melrera.R

// region marital statuse
enum class MaritalFilter(
        override val id: String,
        override  val title: Int,
        override val image: Int = 0
) : BaseFilter {
    IN_A_RELATIONSHIP(
            "MARRIED_OR_HAS_RELATION",
            R.string.filters_in_relationship
    ),
    SINGLE(
            "SINGLE_OR_COMPLICATED",
            R.string.filters_single
    )
}
// endregion
