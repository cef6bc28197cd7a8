/*
 * Shows a swipe-to-refresh page holding a lazy list of mixed entries, each drawn according to its
 * viewType as an end marker, an ad card, an activity row or a time-stamp header.
 * ActivitiesPageScreen wraps ActivitiesListWidget in SwipeRefresh, and the refresh gesture runs an
 * empty callback. The list sets a remembered isLoading flag once an item near the end composes,
 * and that flag appends one empty trailing item.
 */
package se.melrera.presentation.view.screen.activities_calendar.viewpager_page

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState

import se.melrera.domain.model.activities.ActivityScope
import se.melrera.domain.model.activities.EventListSession
import se.melrera.domain.model.ads.AdsCardModel
import se.melrera.presentation.adapters.matches.viewholder.Matches
import se.melrera.presentation.utils.android.ActivitiesUtils
import se.melrera.presentation.view.composable_widgets.list.EndListItem
import se.melrera.presentation.view.screen.activity.ActivityListItemWidget
import se.melrera.presentation.view.screen.activity.ActivityListTimeStampWidget
import se.melrera.presentation.view.screen.ads.AdsExtendedWidget

@Composable
fun ActivitiesPageScreen(
    isRefreshing: Boolean,
    data : List<Matches> = emptyList(),
    scope: ActivityScope = ActivityScope.ALL,
) {
    // The indicator state is remembered, and it shows the refreshing spinner whenever isRefreshing
    // is true.
    SwipeRefresh(
        state = rememberSwipeRefreshState(isRefreshing = isRefreshing),
        onRefresh = { }
    ) {
        ActivitiesListWidget(data)
    }
}

@Composable
fun ActivitiesListWidget(
    data : List<Matches> = emptyList(),
) {
    var isLoading by remember { mutableStateOf<Boolean>(false) }

    isLoading = false

    val listState = rememberLazyListState()

    var dividerPadding: Int? = null

    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .navigationBarsPadding(),
        state = listState,
        contentPadding = PaddingValues(horizontal = 16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        // An unmatched viewType draws nothing, but that item still goes through the near-end
        // check.
        itemsIndexed(data) { index, model ->

            when (model.viewType) {

                -101 -> {
                    EndListItem()
                }

                3 -> {
                    // The cast relies on viewType matching the model's subclass, and a mismatch
                    // throws ClassCastException.
                    val adsCardModel = model as AdsCardModel
                    AdsExtendedWidget(adsCardModel) { }
                    dividerPadding = 16
                }

                10 -> {
                    val it = model as EventListSession
                    val state = ActivitiesUtils.buildActivityListState(it)
                    // avatarUrl is the first owner avatar, or null when the list is null or empty.
                    ActivityListItemWidget(
                        avatarUrl = it.ownerAvatars?.takeIf { it.isNotEmpty() }?.let { it[0] },
                        isSeen = model.isSeen,
                        title = it.title,
                        date = state,
                        going = it.countGoing,
                    ) {

                    }

                    dividerPadding = 16
                }

                13 -> {
                    val it = model as EventListSession
                    ActivityListTimeStampWidget(
                        date = ActivitiesUtils.buildTimeStampState(it)
                    )

                    dividerPadding = 0
                }

            }

            // Mark as loading once one of the last three items is composed
            if (index >= data.size - 3 && !isLoading) {

                // With 10 items, indices 7, 8 and 9 qualify (index >= 7). With fewer than three
                // items, the bound is negative, so index 0 already qualifies.
                isLoading = true
            }
        }

        // isLoading is snapshot state, so setting it while an item composes recomposes the list
        // and adds this trailing item.
        if (isLoading) {

            item {


            }
        }

    }

}
