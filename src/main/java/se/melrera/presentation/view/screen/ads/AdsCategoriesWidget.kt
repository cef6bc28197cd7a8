/*
 * Renders a horizontal row of square ad-category tiles and reports taps through a single callback.
 * AdsCategoriesWidget lays out one AdsHeaderItem per header and hands each tile the same onAction.
 * Each tile stacks a background image, an optional badge for unviewed items and a title derived
 * from the header's type. A tap emits OpenFeed carrying the tapped header.
 */
package se.melrera.presentation.view.screen.ads

import android.util.Size
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import se.melrera.R
import se.melrera.designsystem.theme.TextStyles
import se.melrera.domain.model.ads.AdsCardHeader
import se.melrera.domain.model.ads.BrazeFeedType
import se.melrera.presentation.utils.image.BitmapBinder
import se.melrera.presentation.utils.image.Options

/**
 * With the default empty list the row renders no tiles.
 */
@Composable
fun AdsCategoriesWidget(categories: List<AdsCardHeader> = listOf(), onAction: (AdsCategoriesWidgetAction) -> Unit) {
    Column(modifier = Modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        LazyRow(
            modifier = Modifier.padding(top = 8.dp),
            contentPadding = PaddingValues(horizontal = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
        ){
            // All tiles share one onAction, so the caller tells them apart by the header carried
            // in OpenFeed.
            itemsIndexed(items = categories) { num, header ->
                AdsHeaderItem(item = header, onAction = onAction)
            }
        }
    }
}

/**
 * With the default no-op onAction, a standalone tile ignores taps.
 */
@Composable
fun AdsHeaderItem(item: AdsCardHeader, onAction: (AdsCategoriesWidgetAction) -> Unit = {}) {
    Surface(
        // Clickable without ripple indication
        modifier = Modifier.size(102.dp).composed {
            clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                enabled = true,
            ) {
                // The whole header is passed along, not just its type.
                onAction.invoke(AdsCategoriesWidgetAction.OpenFeed(item))
            }
        },
        shape = RoundedCornerShape(6.dp),
    ) {
        // Box draws children in order, so the badge and title below paint over the image.
        Box(contentAlignment = Alignment.TopStart) {
            // A null background falls back to the placeholder drawable, requested at 102 by 102.
            BitmapBinder(
                Modifier.background(Color.Black),
                item.background ?: R.drawable.ic_ads_category_placeholder,
                size = Size(102, 102),
                options = Options.LIST_ADS_CATEGORIES,
            )
            // The badge appears only while the item is unviewed. Clip comes before background so
            // the black fill gets rounded corners, with 3dp of outer margin and its own inner
            // padding.
            if (!item.isViewed) {
                Text(
                    text = stringResource(R.string.new_string),
                    modifier = Modifier.align(Alignment.TopEnd).padding(horizontal = 3.dp, vertical = 3.dp).clip(
                        RoundedCornerShape(4.dp)
                    ).background(Color.Black).padding(horizontal = 10.dp, vertical = 3.dp),
                    color = Color.White,
                    style = TextStyles.Montserrat.CAPTION1_BOLD
                )
            }
            // The title string resource is chosen by looking up the type from the item's type
            // value.
            val type = BrazeFeedType.find(item.type)
            Text(
                text = stringResource(type.title),
                modifier = Modifier.align(Alignment.BottomStart).padding(horizontal = 4.dp, vertical = 1.dp),
                color = Color.White,
                style = TextStyles.Montserrat.BODY_BOLD
            )
        }
    }
}
