/*
 * Shows a Braze banner image card using the shared image card layout. createViewHolder inflates
 * the item binding without attaching it to the parent, and bindViewHolder runs the base binding
 * before the holder fills in the card's own data.
 */
package se.melrera.presentation.view.screen.brazeFeed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.braze.models.cards.BannerImageCard
import com.braze.models.cards.Card
import com.braze.ui.contentcards.view.BaseContentCardView
import com.braze.ui.contentcards.view.ContentCardViewHolder
import se.melrera.databinding.ItemBrazeImageContentCardBinding

class BannerContentCardView(context: Context) : BaseContentCardView<BannerImageCard>(context) {

    override fun createViewHolder(viewGroup: ViewGroup): ViewHolder {
        return ViewHolder(
            ItemBrazeImageContentCardBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
        )
    }

    /**
     * The cast assumes the holder came from createViewHolder; a card that is not a BannerImageCard
     * returns after the base binding.
     */
    override fun bindViewHolder(viewHolder: ContentCardViewHolder, card: Card) {
        super.bindViewHolder(viewHolder, card)
        (viewHolder as ViewHolder).bind(card as? BannerImageCard ?: return)
    }

    inner class ViewHolder(val binding: ItemBrazeImageContentCardBinding) :
        ContentCardViewHolder(binding.root, isUnreadIndicatorEnabled) {
        fun bind(card: BannerImageCard) {
            binding.shadow.visibility = View.GONE

            // The domain is used when present; if it is null or blank the url is shown, and if
            // that is null too the hint is empty.
            setActionHintText(if (card.domain.isNullOrBlank()) card.url ?: "" else card.domain ?: "")

            setOptionalCardImage(binding.cardImageView, card.aspectRatio, card.imageUrl, card)
        }
    }
}
