/*
 * Renders a screen that lists the profiles that viewed the member's profile, built from a LiveData
 * list of MemberProfileModel. The screen observes that LiveData and passes the current list down
 * to a lazy list. The lazy list picks each row's layout from the item's view type. User actions
 * leave only through the onAction callback: a LoadMore event as each row is composed, and
 * OpenUserProfile when a viewer row is tapped.
 */
package se.melrera.presentation.view.screen.profile.settings.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Divider
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import se.melrera.R
import se.melrera.designsystem.theme.TextStyles.Montserrat
import se.melrera.domain.model.profile.MemberProfileModel
import se.melrera.presentation.utils.image.BitmapBinder
import se.melrera.presentation.utils.image.Options
import se.melrera.presentation.utils.ui.date.DateHelper
import se.melrera.presentation.view.composable_widgets.list.EndListItem
import se.melrera.presentation.view.composable_widgets.list.LoadingListItem
import se.melrera.presentation.view.composable_widgets.noRippleClickable

@Composable
fun SettingsProfileViewedScreen(
    whoViewedList: LiveData<List<MemberProfileModel>> = MutableLiveData(emptyList()),
    onAction: (ProfileViewedAction) -> Unit = {},
) {
    // state.value can be null while the LiveData holds no value, so the content below falls back
    // to an empty list and the screen shows only the toolbar.
    val state = whoViewedList.observeAsState()
    Scaffold(
        topBar = {
            ToolbarBack(titleText = stringResource(R.string.who_viewed_my_profiles))
        },
        content = { paddingValues ->
            WhoViewedList(
                modifier = Modifier.padding(paddingValues),
                list = state.value ?: emptyList(),
                onAction = onAction
            )
        })
}

@Composable
fun WhoViewedList(modifier: Modifier, list: List<MemberProfileModel>, onAction: (ProfileViewedAction) -> Unit = {}) {
    LazyColumn(modifier = modifier){
        // LoadMore is sent from inside composition each time a row is composed, carrying the row
        // index and the list size (for example 18 and 20), so the receiver can decide when to
        // fetch more. Recomposition or scrolling back can send the same pair again.
        itemsIndexed(list){ i, model ->
            onAction(ProfileViewedAction.LoadMore(i, list.size))
            // A divider goes above every row except the first, so n rows get n-1 dividers. A row
            // whose viewType matches no branch below still gets its divider but draws no content.
            if (i > 0){
                Divider(color = colorResource(id = R.color.gray_bright),thickness = 1.dp)
            }
            // -100: loading row, -101: end of list, 1: viewer profile
            when(model.viewType){
                -100 ->{
                    LoadingListItem(modifier = Modifier.padding(16.dp))
                }
                -101 ->{
                    EndListItem()
                }
                // Only viewer rows respond to taps, and a tap hands that row's model back as
                // OpenUserProfile.
                1 ->{
                    WhoViewedItemList(model = model) { onAction(ProfileViewedAction.OpenUserProfile(it)) }
                }
            }
        }
    }
}

@Composable
fun WhoViewedItemList(model: MemberProfileModel, selectedProfile: (MemberProfileModel) -> Unit) {
    Row(
        modifier = Modifier
            .padding(horizontal = 16.dp, vertical = 16.dp)
            .noRippleClickable { selectedProfile(model) },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // A null avatar falls back to a bundled mipmap placeholder, and both are drawn at a fixed
        // 40dp.
        BitmapBinder(
            Modifier.requiredSize(40.dp), model.avatar ?: R.mipmap.pnd_photo2, null, Options.LIST_PROFILE_PREVIEW
        )
        Spacer(modifier = Modifier.width(12.dp))

        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
                Text(text = model.displayName ?: "", color = colorResource(id = R.color.greyish_brown), style = Montserrat.HEADLINE)
                // This label fills the width left after the name and aligns its text to the end,
                // which pushes it to the right edge of the row.
                Text(
                    text =stringResource(R.string.look_her_profile) , modifier = Modifier.fillMaxWidth(),
                    color = colorResource(id = R.color.colorPrimary), textAlign = TextAlign.End ,style = Montserrat.HEADLINE
                )
            }
            Spacer(modifier = Modifier.height(3.dp))
            // A missing city shows as empty text rather than removing the line, so the spacing
            // between the lines stays the same.
            Text(text = model.details?.city ?: "",color = colorResource(id = R.color.grey_brownish), style = Montserrat.CAPTION1)
            Spacer(modifier = Modifier.height(3.dp))
            // A null visit date reaches DateHelper.visitedFormatDate as an empty string, and the
            // formatted result fills the visited_you string resource.
            Text(
                text =stringResource(R.string.visited_you, DateHelper.visitedFormatDate(model.dateVisited ?: "")) ,
                color = colorResource(id = R.color.grey_brownish), style = Montserrat.CAPTION1
            )
        }
    }
}
