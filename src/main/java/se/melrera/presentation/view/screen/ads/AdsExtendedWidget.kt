/*
 * Renders an ad as a card. Each card has a row containing an 80dp rounded cover image with a small
 * uppercase ad label laid over its top-left corner. Beside the image sits a column with a title, a
 * description and a call-to-action line, and a divider follows the row. The card reports events
 * through one onAction callback: AdsShowed when the ad enters composition and OpenAds when the
 * card is tapped. Everything shown comes from the given AdsCardModel.
 */
package se.melrera.presentation.view.screen.ads

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import se.melrera.R
import se.melrera.designsystem.theme.TextStyles
import se.melrera.domain.model.ads.AdsCardModel
import se.melrera.presentation.utils.image.BitmapBinder
import se.melrera.presentation.utils.image.Options

@Composable
fun AdsExtendedWidget(
    item: AdsCardModel,
    onAction: (AdsExtendedWidgetAction) -> Unit = {}
) {

    // Runs as an effect keyed on the ad, so it fires once per ad entering composition, not on
    // every recomposition of this widget.
    LaunchedEffect(item) {
        onAction(AdsExtendedWidgetAction.AdsShowed(item))
    }

    // indication = null removes the ripple on tap. The interaction source is remembered so it
    // survives recomposition. The whole column, divider included, is the tap target.
    Column(
        Modifier
            .background(Color.White)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                enabled = true,
                onClick = {
                    onAction(AdsExtendedWidgetAction.OpenAds(item))
                }
            )
    ) {
        Row(
            modifier = Modifier
                .padding(top = 16.dp)
        ) {
            // The cover gets no modifier from here, so its width is fixed by the 80dp image inside
            // it. The details column then fills the remaining row width after its 16dp start
            // padding.
            AdsExtendedCover(
                item = item
            )
            AdsExtendedDetails(
                modifier = Modifier.padding(start = 16.dp),
                item = item
            )
        }

        // The divider sits inside the clickable column. Taps on it or on its 16dp top gap also
        // open the ad.
        Divider(
            modifier = Modifier.padding(top = 16.dp),
            color = colorResource(R.color.divider_color)
        )
    }
}

@Composable
fun AdsExtendedCover(
    modifier: Modifier = Modifier,
    item: AdsCardModel
) {
    // The URL is remembered per imageUrl; if this composable is later given an item with a
    // different imageUrl at the same position, the state is recreated with the new URL.
    val state = remember(item.imageUrl) { mutableStateOf(item.imageUrl) }
    // Later Box children draw on top, so AdsMark must stay after BitmapBinder to appear over the
    // image. Its 6dp inset keeps the label clear of the image's 8dp rounded corner.
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        BitmapBinder(
            modifier = Modifier
                .size(80.dp)
                .clip(RoundedCornerShape(8.dp)),
            image = state.value,
            options = Options.LIST_ADS
        )
        AdsMark(
            modifier = Modifier.padding(start = 6.dp, top = 6.dp)
        )
    }
}

@Composable
fun AdsExtendedDetails(
    modifier: Modifier = Modifier,
    item: AdsCardModel
) {
    Column(modifier = modifier.fillMaxWidth()) {
        Text(
            modifier = Modifier,
            text = item.title,
            color = colorResource(R.color.greyish_brown),
            style = TextStyles.Montserrat.HEADLINE
        )
        Text(
            modifier = Modifier.padding(top = 2.dp, end = 6.dp),
            text = item.description,
            color = colorResource(R.color.grey_brownish),
            style = TextStyles.Montserrat.BODY
        )
        // This call-to-action line has no click handler of its own. Tapping it opens the ad only
        // through the parent card's clickable.
        Text(
            modifier = Modifier.padding(top = 6.dp),
            text = stringResource(R.string.ad_extented_button_action),
            color = colorResource(R.color.colorPrimary),
            style = TextStyles.Montserrat.HEADLINE
        )

    }
}

@Composable
fun AdsMark(modifier: Modifier) {
    // The clip, background and border all use the same 6dp shape, so the white fill and the
    // outline share the rounded corners. The clip comes before the background so the fill does not
    // spill past the corners.
    Column(
        modifier = modifier
            .clip(RoundedCornerShape(6.dp))
            .background(Color.White)
            .border(
                width = 1.dp,
                color = colorResource(R.color.linda),
                shape = RoundedCornerShape(6.dp)
            ),

        ) {
        // Kotlin's uppercase() uses the invariant locale, so the label is capitalized the same way
        // whatever the device language.
        Text(
            modifier = Modifier.padding(start = 3.dp, end = 3.dp),
            text = stringResource(R.string.ad_label).uppercase(),
            color = colorResource(R.color.grey_brownish),
            style = TextStyles.Montserrat.CAPTION2_BOLD
        )
    }
}
