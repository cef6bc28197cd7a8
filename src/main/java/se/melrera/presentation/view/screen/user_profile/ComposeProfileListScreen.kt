/*
 * Renders a static profile list for previews: Example stacks a user line, a search label, an
 * Events/Groups selector, an events block, a "Groups" header and a groups block as separate items
 * of a LazyColumn. Both blocks walk a list of ints, and only its size and positions shape the
 * output, apart from the value 1 in the events block, which yields a date heading instead of an
 * event row. Every piece uses fixed text and a drawable, and GroupsItem reaches
 * CreateLazyColumnItem for its card body.
 */
package se.melrera.presentation.view.screen.user_profile

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Divider
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import se.melrera.R
import se.melrera.designsystem.theme.TextStyles
import se.melrera.designsystem.theme.gray_bright

@Composable
@Preview(showBackground = true)
fun TimeDecoratorItem() {
    Text(
        "TODAY . MON, 15 March",
        modifier = Modifier.padding(16.dp),
        style = TextStyles.Montserrat.BODY_BOLD
    )
}

@Composable
@Preview(showBackground = true)
fun EventsItem() {
    Row(
        modifier = Modifier.padding(start = 20.dp, top = 32.dp, end = 20.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Crop scales the drawable to fill the 80dp square, keeping its aspect ratio and trimming
        // what overflows.
        Image(
            painter = painterResource(R.drawable.ic_share_no_bounds),
            contentDescription = "",
            modifier = Modifier.size(80.dp),
            contentScale = ContentScale.Crop,
        )
        // Start padding keeps the text 9dp from the image, and the bottom padding gives the row
        // 22dp of room above the next divider.
        Column(
            modifier = Modifier.padding(start = 9.dp, bottom = 22.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                "Webinar med examplebank sparekonom erik lind",
                style = TextStyles.Roboto.HEADLINE4
            )
            Text(
                "18:30 - 20:00",
                modifier = Modifier.padding(top = 8.dp),
                style = TextStyles.Montserrat.BODY
            )
        }
    }
}

@Composable
@Preview(showBackground = true)
fun GroupsItem() {
    // The padding comes before the Surface's shape and border, so it acts as a margin between
    // stacked cards, while the 20dp padding passed down spaces the content inside the border.
    Surface(modifier = Modifier.padding(start = 16.dp, top = 20.dp, end = 16.dp), shape = RoundedCornerShape(16.dp), border = BorderStroke(1.dp, color = gray_bright)) {
        CreateLazyColumnItem(modifier = Modifier.padding(20.dp))
    }
}

@Composable
@Preview(showBackground = true)
fun LazyItemScope.createEventsBlock(items: List<Int> = listOf<Int>(1, 2, 3, 4, 5)) {
    // With clip = true the shadow also clips the children to the rounded shape, so the items
    // cannot draw past its corners.
    Surface(
        modifier = Modifier.fillMaxWidth().shadow(8.dp, clip = true),
        shape = RoundedCornerShape(8.dp)
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // With the default [1, 2, 3, 4, 5], index 0 holds 1 and draws the date heading, and
            // indices 1 to 4 draw event rows. Dividers follow indices 1, 2 and 3 only, so three
            // dividers appear and none sits between the heading and the first event. A one-item
            // list gets no divider, and an empty list leaves only the empty Surface.
            items.forEachIndexed { index, item ->
                if (item == 1)
                    TimeDecoratorItem()
                else EventsItem()
                // No divider after the first or the last entry
                if (index != 0 && index != items.size - 1)
                    Divider(color = gray_bright)
            }
        }
    }
}

@Composable
@Preview(showBackground = true)
fun LazyItemScope.createGroupsBlock(items: List<Int> = listOf<Int>(1, 2, 3, 4, 5)) {
    Surface(
        modifier = Modifier.fillMaxWidth().shadow(8.dp, clip = true),
        shape = RoundedCornerShape(8.dp)
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Each entry draws the same card whatever its value, so five entries give five cards.
            // The 20dp spacer after the last one adds room below it inside the shadowed Surface,
            // and an empty list gets no spacer.
            items.forEachIndexed { index, item ->
                GroupsItem()
                // Bottom space after the last group
                if (index == items.size - 1)
                    Spacer(Modifier.height(20.dp))
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
fun Example() {
    Column(
        modifier = Modifier.padding(20.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The LazyColumn puts 16dp above the first item and below the last, plus 16dp between
        // items. This sits inside the Column's 20dp padding.
        LazyColumn(
            contentPadding = PaddingValues(vertical = 16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {

            item {
                UserDetailed()
            }
            item {
                SearchBar()
            }
            item {
                ShowTypeSelector()
            }
            // createEventsBlock and createGroupsBlock extend LazyItemScope, so they can only be
            // called from inside an item block like this one.
            item {
                createEventsBlock()
            }
            item {
                CreateLazyColumnHeader()
            }
            item {
                createGroupsBlock()
            }
        }
    }
}

@Composable
fun UserDetailed() {
    Text("Anna, 34", style = TextStyles.Montserrat.TITLE2)
}

@Composable
fun SearchBar() {
    Text("Search", modifier = Modifier.padding(vertical = 8.dp), style = TextStyles.Montserrat.BODY)
}

@Composable
fun ShowTypeSelector() {
    Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
        Text("Events", style = TextStyles.Montserrat.BODY_BOLD)
        Text("Groups", style = TextStyles.Montserrat.BODY)
    }
}

@Composable
fun CreateLazyColumnHeader() {
    Text("Groups", style = TextStyles.Montserrat.HEADLINE)
}

@Composable
fun CreateLazyColumnItem(modifier: Modifier = Modifier) {
    Box(modifier = modifier) {
        // The Box carries the caller's modifier, so the padding from GroupsItem wraps whatever
        // this lambda draws.
        `ComposableSingletons$ComposeProfileListKt`.lambda_3()
    }
}
