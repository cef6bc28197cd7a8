/*
 * Chooses a card view for each Braze card type. Banner and captioned image cards get
 * BannerContentCardView and CaptionedImageContentCardView, and every other type goes to the parent
 * Braze handler. Creation turns the RecyclerView view type back into a CardType, while binding
 * reads the cardType of the card at the adapter position, and both go through appCardView.
 */
package se.melrera.presentation.view.screen.brazeFeed

import android.content.Context
import android.view.ViewGroup
import com.braze.enums.CardType
import com.braze.models.cards.Card
import com.braze.ui.contentcards.view.BaseContentCardView
import com.braze.ui.contentcards.view.ContentCardViewHolder
import com.braze.ui.contentcards.handlers.DefaultContentCardsViewBindingHandler as BrazeViewBindingHandler

/**
 * Braze's card binding, except that banner and captioned image cards are drawn with the app's own
 * card views.
 */
class DefaultContentCardsViewBindingHandler : BrazeViewBindingHandler() {

    override fun onCreateViewHolder(
        context: Context,
        cards: List<Card>,
        viewGroup: ViewGroup,
        viewType: Int
    ): ContentCardViewHolder =
        appCardView(context, CardType.fromValue(viewType))?.createViewHolder(viewGroup)
            ?: super.onCreateViewHolder(context, cards, viewGroup, viewType)

    override fun onBindViewHolder(
        context: Context,
        cards: List<Card>,
        viewHolder: ContentCardViewHolder,
        adapterPosition: Int
    ) {
        // A position past the end of cards leaves the holder unbound rather than throwing.
        val card = cards.getOrNull(adapterPosition) ?: return
        val cardView = appCardView(context, card.cardType)
        if (cardView != null) cardView.bindViewHolder(viewHolder, card)
        else super.onBindViewHolder(context, cards, viewHolder, adapterPosition)
    }

    /**
     * Makes a new view object on each call; null sends the type to the parent handler.
     */
    private fun appCardView(context: Context, type: CardType?): BaseContentCardView<*>? = when (type) {
        CardType.BANNER -> BannerContentCardView(context)
        CardType.CAPTIONED_IMAGE -> CaptionedImageContentCardView(context)
        else -> null
    }
}
