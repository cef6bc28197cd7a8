/*
 * Turns the card list from the Braze provider into two state flows for the UI: category headers
 * built from content-card types, and a flat list of the other cards. The provider's cards are
 * combined with the premium flag, so a change to either re-runs the mapping. Both flows hold empty
 * lists until initService starts collecting in the user scope. reloadAds only asks the provider to
 * refresh, and the new cards come back through the same combined flow.
 */
package se.melrera.data.service.ads

import androidx.annotation.VisibleForTesting
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import se.melrera.data.service.analytics.provider.braze.BrazeProvider
import se.melrera.data.service.purchases.PurchaseService
import se.melrera.data.service.scope.UserScopeService
import se.melrera.domain.model.ads.AdsCardHeader
import se.melrera.domain.model.ads.AdsCardModel
import se.melrera.domain.model.ads.BrazeFeedType
import se.melrera.presentation.extensions.mutableCopyOf

class AdsServiceImpl @Inject constructor(
    private val brazeService: BrazeProvider,
    private val scope: UserScopeService,
    purchaseService: PurchaseService
) : AdsService {
    private val _adsHeaderFlow = MutableStateFlow(listOf<AdsCardHeader>())
    override val adsHeaderFlow: StateFlow<List<AdsCardHeader>> = _adsHeaderFlow

    private val _adsCardsFlow = MutableStateFlow(listOf<AdsCardModel>())
    override val adsCardsFlow: StateFlow<List<AdsCardModel>> = _adsCardsFlow

    override fun initService() {
        scope.launch {
            // Each emission from either source rebuilds both outputs, and collection runs for as
            // long as the user scope lasts.
            adsFlow.collect { processCards(it) }
        }
    }

    // Premium users only see the cards that are meant to be shown to them
    private val adsFlow: Flow<List<AdsCardModel>> = combine(
        brazeService.cards,
        purchaseService.hasPremium,
    ) { list, hasPremium ->
        if (hasPremium) list.source.filter { it.showForPremium() } else list.source
    }

    override fun reloadAds(fromCache: Boolean) {
        brazeService.brazeCardsRefresh(fromCache)
    }

    @VisibleForTesting
    internal suspend fun processCards(cards: List<AdsCardModel>) {
        // Headers are emitted before the card list, so a collector of both flows can briefly see
        // new headers next to old cards.
        val headers = mapBrazeCategories(cards)
        _adsHeaderFlow.emit(headers)
        val brazeCards = mapBrazeCards(cards)
        _adsCardsFlow.emit(brazeCards)
    }

    /**
     * Keeps only the cards whose type is not a content-card type, the complement of what
     * mapBrazeCategories groups.
     */
    private fun mapBrazeCards(allCards: List<AdsCardModel>) = allCards
        .filterNot { BrazeFeedType.isContentCard(it.type) }
        .mutableCopyOf()

    /**
     * Builds one header per content-card type, drops groups that fail brazeCategoriesPredicate,
     * then sorts what is left.
     */
    private fun mapBrazeCategories(data: List<AdsCardModel>) = data
        .asSequence()
        .filter { BrazeFeedType.isContentCard(it.type) }
        .groupBy { it.type }
        .asSequence()
        .map(::mapCategory)
        .filter(::brazeCategoriesPredicate)
        .filterNotNull()
        .sortCategories()

    @VisibleForTesting
    internal fun mapCategory(entry: Map.Entry<String, List<AdsCardModel>>) =
        entry.value.let { cards ->
            val cover = BrazeProvider.sortCoverCards(cards.filter { it.isCover })
            // The header card is the first cover after provider sorting, or the group's first card
            // when none of the cards is a cover.
            val first = cover.getOrNull(0) ?: cards.firstOrNull()
            first?.let {
                // This is true only when every card in the group is viewed.
                val isViewed = cards.firstOrNull { !it.isViewed() } == null
                AdsCardHeader(
                    first,
                    if (first.isCover) first.imageUrl else null,
                    entry.key,
                    isViewed,
                    cards.size
                )
            }
        }

    @VisibleForTesting
    internal fun brazeCategoriesPredicate(card: AdsCardHeader?) = card?.let {
        // A one-card category is kept only if it has no cover background, and two or more cards
        // are always kept; for example, a count of 1 with a cover image gives false, and a count
        // of 3 gives true.
        when (it.cardsCount) {
            1 -> it.background == null
            else -> it.cardsCount > 1
        }
    } ?: false

    private fun Sequence<AdsCardHeader>.sortCategories(): List<AdsCardHeader> {
        // Categories with a background come first, ordered by the provider, and the rest follow in
        // their grouped order.
        val group = groupBy { it.background != null }
        val backgrounds = group[true]?.let {
            BrazeProvider.sortCategories(it)
        } ?: emptyList()

        return backgrounds + (group[false] ?: emptyList())
    }
}
