/*
 * Draws the fixed bottom bar of the activity details screen and reports each tap as an
 * ActivityInfoActions value through one onAction callback. ActivityInfoFooter reads three state
 * flows, then picks one footer variant: past events first, otherwise by the user's role. Every
 * variant draws its buttons through one of two shared layouts, EventCommonActionWidget (label,
 * icon and one button) or EventCommonFooterWidget (two buttons side by side). No variant holds
 * state of its own, so what the bar shows depends only on the current flow values.
 */
package se.melrera.presentation.view.screen.activities_calendar.details

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.StateFlow
import se.melrera.R
import se.melrera.designsystem.component.GFPrimaryTextButton
import se.melrera.designsystem.component.GFSecondaryTextButton
import se.melrera.designsystem.theme.ketchup
import se.melrera.designsystem.theme.TextStyles
import se.melrera.domain.model.activities.EventUserRole
import se.melrera.presentation.view.composable_widgets.noRippleClickable

/**
 * Entry point of the footer. It collects the flows inside composition, so any new value from
 * isPastEvent, canRecreateEvent or eventUserRole recomposes the bar and may swap the variant.
 */
@Composable
fun ActivityInfoFooter(
    modifier: Modifier = Modifier,
    isPastEvent: StateFlow<Boolean>,
    canRecreateEvent: StateFlow<Boolean>,
    eventUserRole: StateFlow<EventUserRole>,
    onAction: (action: ActivityInfoActions) -> Unit
) {
    val isPast by isPastEvent.collectAsState()
    val userRole by eventUserRole.collectAsState()
    // Passing an initial value selects the general Flow overload of collectAsState, so the first
    // frame reads false until collection delivers the flow's current value.
    val canRecreate by canRecreateEvent.collectAsState(false)

    // The 70dp column is taller than the 48dp buttons, and Arrangement.Center splits the spare
    // height above and below them.
    Surface(modifier = modifier, elevation = 8.dp) {
        Column(
            Modifier
                .fillMaxWidth()
                .height(70.dp)
                .background(Color.White),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            // The past check comes before the role check, so a past event never shows the join,
            // leave or invite controls, whatever the role.
            if (isPast) {
                EventPastFooterWidget(userRole, canRecreate, onAction)
            } else {
                // Roles not listed here fall to EventSimpleFooterWidget, which offers join and
                // invite.
                when (userRole) {
                    EventUserRole.GOING -> EventGoingFooterWidget(onAction)
                    EventUserRole.SHARE -> EventShareFooterWidget(onAction)
                    EventUserRole.HOST, EventUserRole.CREATOR -> EventCreatorFooterWidget(onAction)
                    EventUserRole.INVITED -> EventInvitedFooterWidget(onAction)
                    else -> EventSimpleFooterWidget(onAction)
                }
            }
        }
    }
}

/**
 * Footer for events that are over: hosts and creators get a recreate button that is always
 * enabled, and every other role gets a come-again button.
 */
@Composable
fun EventPastFooterWidget(
    role: EventUserRole,
    canRecreate: Boolean,
    onAction: (ActivityInfoActions) -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(48.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top
    ) {
        // Built without keys, so one modifier instance is kept across recompositions of this row.
        val modifier = remember {
            Modifier
                .padding(start = 35.dp, end = 35.dp)
                .fillMaxWidth()
        }

        when (role) {
            EventUserRole.HOST, EventUserRole.CREATOR -> {
                GFSecondaryTextButton(
                    modifier = modifier,
                    onClick = { onAction(ActivityInfoActions.RecreateActivity) },
                    shape = RoundedCornerShape(6.dp),
                    text = {
                        Text(stringResource(R.string.activities_recreate_title))
                    }
                )
            }
            else -> {
                // Enabled only while canRecreate is true, so this button's state is the one place
                // the canRecreateEvent flow shows up in the bar.
                GFPrimaryTextButton(
                    modifier = modifier,
                    onClick = { },
                    enabled = canRecreate,
                    shape = RoundedCornerShape(6.dp),
                    text = {
                        Text(stringResource(R.string.activities_come_again_title))
                    }
                )
            }
        }
    }
}

/**
 * Shown to users who are going: the icon next to the label sends LeaveActivity, and the button
 * sends InviteToActivity.
 */
@Composable
fun EventGoingFooterWidget(
    onAction: (ActivityInfoActions) -> Unit
) {
    EventCommonActionWidget(
        text = stringResource(R.string.my_activities_going_text),
        primaryBtnTitle = stringResource(R.string.activities_title_invite),
        onClickAction = { onAction(ActivityInfoActions.LeaveActivity) },
        onButtonAction = { onAction(ActivityInfoActions.InviteToActivity) }
    )
}

/**
 * Same layout and label as the going footer; only the button differs, sending OpenShareMenu
 * instead of InviteToActivity.
 */
@Composable
fun EventShareFooterWidget(
    onAction: (ActivityInfoActions) -> Unit
) {
    EventCommonActionWidget(
        text = stringResource(R.string.my_activities_going_text),
        primaryBtnTitle = stringResource(R.string.share),
        onClickAction = { onAction(ActivityInfoActions.LeaveActivity) },
        onButtonAction = { onAction(ActivityInfoActions.OpenShareMenu) }
    )
}

/**
 * Hosts and creators of upcoming events get a single button that sends InviteToActivity, kept full
 * width apart from the 35dp side padding.
 */
@Composable
fun EventCreatorFooterWidget(
    onAction: (ActivityInfoActions) -> Unit
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top
    ) {
        val modifier = Modifier
            .padding(start = 35.dp, end = 35.dp)
            .height(48.dp)
            .fillMaxWidth()

        GFSecondaryTextButton(
            modifier = modifier,
            onClick = { onAction(ActivityInfoActions.InviteToActivity) },
            shape = RoundedCornerShape(6.dp),
            text = {
                Text(stringResource(R.string.activities_invite_more_title))
            }
        )
    }
}

/**
 * Invited users can join or decline; secondaryWrap keeps the decline button only as wide as its
 * text, leaving the rest of the row to join.
 */
@Composable
fun EventInvitedFooterWidget(
    onAction: (ActivityInfoActions) -> Unit
) {
    EventCommonFooterWidget(
        primaryTitle = stringResource(R.string.activity_info_join),
        secondaryTitle = stringResource(R.string.activity_info_decline),
        secondaryWrap = true,
        onPrimaryButtonClick = { onAction(ActivityInfoActions.JoinToActivity) },
        onSecondaryButtonClick = { onAction(ActivityInfoActions.DeclineInvite) }
    )
}

/**
 * Fallback for any other role: join on the primary side, invite on the secondary side, with the
 * two buttons sharing the width equally.
 */
@Composable
fun EventSimpleFooterWidget(
    onAction: (ActivityInfoActions) -> Unit
) {
    EventCommonFooterWidget(
        primaryTitle = stringResource(R.string.activity_info_join),
        secondaryTitle = stringResource(R.string.activities_title_invite),
        onPrimaryButtonClick = { onAction(ActivityInfoActions.JoinToActivity) },
        onSecondaryButtonClick = { onAction(ActivityInfoActions.InviteToActivity) }
    )
}

/**
 * Row with a bold label, a tappable icon and one primary button. The two callbacks default to
 * no-ops, so a caller may wire only one of them.
 */
@Composable
fun EventCommonActionWidget(
    text: String,
    primaryBtnTitle: String,
    onClickAction: () -> Unit = {},
    onButtonAction: () -> Unit = {}
) {
    Row(
        modifier = Modifier
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = text,
            modifier = Modifier
                .padding(start = 16.dp),
            color = colorResource(R.color.greyish_brown),
            style = TextStyles.Montserrat.BODY_BOLD
        )
        // The tap is handled with noRippleClickable, so the icon gives no ripple when it fires
        // onClickAction.
        Image(
            painter = painterResource(R.drawable.ic_create_new),
            contentDescription = null,
            modifier = Modifier
                .padding(start = 14.dp)
                .noRippleClickable { onClickAction() }
        )
        // weight(1F, true) makes the button fill every dp the label and icon leave free; on a
        // 360dp row with 200dp of label and icon, the button's slot is 160dp, of which 22dp is
        // padding.
        val modifier = Modifier
            .padding(start = 6.dp, end = 16.dp)
            .height(48.dp)
            .weight(1F, true)

        GFPrimaryTextButton(
            modifier = modifier,
            onClick = { onButtonAction() },
            shape = RoundedCornerShape(6.dp),
            text = {
                Text(
                    text = primaryBtnTitle,
                    color = Color.White,
                    style = TextStyles.Montserrat.BUTTON
                )
            }
        )
    }
}

/**
 * Two buttons in a row, secondary on the left and primary on the right, with 16dp outer and 4dp
 * inner padding on each side.
 */
@Composable
fun EventCommonFooterWidget(
    primaryTitle: String,
    secondaryTitle: String,
    secondaryWrap: Boolean = false,
    onPrimaryButtonClick: () -> Unit,
    onSecondaryButtonClick: () -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Secondary button either wraps its text or shares the row width with the primary one
        val width = remember {
            // The wrapped case measures the secondary button at its text width, and the primary
            // button's weight then takes all the width that is left.
            if (secondaryWrap) {
                Modifier
                    .padding(start = 16.dp, end = 4.dp)
                    .height(48.dp)
                    .wrapContentWidth()
            } else {
                // With both buttons weighted 1F, a 360dp row gives each a 180dp slot; after 20dp
                // of padding each button is 160dp wide.
                Modifier
                    .padding(start = 16.dp, end = 4.dp)
                    .height(48.dp)
                    .weight(1F)
            }
        }

        // maxLines = 1 keeps the title on one line, so in the wrapped case a long title cannot
        // grow the button taller than 48dp.
        GFSecondaryTextButton(
            modifier = width,
            onClick = { onSecondaryButtonClick() },
            shape = RoundedCornerShape(6.dp),
            text = {
                Text(
                    text = secondaryTitle,
                    color = ketchup,
                    maxLines = 1,
                    style = TextStyles.Montserrat.BUTTON
                )
            }
        )
        // Weighted whatever secondaryWrap is, so the primary button always fills what the
        // secondary one leaves.
        val modifier = Modifier
            .padding(start = 4.dp, end = 16.dp)
            .height(48.dp)
            .weight(1F)

        GFPrimaryTextButton(
            modifier = modifier,
            onClick = { onPrimaryButtonClick() },
            shape = RoundedCornerShape(6.dp),
            text = {
                Text(
                    text = primaryTitle,
                    color = Color.White,
                    style = TextStyles.Montserrat.BUTTON
                )
            }
        )
    }
}
