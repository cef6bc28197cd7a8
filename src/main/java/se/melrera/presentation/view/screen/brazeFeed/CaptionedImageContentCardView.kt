/*
 * Shows a Braze captioned image card, with title and description, in the shared image card layout.
 * createViewHolder inflates the binding without attaching it, and bindViewHolder runs the base
 * binding before the holder fills in the text, action hint and image.
 */
package se.melrera.presentation.view.screen.brazeFeed

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.braze.models.cards.CaptionedImageCard
import com.braze.models.cards.Card
import com.braze.ui.contentcards.view.BaseContentCardView
import com.braze.ui.contentcards.view.ContentCardViewHolder
import se.melrera.databinding.ItemBrazeImageContentCardBinding

class CaptionedImageContentCardView(context: Context) : BaseContentCardView<CaptionedImageCard>(context) {

    override fun createViewHolder(viewGroup: ViewGroup): ViewHolder {
        return ViewHolder(
            ItemBrazeImageContentCardBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
        )
    }

    /**
     * The cast assumes the holder came from createViewHolder; a card of any other type returns
     * after the base binding.
     */
    override fun bindViewHolder(viewHolder: ContentCardViewHolder, card: Card) {
        super.bindViewHolder(viewHolder, card)
        (viewHolder as ViewHolder).bind(card as? CaptionedImageCard ?: return)
    }

    inner class ViewHolder(val binding: ItemBrazeImageContentCardBinding) :
        ContentCardViewHolder(binding.root, isUnreadIndicatorEnabled) {
        fun bind(card: CaptionedImageCard) {
            setOptionalTextView(binding.titleTextView, card.title)
            setOptionalTextView(binding.descriptionTextView, card.description)

            // The domain is shown unless it is null or blank; then the url is shown, or an empty
            // hint if the url is null.
            setActionHintText(if (card.domain.isNullOrBlank()) card.url ?: "" else card.domain ?: "")

            setOptionalCardImage(binding.cardImageView, card.aspectRatio, card.imageUrl, card)
            // String templates print a null title or description as the text "null".
            itemView.contentDescription = "${card.title} . ${card.description}"
        }
    }
}
