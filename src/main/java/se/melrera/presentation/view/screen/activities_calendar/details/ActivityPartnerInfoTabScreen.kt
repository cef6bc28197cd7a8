/*
 * Renders the info tab of an activity's detail screen as one scrolling column, with each section's
 * value read from its own StateFlow. Every flow is collected into Compose state, so a new emission
 * recomposes the parts that read it. Sections run top to bottom: header, description, an optional
 * link, members going, then session dates. User actions from the header, the link and the going
 * list all go out through the one onAction callback. When the event is cancelled, the content is
 * dimmed and a click-swallowing layer is emitted after it.
 */
package se.melrera.presentation.view.screen.activities_calendar.details

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import se.melrera.designsystem.component.AnnotatedInlineParam
import se.melrera.designsystem.theme.ketchup
import se.melrera.domain.model.activities.EventGoing
import se.melrera.domain.model.activities.EventOwner
import se.melrera.domain.model.activities.EventsDateUIModel
import se.melrera.presentation.view.screen.activities_calendar.details.option.ActivityLinkOption
import se.melrera.presentation.view.screen.activities_calendar.details.widget.ActivityDescriptionWidget
import se.melrera.presentation.view.screen.activities_calendar.details.widget.ActivityDividerWidget
import se.melrera.presentation.view.screen.activities_calendar.details.widget.ActivityMeetupsWidget
import se.melrera.presentation.view.screen.activities_calendar.details.widget.ActivityMembersGoingWidget
import se.melrera.presentation.view.screen.activities_calendar.details.widget.ActivityPartnerHeaderWidget

/**
 * Takes flows instead of plain values. Each default is a new MutableStateFlow holding null, an
 * empty value, zero or false, so an omitted section renders empty: a blank link hides its row, and
 * an empty session list hides the meetups widget.
 */
@Composable
fun ActivityPartnerInfoTabScreen(
    modifier: Modifier = Modifier,
    cover: StateFlow<String?> = MutableStateFlow(null),
    status: StateFlow<String> = MutableStateFlow(""),
    deepLink: StateFlow<String?> = MutableStateFlow(null),
    title: StateFlow<String> = MutableStateFlow(""),
    location: StateFlow<String> = MutableStateFlow(""),
    date: StateFlow<AnnotatedInlineParam> = MutableStateFlow(AnnotatedInlineParam.buildEmpty()),
    hostedBy: StateFlow<List<EventOwner>> = MutableStateFlow(emptyList()),
    description: StateFlow<String> = MutableStateFlow(""),
    link: StateFlow<String> = MutableStateFlow(""),
    goingCount: StateFlow<Int> = MutableStateFlow(0),
    goingMembers: StateFlow<List<EventGoing>> = MutableStateFlow(emptyList()),
    sessionDates: StateFlow<List<EventsDateUIModel>> = MutableStateFlow(emptyList()),
    isEventCancelled: StateFlow<Boolean> = MutableStateFlow(false),
    onAction: (ActivityInfoActions) -> Unit = {},
) {
    // collectAsState starts from each StateFlow's current value, so the first frame already shows
    // the latest data.
    val coverState = cover.collectAsState()
    val statusState = status.collectAsState()
    val titleState = title.collectAsState()
    val deepLinkState = deepLink.collectAsState()
    val locationState = location.collectAsState()
    val dateState = date.collectAsState()
    val hostedByState = hostedBy.collectAsState()
    val descriptionState = description.collectAsState()
    val linkState = link.collectAsState()
    val goingCountState = goingCount.collectAsState()
    val goingMembersState = goingMembers.collectAsState()
    val sessionDatesState = sessionDates.collectAsState()
    val isEventCancelledState = isEventCancelled.collectAsState()

    // Padding comes before verticalScroll, so the 16dp side inset stays fixed outside the
    // scrolling area. Alpha wraps everything, drawing all sections at 0.7 opacity when the event
    // is cancelled.
    Column(
        modifier = modifier
            .then(
                Modifier
            )
            .padding(
                horizontal = 16.dp,
                vertical = 0.dp
            )
            .alpha(if (isEventCancelledState.value) 0.7f else 1f)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The header gets the shared onAction, so its own actions reach the caller the same way as
        // the link's.
        ActivityPartnerHeaderWidget(
            cover = coverState.value,
            status = statusState.value,
            title = titleState.value,
            deeplink = deepLinkState.value,
            hosts = hostedByState.value,
            location = locationState.value,
            calendar = dateState.value,
            onAction = onAction
        )
        ActivityDescriptionWidget(
            description = descriptionState.value
        )
        // isNotBlank also hides a link made only of whitespace, and its 16dp spacer goes with it.
        if (linkState.value.isNotBlank())  {
            Spacer(modifier = Modifier.size(16.dp))
            ActivityLinkOption(
                text = linkState.value,
                color = ketchup,
                onAction = onAction
            )
        }
        ActivityDividerWidget()
        // The click is wrapped into the fixed OpenGoingList action, so this widget only sees a
        // plain callback.
        ActivityMembersGoingWidget(
            countGoing = goingCountState.value,
            members = goingMembersState.value,
            onClick = { onAction(ActivityInfoActions.OpenGoingList) }
        )
        ActivityDividerWidget()
        // The meetups widget and its 6dp spacer appear only for two or more sessions. For example,
        // one session gives size 1, so neither is shown.
        if (sessionDatesState.value.size > 1) {
            ActivityMeetupsWidget(
                sessions = sessionDatesState.value
            )
            Spacer(modifier = Modifier.size(6.dp))
        }
    }
    // Emitted as a sibling after the Column, so whether it covers the content depends on the
    // parent stacking its children. A null indication means taps on it show no ripple.
    if (isEventCancelledState.value) {
        // Full-size overlay that swallows clicks while the event is cancelled
        Column(
            modifier = Modifier
                .fillMaxSize()
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    enabled = true,
                    onClick = { }
                )
        ) { }
    }
}
