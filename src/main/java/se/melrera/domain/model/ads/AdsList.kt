/*
 * A wrapper around a list of ad cards.
 */
package se.melrera.domain.model.ads

data class AdsList(
    val source: List<AdsCardModel>
) {
    /**
     * This returns false every time, so a list is not even equal to itself.
     */
    override fun equals(other: Any?): Boolean = false
    companion object {
        fun empty() = AdsList(emptyList())
    }
}
