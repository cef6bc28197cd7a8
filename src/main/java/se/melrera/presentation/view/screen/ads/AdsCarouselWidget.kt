/*
 * Renders a headline over a horizontally scrolling row of ad entries, drawing each entry either as
 * a full-size cover tile or as an image-and-text card, and optionally adding a trailing tile. The
 * entries shown are held in remembered state keyed on the incoming list. Every tile reports taps
 * only through the onAction callback, as SeeAll or OpenCard, so the caller decides what happens
 * next. The fixed width and height constants set both each tile's layout size and the size passed
 * to BitmapBinder, so each image is requested with the same numbers it is laid out with.
 */
package se.melrera.presentation.view.screen.ads

import android.util.Size
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import se.melrera.R
import se.melrera.designsystem.theme.TextStyles
import se.melrera.domain.model.ads.AdsCardModel
import se.melrera.presentation.utils.image.BitmapBinder
import se.melrera.presentation.utils.image.Options
import se.melrera.presentation.view.composable_widgets.noRippleClickable

/**
 * Limit on non-cover entries; once it is exceeded, the list is cut to this many entries plus one.
 */
private const val CARDS_COUNT_FOR_CAROUSEL = 8
/**
 * The entry count must exceed this before the trailing see-all tile is added.
 */
private const val ITEM_COUNT_FOR_SEE_ALL = 3
private const val CARD_WIDTH = 185
private const val CARD_HEIGHT = 262
/**
 * Height in dp of the image strip at the top of AdsCardItem, out of the card's 262 dp.
 */
private const val ITEM_IMAGE_HEIGHT = 110

@Composable
fun AdsCarouselWidget(
    list: List<AdsCardModel> = emptyList(),
    onAction: (AdsCarouselWidgetAction) -> Unit
) {
    // Computed when this composable enters composition and again whenever list changes, so later
    // values of list are reflected here.
    val adsItems: MutableState<List<AdsCardModel>> =
        remember(list) {
            // Only non-cover entries count toward the limit, but the cut takes the first nine
            // entries of the whole list, covers included. For example, one cover followed by
            // eleven cards gives 11 > 8, so the cover and the first eight cards are kept. Two
            // covers and eight cards gives 8, which is not over the limit, so all ten stay. More
            // than eight non-cover entries means at least nine entries, so subList(0, 9) stays in
            // range.
            mutableStateOf(
                if (list.filter { !it.isCover }.size > CARDS_COUNT_FOR_CAROUSEL) {
                    list.subList(0, CARDS_COUNT_FOR_CAROUSEL + 1)
                } else list
            )
        }

    Column() {
        Text(
            text = stringResource(id = R.string.carousel_feed_title),
            style = TextStyles.Montserrat.HEADLINE,
            color = Color.Black
        )
        LazyRow(
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            modifier = Modifier
                .padding(top = 7.dp)
                .fillMaxWidth(),
            contentPadding = PaddingValues(horizontal = (4.dp))
        ) {
            // Each entry's isCover flag picks its tile type. Both tile types forward taps to the
            // same onAction.
            itemsIndexed(adsItems.value) { index, item ->
                if (item.isCover) {
                    AdsCoverItem(item, onAction = onAction)
                } else {
                    AdsCardItem(item, onAction = onAction)
                }
            }

            // With four or more entries after the cut, one extra tile follows the last entry. It
            // carries the first entry, so its SeeAll action refers to entry 0. An empty list fails
            // this check, so get(0) is not reached.
            if (adsItems.value.size > ITEM_COUNT_FOR_SEE_ALL) {
                item {
                    AdsEndItem(adsItems.value.get(0), onAction = onAction)
                }
            }
        }
    }
}

@Composable
fun AdsEndItem(
    item: AdsCardModel, onAction: (AdsCarouselWidgetAction) -> Unit = {}
) {
    // A blank tile, 80 dp wide and as tall as the cards. Tapping it emits SeeAll for the given
    // entry.
    Surface(
        modifier = Modifier
            .size(80.dp, CARD_HEIGHT.dp)
            .noRippleClickable { onAction(AdsCarouselWidgetAction.SeeAll(item)) },
        shape = RoundedCornerShape(8.dp),
        elevation = 3.dp,
    ) {
    }
}

@Composable
fun AdsCoverItem(
    item: AdsCardModel, onAction: (AdsCarouselWidgetAction) -> Unit = {}
) {
    // A tap on a cover tile emits SeeAll, not OpenCard, so covers act like the trailing tile
    // rather than opening their own entry.
    Surface(
        modifier = Modifier
            .size(CARD_WIDTH.dp, CARD_HEIGHT.dp)
            .noRippleClickable { onAction(AdsCarouselWidgetAction.SeeAll(item)) },
        shape = RoundedCornerShape(6.dp),
        elevation = 0.dp,
    ) {

        // Box draws its children in order, so the full-size image sits underneath. The headline
        // lies over its top-left corner and the button label is aligned to its bottom-start.
        Box() {
            BitmapBinder(
                modifier = Modifier.size(CARD_WIDTH.dp, CARD_HEIGHT.dp),
                image = item.imageUrl,
                size = Size(CARD_WIDTH, CARD_HEIGHT),
                options = Options.LIST_ADS_CATEGORIES,
            )

            Text(
                text = stringResource(id = R.string.carousel_title_first_cover),
                style = TextStyles.Montserrat.TITLE2,
                color = Color.White,
                modifier = Modifier.padding(start = 16.dp, end = 16.dp, top = 16.dp)
            )
            Text(
                text = stringResource(id = R.string.carousel_button_first_cover),
                style = TextStyles.Montserrat.BODY_BOLD,
                color = Color.White,
                modifier = Modifier
                    .padding(start = 16.dp, bottom = 32.dp)
                    .align(Alignment.BottomStart),
            )
        }
    }
}

@Composable
fun AdsCardItem(
    item: AdsCardModel, onAction: (AdsCarouselWidgetAction) -> Unit = {}
) {
    Surface(
        modifier = Modifier
            .size(CARD_WIDTH.dp, CARD_HEIGHT.dp)
            .noRippleClickable { onAction(AdsCarouselWidgetAction.OpenCard(item)) },
        shape = RoundedCornerShape(8.dp),
        elevation = 3.dp
    ) {

        Column() {
            // Padding comes before clip, so the rounded image is inset 2 dp from the card edge
            // inside its 110 dp strip.
            BitmapBinder(
                modifier = Modifier
                    .height(ITEM_IMAGE_HEIGHT.dp)
                    .padding(2.dp)
                    .clip(RoundedCornerShape(6.dp)),
                image = item.imageUrl,
                size = Size(CARD_WIDTH, ITEM_IMAGE_HEIGHT),
                options = Options.LIST_ADS_CATEGORIES,
            )

            Column(
                Modifier.padding(horizontal = 10.dp)
            ) {
                // The title is capped at two lines with an ellipsis, which keeps the space left
                // for the description predictable.
                Text(
                    text = item.title,
                    style = TextStyles.Montserrat.CAPTION1_BOLD,
                    color = colorResource(id = R.color.greyish_brown),
                    textAlign = TextAlign.Start,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    modifier = Modifier
                        .padding(top = 14.dp)
                        .fillMaxWidth()
                )
                // The description has no line cap of its own. Its visible length is bounded only
                // by the fixed 262 dp card, which is what remains after the image strip, the title
                // and the padding.
                Text(
                    text = item.description,
                    style = TextStyles.Montserrat.BODY,
                    maxLines = Int.MAX_VALUE,
                    color = colorResource(id = R.color.greyish_brown),
                    overflow = TextOverflow.Ellipsis,
                    textAlign = TextAlign.Start,
                    modifier = Modifier
                        .padding(top = 14.dp)
                        .fillMaxWidth()
                )
            }
        }
    }
}
