/*
 * Draws one row of an activity list: a round avatar on the left and, beside it, a column with the
 * title, the date and an optional count of people going. The avatar's gradient ring shows whether
 * the activity has been seen. ActivityListItemWidget passes avatarUrl and isSeen straight to
 * AvatarSeenCircleWidget, which hands the URL to BitmapBinder with a fixed preview option.
 */
package se.melrera.presentation.view.screen.activity

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import se.melrera.R
import se.melrera.designsystem.component.AnnotatedInlineParam
import se.melrera.designsystem.theme.TextStyles
import se.melrera.presentation.utils.image.BitmapBinder
import se.melrera.presentation.utils.image.Options
import se.melrera.presentation.view.composable_widgets.noRippleClickable

@Composable
fun ActivityListItemWidget(
    avatarUrl: String? = null,
    isSeen: Boolean = false,
    title: String = "Sed ut perspiciatis undes dies omnis iste?",
    date: AnnotatedInlineParam,
    going: Int = 0,
    onAction: () -> Unit = {}
) {
    // The click modifier sits on the whole Row, so a tap on the avatar or on any text calls
    // onAction, with no ripple shown.
    Row(
        Modifier
            .background(Color.White)
            .noRippleClickable(onClick = onAction),
        Arrangement.Start,
        Alignment.Top
    ) {
        AvatarSeenCircleWidget(avatarUrl = avatarUrl, isSeen = isSeen)
        Column(
            modifier = Modifier.padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = title,
                color = colorResource(R.color.greyish_brown),
                style = TextStyles.Montserrat.HEADLINE
            )

            Spacer(modifier = Modifier.size(8.dp))
            // A null inlineContent map becomes an empty map, so the date then renders as plain
            // annotated text with no inline placeholders.
            Text(
                text = date.annotatedString,
                color = colorResource(R.color.grey_brownish),
                style = TextStyles.Montserrat.BODY_BOLD,
                inlineContent = date.inlineContent ?: emptyMap()
            )

            // A count of zero or below hides this line and its spacer. For example, going = 0
            // shows only the title, date and bottom spacer, while going = 3 formats 3 into the
            // activities_list_going string.
            if (going > 0) {
                Spacer(modifier = Modifier.size(8.dp))
                Text(
                    text = stringResource(R.string.activities_list_going, going),
                    color = colorResource(R.color.silver_foil),
                    style = TextStyles.Montserrat.CAPTION1
                )
            }

            // This gap is always added, so it keeps the same space below each item whether or not
            // the going line shows.
            Spacer(modifier = Modifier.size(16.dp))
        }
    }
}

@Composable
fun AvatarSeenCircleWidget(modifier: Modifier = Modifier, avatarUrl: String?, isSeen: Boolean, circleSize: Int = 80) {

    // Seen avatars get a pale ring, while unseen ones get the primary color fading to a bright
    // gray; verticalGradient runs top to bottom.
    val colors = if (isSeen) {
        listOf(
            colorResource(R.color.silver_light),
            colorResource(R.color.gray_light)
        )
    } else {
        listOf(
            colorResource(R.color.colorPrimary),
            colorResource(R.color.gray_bright)
        )
    }

    // Size comes first so that the border and clip both work on the same square box.
    // RoundedCornerShape(50) means 50 percent corners, which turns that square into a circle. With
    // the default circleSize of 80, the result is an 80 dp circle with a 3 dp ring drawn inside
    // its edge.
    BitmapBinder(
        modifier = modifier
            .size(circleSize.dp)
            .border(3.dp, Brush.verticalGradient(colors), shape = RoundedCornerShape(50))
            .clip(RoundedCornerShape(50)),
        image = avatarUrl,
        options = Options.LIST_PROFILE_PREVIEW
    )
}
