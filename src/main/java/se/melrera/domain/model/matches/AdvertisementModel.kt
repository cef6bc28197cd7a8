/*
 * Wraps an ad model as a Matches list item, copying its link and picture URL into mutable fields
 * and using the link as the item's id.
 */
package se.melrera.domain.model.matches

import se.melrera.data.network.responses.matches.AdsModel
import se.melrera.presentation.adapters.matches.viewholder.Matches

data class AdvertisementModel(
    var link: String = "",
    var imageUrl: String = "",
    override val isSeen: Boolean = true,
    private val model: AdsModel,
    override val viewType: Int = 3,
) : Matches {

    override val id: String
        get() = link

    init {
        // Values from the ad model take precedence over the constructor arguments
        model.link?.let { link = it }
        model.pictureUrl?.let { imageUrl = it }
    }

    companion object {
        fun buildSkeleton(): Matches {
            // The skeleton placeholder uses view type 5, unlike the ad's default of 3.
            return MatchesUIModel(viewType = 5)
        }
    }
}
