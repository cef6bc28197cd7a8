/*
 * Hosts a Compose ads carousel inside a list cell and forwards card taps and show-all taps to
 * MatchesListCallback. init ties disposal to the view tree lifecycle. bind replaces the content
 * with the current carousel, and onDetach disposes the composition sooner.
 */
package se.melrera.presentation.adapters.matches.viewholder

import androidx.compose.ui.platform.ViewCompositionStrategy
import com.quameza.diffadapter.base.BaseViewHolder
import se.melrera.databinding.ItemComposeCellBinding
import se.melrera.domain.model.ads.AdsCarousel
import se.melrera.presentation.view.screen.ads.AdsCarouselWidget
import se.melrera.presentation.view.screen.ads.AdsCarouselWidgetAction

internal class AdsCarouselHolder(
    private val binder: ItemComposeCellBinding,
    private val listener: MatchesListCallback
) : BaseViewHolder<Matches>(binder) {

    init {
        binder.composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
    }

    override fun bind(current: Matches) {
        super.bind(current)
        // The cast throws ClassCastException if this holder is bound to a Matches that is not an
        // AdsCarousel, so only carousels may be routed here.
        val carousel = current as AdsCarousel

        binder.composeView.setContent {
            AdsCarouselWidget(carousel.carousel) { action ->
                when (action) {
                    is AdsCarouselWidgetAction.OpenCard -> {
                        listener.onAdsCardClicked(action.data)
                    }

                    is AdsCarouselWidgetAction.SeeAll -> {
                        listener.onAdsCarouselShowAll(action.data)
                    }
                }
            }
        }
    }

    /**
     * This frees the composition when the cell detaches, without waiting for the view tree to be
     * destroyed.
     */
    override fun onDetach() {
        binder.composeView.disposeComposition()
    }
}
