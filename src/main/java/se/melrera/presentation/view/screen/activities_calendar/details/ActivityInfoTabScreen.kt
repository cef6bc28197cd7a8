/*
 * Renders the info tab of an activity's details as a single vertically scrolling column, driven by
 * fifteen StateFlow inputs. Each input is collected into Compose state, so an emission on any of
 * them recomposes the column. Content comes in a fixed order: status, title, share button,
 * location, date and recurrence, hosts and group, description and link, attendees, then meetups.
 * Several blocks appear only when their value is non-null, non-blank or long enough. No tap is
 * handled here; each becomes an ActivityInfoActions value passed to onAction, or onAction is
 * handed to a child widget.
 */
package se.melrera.presentation.view.screen.activities_calendar.details

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import se.melrera.designsystem.component.AnnotatedInlineParam
import se.melrera.domain.model.activities.EventGoing
import se.melrera.domain.model.activities.EventGroupData
import se.melrera.domain.model.activities.EventOwner
import se.melrera.domain.model.activities.EventsDateUIModel
import se.melrera.presentation.view.screen.activities_calendar.details.option.ActivityCalendarOption
import se.melrera.presentation.view.screen.activities_calendar.details.option.ActivityLinkOption
import se.melrera.presentation.view.screen.activities_calendar.details.option.ActivityLocationOption
import se.melrera.presentation.view.screen.activities_calendar.details.option.ActivitySessionOption
import se.melrera.presentation.view.screen.activities_calendar.details.widget.ActivityDescriptionWidget
import se.melrera.presentation.view.screen.activities_calendar.details.widget.ActivityDividerWidget
import se.melrera.presentation.view.screen.activities_calendar.details.widget.ActivityHostedByWidget
import se.melrera.presentation.view.screen.activities_calendar.details.widget.ActivityInfoStatusWidget
import se.melrera.presentation.view.screen.activities_calendar.details.widget.ActivityInfoTitleWidget
import se.melrera.presentation.view.screen.activities_calendar.details.widget.ActivityMeetupsWidget
import se.melrera.presentation.view.screen.activities_calendar.details.widget.ActivityMembersGoingWidget
import se.melrera.presentation.view.screen.activities_calendar.details.widget.ActivityOfficialWidget
import se.melrera.presentation.view.screen.activities_calendar.details.widget.ActivitySharedButtonWidget

/**
 * Every input defaults to a fresh MutableStateFlow holding an empty, null, zero or false value, so
 * a caller may pass any subset and the rest render as empty.
 */
@Composable
fun ActivityInfoTabScreen(
    modifier: Modifier = Modifier,
    status: StateFlow<String> = MutableStateFlow(""),
    deepLink: StateFlow<String?> = MutableStateFlow(null),
    title: StateFlow<String> = MutableStateFlow(""),
    location: StateFlow<String> = MutableStateFlow(""),
    reoccurringData: StateFlow<AnnotatedInlineParam?> = MutableStateFlow(null),
    date: StateFlow<AnnotatedInlineParam> = MutableStateFlow(AnnotatedInlineParam.buildEmpty()),
    hostedBy: StateFlow<List<EventOwner>> = MutableStateFlow(emptyList()),
    group: StateFlow<EventGroupData?> = MutableStateFlow(null),
    description: StateFlow<String> = MutableStateFlow(""),
    link: StateFlow<String> = MutableStateFlow(""),
    goingCount: StateFlow<Int> = MutableStateFlow(0),
    goingMembers: StateFlow<List<EventGoing>> = MutableStateFlow(emptyList()),
    sessionDates: StateFlow<List<EventsDateUIModel>> = MutableStateFlow(emptyList()),
    isOwner: StateFlow<Boolean> = MutableStateFlow(false),
    isEventCancelled: StateFlow<Boolean> = MutableStateFlow(false),
    onAction: (ActivityInfoActions) -> Unit = {},
) {
    // Because these are StateFlows, collectAsState starts from each flow's current value, so the
    // first frame never shows an unset value.
    val statusValue by status.collectAsState()
    val deepLinkValue by deepLink.collectAsState()
    val titleValue by title.collectAsState()
    val locationValue by location.collectAsState()
    val reoccurringDataValue by reoccurringData.collectAsState()
    val dateValue by date.collectAsState()
    val hostedByValue by hostedBy.collectAsState()
    val groupValue by group.collectAsState()
    val descriptionValue by description.collectAsState()
    val linkValue by link.collectAsState()
    val goingCountValue by goingCount.collectAsState()
    val goingMembersValue by goingMembers.collectAsState()
    val sessionDatesValue by sessionDates.collectAsState()
    val isOwnerValue by isOwner.collectAsState()
    val isEventCancelledValue by isEventCancelled.collectAsState()
    // Padding is applied before verticalScroll, so the 16dp side margins stay fixed while content
    // scrolls. For a cancelled event, alpha 0.7 only dims the column; taps still reach onAction.
    Column(
        modifier = modifier
            .padding(horizontal = 16.dp)
            .alpha(if (isEventCancelledValue) 0.7f else 1f)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // A blank status, including the default "", hides both the status widget and its leading
        // 16dp spacer, so the title then sits 16dp from the top.
        if (statusValue.isNotBlank()) {
            Spacer(Modifier.size(16.dp))
            ActivityInfoStatusWidget(status = statusValue)
        }
        Spacer(Modifier.size(16.dp))
        ActivityInfoTitleWidget(title = titleValue)
        // The share button depends only on deepLink being non-null; even an empty string shows it.
        // The link text itself is not passed, only isOwner and the share action.
        deepLinkValue?.let {
            Spacer(Modifier.size(12.dp))
            ActivitySharedButtonWidget(
                isOwner = isOwnerValue,
                onClick = { onAction(ActivityInfoActions.OpenShareMenu) }
            )
        }

        Spacer(Modifier.size(24.dp))
        ActivityLocationOption(
            text = locationValue,
            onClick = { onAction(ActivityInfoActions.OpenMapLocation) }
        )
        Spacer(Modifier.size(16.dp))
        ActivityCalendarOption(
            params = dateValue,
            onClick = { onAction(ActivityInfoActions.AddToCalendar) }
        )
        // The recurrence row and its spacer appear only when reoccurringData is non-null, and the
        // non-null value is passed as params.
        reoccurringDataValue?.let {
            Spacer(Modifier.size(16.dp))
            ActivitySessionOption(params = it)
        }
        // Dividers between sections are always drawn, whatever each section contains.
        ActivityDividerWidget()

        ActivityHostedByWidget(hosts = hostedByValue, onAction = onAction)
        // The group widget and its spacer are added only when group data is present.
        groupValue?.let {
            val data = it
            Spacer(Modifier.size(16.dp))
            ActivityOfficialWidget(data, onAction)
        }
        ActivityDividerWidget()

        ActivityDescriptionWidget(descriptionValue)
        // A blank link hides the link option and its spacer. Unlike the share button, this row
        // receives onAction directly.
        if (linkValue.isNotBlank()) {
            Spacer(Modifier.size(16.dp))
            ActivityLinkOption(
                text = linkValue,
                onAction = onAction
            )
        }

        ActivityDividerWidget()
        ActivityMembersGoingWidget(
            goingCountValue,
            goingMembersValue,
            onClick = { onAction(ActivityInfoActions.OpenGoingList) }
        )
        // This divider is drawn even when the meetups list below is hidden, so the column can end
        // on a divider.
        ActivityDividerWidget()
        // The meetups list needs at least two session dates. An empty list or a single date skips
        // it along with its trailing 6dp spacer.
        if (sessionDatesValue.count() > 1) {
            ActivityMeetupsWidget(sessionDatesValue)
            Spacer(Modifier.size(6.dp))
        }

    }
}
