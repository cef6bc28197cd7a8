/*
 * Binds a single ad card in the matches list. It sizes the image by the card's ratio, loads the
 * image and reports clicks. Each time the holder attaches, it reports a REGULAR impression for the
 * bound card.
 */
package se.melrera.presentation.adapters.matches.viewholder

import com.quameza.diffadapter.base.BaseViewHolder
import se.melrera.databinding.MatchesAdsItemBinding
import se.melrera.domain.model.ads.AdsCardModel
import se.melrera.domain.model.ads.AdsType
import se.melrera.presentation.extensions.applyRatio
import se.melrera.presentation.utils.image.ImageBinder
import se.melrera.presentation.utils.image.Options

internal class AdsViewHolder(
    val binder: MatchesAdsItemBinding,
    val listener: MatchesAdsCallback
) : BaseViewHolder<Matches>(binder) {

    private val adsImage = binder.adsImage

    override fun onAttach() {
        super.onAttach()
        (model as? AdsCardModel)?.let {
            listener.onAdsShown(it, AdsType.REGULAR)
        }
    }

    override fun bind(current: Matches) {
        super.bind(current)
        val item = (current as AdsCardModel)
        // The ratio is reapplied on every bind because a recycled view may still carry the
        // previous card's ratio.
        adsImage.applyRatio(item.ratio)

        binder.root.setOnClickListener {
            listener.onAdsCardClicked(item)
        }

        ImageBinder(adsImage.context).load(adsImage, item.imageUrl, Options.LIST_ADS_PREVIEW)
    }

}
