/*
 * Composables that draw the top of a partner activity's details screen: a curved ketchup backdrop
 * with white title and byline text, with a raised card below holding the hosts, location and
 * calendar rows. ActivityPartnerHeaderWidget picks the creator from the hosts and hands the title
 * and creator to ActivityPartnerTitle. It passes the rest to ActivityPartnerInfoWidget, which
 * fills the title's content slot. No state is kept; every tap leaves through the one onAction
 * callback passed down from the header.
 */
package se.melrera.presentation.view.screen.activities_calendar.details.widget

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import se.melrera.R
import se.melrera.designsystem.theme.ketchup
import se.melrera.designsystem.theme.TextStyles
import se.melrera.domain.model.activities.EventOwner
import se.melrera.designsystem.component.AnnotatedInlineParam
import se.melrera.presentation.view.screen.activities_calendar.details.ActivityInfoActions
import se.melrera.presentation.view.screen.activities_calendar.details.option.ActivityCalendarOption
import se.melrera.presentation.view.screen.activities_calendar.details.option.ActivityLocationOption

@Composable
fun ActivityPartnerHeaderWidget(
    modifier: Modifier = Modifier,
    cover: String? = null,
    status: String = "",
    title: String = "Webinar med exempelpartner sparekonom Alex Exempel",
    deeplink: String? = null,
    hosts: List<EventOwner> = emptyList(),
    location: String = "Some location",
    calendar: AnnotatedInlineParam = AnnotatedInlineParam.buildEmpty(),
    onAction: (ActivityInfoActions) -> Unit = {}
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The first host in list order with isCreator set wins; if no host has it, creator is null
        // and the byline shows its placeholder.
        val creator = hosts.find { it.isCreator }
        // The info card goes in as the trailing content lambda, so it is laid out inside the
        // title's inner column, after the byline and above the 26 dp bottom padding.
        ActivityPartnerTitle(
            title = title,
            creator = creator
        ) {
            ActivityPartnerInfoWidget(
                deeplink = deeplink,
                hosts = hosts,
                location = location,
                calendar = calendar,
                onAction = onAction
            )
        }
    }
}

@Composable
fun ActivityPartnerTitle(
    title: String = "Webinar med exempelpartner sparekonom Alex Exempel",
    creator: EventOwner? = null,
    content: @Composable ColumnScope.() -> Unit = {}
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The circle is drawn before the texts, so they paint over it; on a 360 dp screen its
        // lowest point sits about 720 − 277 ≈ 443 dp below the canvas top.
        val configuration = LocalConfiguration.current
        // The circle's radius is twice the screen width and its center sits above the top edge, so
        // only a shallow arc of its lower part falls inside the canvas, giving a curved ketchup
        // backdrop behind the white title text. With a 360 dp screen the radius is 720 and the
        // center is about 277 above the top. Both numbers are in dp and converted to pixels in the
        // draw scope, like the width.
        Canvas(
            modifier = Modifier
                .width(configuration.screenWidthDp.dp),
            onDraw = {
                drawCircle(
                    color = ketchup,
                    radius = (configuration.screenWidthDp * 2).dp.toPx(),
                    center = Offset(
                        x = center.x,
                        y = -((configuration.screenWidthDp / 1.3).dp.toPx())
                    )
                )
            }
        )
        // The texts set their own 22 dp side padding; the content slot gets none, so the card
        // spans the column's full width.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 26.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The placeholder flag is set only for a blank title; the default title is non-blank,
            // so previews show real text.
            Text(
                text = title,
                color = Color.White,
                modifier = Modifier
                    .padding(start = 22.dp, end = 22.dp, top = 12.dp)
                    .showPlaceholder(title.isBlank())
                    .fillMaxWidth(),
                style = TextStyles.Montserrat.TITLE3
            )
            // The byline is the localized pretext, a space, then the creator's display name; the
            // placeholder flag is set when the creator or its name is null or blank.
            Text(
                text = "${stringResource(id = R.string.by_pretext)} ${creator?.displayName}",
                color = Color.White,
                modifier = Modifier
                    .padding(start = 22.dp, end = 22.dp, top = 4.dp, bottom = 20.dp)
                    .showPlaceholder(creator?.displayName.isNullOrBlank()),
                style = TextStyles.Montserrat.BODY
            )
            // Content is emitted last, so anything a caller passes sits below the byline.
            content()
        }
    }
}

@Composable
fun ActivityPartnerInfoWidget(
    deeplink: String? = null,
    hosts: List<EventOwner> = emptyList(),
    location: String = "Some location",
    calendar: AnnotatedInlineParam = AnnotatedInlineParam.buildEmpty(),
    onAction: (ActivityInfoActions) -> Unit = {}
) {
    // An 18 dp rounded surface with 6 dp elevation lifts the card off the backdrop; it fills the
    // width it is given.
    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(18.dp),
        elevation = 6.dp
    ) {
        Column(
            modifier = Modifier.padding(24.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The hosted-by block always gets every host here, not just the creator.
            ActivityHostedByWidget(
                share = deeplink,
                hosts = hosts,
                onAction = onAction
            )
            // The divider separates the hosts block from the location and calendar rows.
            ActivityDividerWidget()
            // The click sends the fixed OpenMapLocation action with no payload, so the location
            // text itself is not passed to the handler.
            ActivityLocationOption(
                text = location,
                textStyle = TextStyles.Montserrat.BODY,
                onClick = { onAction(ActivityInfoActions.OpenMapLocation) }
            )
            Spacer(modifier = Modifier.height(12.dp))
            // Like the location row, this sends only the fixed AddToCalendar action; the calendar
            // params are used just to render the row.
            ActivityCalendarOption(
                textStyle = TextStyles.Montserrat.BODY,
                params = calendar,
                onClick = { onAction(ActivityInfoActions.AddToCalendar) }
            )
        }
    }
}
