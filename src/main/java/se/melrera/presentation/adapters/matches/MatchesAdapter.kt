/*
 * Backs the paged home list. Every item carries its own viewType: getItemViewType reads it and
 * inflate turns it into the matching holder. Content and empty-state holders all receive the same
 * MatchesListCallback, so every interaction in the list reaches one listener, while skeleton
 * holders receive none. The -100 loading row from withLoading, and any unknown type, go to the
 * base adapter's inflate. updatePremiumStatus lets the owner refresh rows that are already bound
 * by sending a payload instead of a plain change notice.
 */
package se.melrera.presentation.adapters.matches

import android.view.LayoutInflater
import android.view.ViewGroup
import com.quameza.diffadapter.base.BaseViewHolder
import com.quameza.diffadapter.paging.PagingBaseAdapter
import se.melrera.databinding.ItemComposeCellBinding
import se.melrera.databinding.ItemSkeletonAdsBinding
import se.melrera.databinding.ItemSkeletonMatchesActivityBinding
import se.melrera.databinding.ItemSkeletonMatchesBinding
import se.melrera.databinding.ItemSkeletonMatchesGroupBinding
import se.melrera.databinding.MatchesActivityEmptyItemBinding
import se.melrera.databinding.MatchesActivityItemBinding
import se.melrera.databinding.MatchesAdsItemBinding
import se.melrera.databinding.MatchesGroupEmptyItemBinding
import se.melrera.databinding.MatchesGroupItemBinding
import se.melrera.databinding.MatchesUserItemBinding
import se.melrera.databinding.MatchesVerifyItemBinding
import se.melrera.databinding.ViewEmptyLocationBinding
import se.melrera.databinding.ViewEmptyMatchesBinding
import se.melrera.domain.model.matches.MatchesUIModel
import se.melrera.presentation.adapters.matches.viewholder.AdsCarouselHolder
import se.melrera.presentation.adapters.matches.viewholder.AdsViewHolder
import se.melrera.presentation.adapters.matches.viewholder.EmptyActivityViewHolder
import se.melrera.presentation.adapters.matches.viewholder.EmptyGroupViewHolder
import se.melrera.presentation.adapters.matches.viewholder.GroupViewHolder
import se.melrera.presentation.adapters.matches.viewholder.Matches
import se.melrera.presentation.adapters.matches.viewholder.MatchesActivityViewHolder
import se.melrera.presentation.adapters.matches.viewholder.MatchesEmptyViewHolder
import se.melrera.presentation.adapters.matches.viewholder.MatchesListCallback
import se.melrera.presentation.adapters.matches.viewholder.SkeletonViewHolder
import se.melrera.presentation.adapters.matches.viewholder.UserViewHolder
import se.melrera.presentation.adapters.matches.viewholder.VerifyViewHolder
import se.melrera.presentation.extensions.buildEndListItem

/**
 * The home list: members, groups, activities and ads with their skeletons and empty states, each
 * row type picked by the item's viewType (see Matches).
 */
class MatchesAdapter(
    private val listener: MatchesListCallback
) : PagingBaseAdapter<Matches, BaseViewHolder<Matches>>() {

    /**
     * Because the type lives on each item, members, groups, activities, ads and skeletons can be
     * mixed in any order without position arithmetic.
     */
    override fun getItemViewType(position: Int) = getItems()[position].viewType

    override fun inflate(inflater: LayoutInflater, viewGroup: ViewGroup, viewType: Int): BaseViewHolder<Matches> =
        when (viewType) {
            Matches.MATCH_VIEW_TYPE ->
                UserViewHolder(MatchesUserItemBinding.inflate(inflater, viewGroup, false), listener)
            // Each section's skeleton uses the one SkeletonViewHolder with its own placeholder
            // layout, and gets no listener because nothing on it is interactive.
            Matches.MATCH_SKELETON_VIEW_TYPE ->
                SkeletonViewHolder(ItemSkeletonMatchesBinding.inflate(inflater, viewGroup, false))
            Matches.ADS_VIEW_TYPE ->
                AdsViewHolder(MatchesAdsItemBinding.inflate(inflater, viewGroup, false), listener)
            // The carousel gets its own holder and binding, separate from the single ad row above,
            // though both share the listener.
            Matches.ADS_CAROUSEL_TYPE ->
                AdsCarouselHolder(ItemComposeCellBinding.inflate(inflater, viewGroup, false), listener)
            Matches.ADS_SKELETON_VIEW_TYPE ->
                SkeletonViewHolder(ItemSkeletonAdsBinding.inflate(inflater, viewGroup, false))
            Matches.VERIFY_VIEW_TYPE ->
                VerifyViewHolder(MatchesVerifyItemBinding.inflate(inflater, viewGroup, false), listener)
            Matches.GROUP_VIEW_TYPE ->
                GroupViewHolder(MatchesGroupItemBinding.inflate(inflater, viewGroup, false), listener)
            Matches.GROUP_SKELETON_VIEW_TYPE ->
                SkeletonViewHolder(ItemSkeletonMatchesGroupBinding.inflate(inflater, viewGroup, false))
            Matches.GROUP_EMPTY_VIEW_TYPE ->
                EmptyGroupViewHolder(MatchesGroupEmptyItemBinding.inflate(inflater, viewGroup, false), listener)
            Matches.ACTIVITY_VIEW_TYPE ->
                MatchesActivityViewHolder(MatchesActivityItemBinding.inflate(inflater, viewGroup, false), listener)
            Matches.ACTIVITY_SKELETON_VIEW_TYPE ->
                SkeletonViewHolder(ItemSkeletonMatchesActivityBinding.inflate(inflater, viewGroup, false))
            Matches.ACTIVITY_EMPTY_VIEW_TYPE ->
                EmptyActivityViewHolder(MatchesActivityEmptyItemBinding.inflate(inflater, viewGroup, false), listener)
            // Both empty states use MatchesEmptyViewHolder but inflate different layouts, so its
            // constructor takes ViewEmptyMatchesBinding and ViewEmptyLocationBinding alike.
            Matches.MATCH_FILTER_EMPTY_VIEW ->
                MatchesEmptyViewHolder(ViewEmptyMatchesBinding.inflate(inflater, viewGroup, false), listener)
            Matches.MATCH_LOCATION_EMPTY_VIEW ->
                MatchesEmptyViewHolder(ViewEmptyLocationBinding.inflate(inflater, viewGroup, false), listener)
            -101 -> inflater.buildEndListItem(viewGroup)
            else -> super.inflate(inflater, viewGroup, viewType)
        }

    /**
     * The loading placeholder is a MatchesUIModel built with viewType -100 and default values for
     * everything else.
     */
    override fun withLoading(): Matches = MatchesUIModel(viewType = -100)

    /**
     * Sends the "premium_status" payload to the first itemCount rows, so member rows refresh only
     * their premium overlay.
     */
    fun updatePremiumStatus(itemCount: Int) {
        // Positions 0 through itemCount - 1 get the payload. For example, itemCount 20 notifies
        // rows 0 to 19 and leaves later rows untouched, so passing the current item count covers
        // the whole list.
        notifyItemRangeChanged(0, itemCount, PREMIUM_STATUS_PAYLOAD)
    }

    private companion object {
        /**
         * The payload sent with the change notice, which holders can check for in their partial
         * bind.
         */
        const val PREMIUM_STATUS_PAYLOAD = "premium_status"
    }
}
