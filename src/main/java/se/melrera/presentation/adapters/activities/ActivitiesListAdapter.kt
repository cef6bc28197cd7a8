/*
 * Renders one activities tab as a paged list of mixed Matches rows: sessions, day headers, ads and
 * skeleton placeholders. getItemViewType reads each row's viewType, and inflate maps it to a
 * holder. Each holder casts its row to the type it expects and returns early when the cast fails.
 * Session taps, ad clicks and ad impressions go to callbacks set after construction, which default
 * to no-ops.
 */
package se.melrera.presentation.adapters.activities

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.view.isVisible
import com.quameza.diffadapter.base.BaseViewHolder
import com.quameza.diffadapter.paging.PagingBaseAdapter
import se.melrera.databinding.ActivitiesTimeStampBinding
import se.melrera.databinding.ActivitiesUpcomingViewCellBinding
import se.melrera.databinding.ItemComposeCellBinding
import se.melrera.databinding.ItemSkeletonActivityTabBinding
import se.melrera.domain.model.activities.EventListSession
import se.melrera.domain.model.ads.AdsCardModel
import se.melrera.presentation.adapters.matches.viewholder.Matches
import se.melrera.presentation.adapters.matches.viewholder.SkeletonViewHolder
import se.melrera.presentation.extensions.buildEndListItem
import se.melrera.presentation.utils.android.ActivitiesUtils
import se.melrera.presentation.utils.image.ImageBinder
import se.melrera.presentation.utils.image.Options
import se.melrera.presentation.utils.ui.date.ActivityDateHelper
import se.melrera.presentation.view.screen.ads.AdsExtendedWidget
import se.melrera.presentation.view.screen.ads.AdsExtendedWidgetAction

/**
 * The sessions of one activities tab grouped under day headers, with ads between them. Type 10 is
 * a session, 13 a day header, 3 an ad, 11 a skeleton row, -101 the end-of-list footer and -100 the
 * loading row.
 */
class ActivitiesListAdapter : PagingBaseAdapter<Matches, BaseViewHolder<Matches>>() {

    private var onClick: (EventListSession) -> Unit = {}
    private var onAdsClick: (AdsCardModel) -> Unit = {}
    private var onAdsShow: (AdsCardModel) -> Unit = {}

    fun setOnClickListener(action: (EventListSession) -> Unit) {
        onClick = action
    }

    fun setOnAdsClick(action: (AdsCardModel) -> Unit) {
        onAdsClick = action
    }

    fun setOnAdsShow(action: (AdsCardModel) -> Unit) {
        onAdsShow = action
    }

    override fun getItemViewType(position: Int) = getItems()[position].viewType

    override fun inflate(inflater: LayoutInflater, viewGroup: ViewGroup, viewType: Int): BaseViewHolder<Matches> =
        when (viewType) {
            10 -> SessionViewHolder(ActivitiesUpcomingViewCellBinding.inflate(inflater, viewGroup, false))
            13 -> TimeStampViewHolder(ActivitiesTimeStampBinding.inflate(inflater, viewGroup, false))
            Matches.ADS_VIEW_TYPE -> AdsViewHolder(ItemComposeCellBinding.inflate(inflater, viewGroup, false))
            11 -> SkeletonViewHolder(ItemSkeletonActivityTabBinding.inflate(inflater, viewGroup, false))
            -101 -> inflater.buildEndListItem(viewGroup)
            else -> super.inflate(inflater, viewGroup, viewType)
        }

    /**
     * The loading row is an EventListSession with view type -100, which inflate leaves to
     * super.inflate.
     */
    override fun withLoading(): Matches = EventListSession(viewType = -100)

    inner class SessionViewHolder(private val binding: ActivitiesUpcomingViewCellBinding) :
        BaseViewHolder<Matches>(binding) {

        override fun bind(current: Matches) {
            super.bind(current)
            // A row of another type returns early and leaves the views as the previous bind set
            // them.
            val session = current as? EventListSession ?: return
            binding.title.text = session.title
            binding.data.text = ActivitiesUtils.getActivityListInfo(context, session)
            // Only the first avatar container is used. firstOrNull passes null when the session
            // has no owner avatars.
            binding.secondContainer.isVisible = false
            binding.thirdContainer.isVisible = false
            binding.firstContainer.isVisible = true
            ImageBinder(context).asBitmap(
                binding.fBFirstAva,
                session.ownerAvatars.firstOrNull(),
                Options.LIST_PROFILE_PREVIEW
            )
            binding.root.setOnClickListener { onClick(session) }
        }
    }

    inner class TimeStampViewHolder(private val binding: ActivitiesTimeStampBinding) :
        BaseViewHolder<Matches>(binding) {

        override fun bind(current: Matches) {
            super.bind(current)
            val session = current as? EventListSession ?: return
            // Day headers are EventListSession rows too. Their text is built from the session's
            // start date.
            binding.day.text = ActivityDateHelper.getActivityTimeStamp(session.startDate)
        }
    }

    inner class AdsViewHolder(private val binding: ItemComposeCellBinding) : BaseViewHolder<Matches>(binding) {

        override fun bind(current: Matches) {
            super.bind(current)
            val ads = current as? AdsCardModel ?: return
            // The composition is disposed when the view tree's lifecycle is destroyed, not when
            // the row detaches while scrolling.
            binding.composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            // setContent runs on every bind and replaces the content with the current ad's widget.
            binding.composeView.setContent {
                // Each widget action is forwarded with the ad that the action carries, not with
                // the bound item.
                AdsExtendedWidget(item = ads, onAction = { action ->
                    when (action) {
                        is AdsExtendedWidgetAction.OpenAds -> onAdsClick(action.ads)
                        is AdsExtendedWidgetAction.AdsShowed -> onAdsShow(action.ads)
                    }
                })
            }
        }
    }
}
