/*
 * Compose building blocks for the activity details info tab: status, title, share button,
 * sessions, hosts, official group, going members, divider and expandable description. Several
 * widgets pass a blank, empty or zero input to showPlaceholder, so the same composable draws both
 * the loading state and the loaded one. Host, group and share-icon taps are mapped to
 * ActivityInfoActions values and sent through onAction, while the share button and the members
 * block take plain lambdas. The description widget keeps its own expanded flag and rebuilds its
 * text through withShowMore, whose annotation tag is the same label the click handler searches
 * for.
 */
package se.melrera.presentation.view.screen.activities_calendar.details.widget

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.google.accompanist.placeholder.placeholder

import se.melrera.R
import se.melrera.contracts.isValidString
import se.melrera.designsystem.component.GFPrimaryTextButton
import se.melrera.designsystem.component.GFSecondaryTextButton
import se.melrera.designsystem.icon.GFIcon
import se.melrera.designsystem.theme.TextStyles
import se.melrera.designsystem.theme.grey_brownish
import se.melrera.designsystem.theme.gray_bright
import se.melrera.designsystem.theme.ketchup
import se.melrera.designsystem.theme.outer_space
import se.melrera.designsystem.theme.silver_foil
import se.melrera.domain.model.activities.EventGoing
import se.melrera.domain.model.activities.EventGroupData
import se.melrera.domain.model.activities.EventOwner
import se.melrera.domain.model.activities.EventsDateUIModel
import se.melrera.presentation.utils.image.BitmapBinder
import se.melrera.presentation.utils.image.Options
import se.melrera.presentation.view.composable_widgets.noRippleClickable
import se.melrera.presentation.view.screen.activities_calendar.details.ActivityInfoActions
import se.melrera.presentation.view.screen.activities_calendar.details.option.ActivityCalendarOption

/**
 * Shows the status upper-cased in the accent colour; a blank status is treated as not loaded and
 * is covered by the placeholder.
 */
@Composable
fun ActivityInfoStatusWidget(modifier: Modifier = Modifier, status: String) {
    Text(
        text = status.uppercase(),
        modifier = modifier.showPlaceholder(status.isBlank()),
        color = ketchup,
        style = TextStyles.Montserrat.BODY_BOLD,
    )
}

/**
 * Same pattern as the status widget, with the title style; a blank title shows the placeholder.
 */
@Composable
fun ActivityInfoTitleWidget(modifier: Modifier = Modifier, title: String) {
    Text(
        text = title.uppercase(),
        modifier = modifier.showPlaceholder(title.isBlank()),
        color = outer_space,
        style = TextStyles.Montserrat.TITLE_ALT,
    )
}

/**
 * The label switches to the owner-specific share string when isOwner is true; by default it uses
 * the generic string and does nothing on click.
 */
@Composable
fun ActivitySharedButtonWidget(
    modifier: Modifier = Modifier,
    isOwner: Boolean = false,
    onClick: () -> Unit = {},
) {
    GFPrimaryTextButton(
        onClick = onClick,
        modifier = modifier.fillMaxWidth(),
        text = {
            val share = if (isOwner) R.string.share_my_activity_button_title
            else R.string.share_activity_button_title
            Text(
                text = stringResource(id = share),
                color = Color.White,
                style = TextStyles.Montserrat.HEADLINE,
            )
        },
        leadingIcon = {
            Icon(
                painter = painterResource(id = R.drawable.ic_share_no_bounds),
                contentDescription = null,
                tint = Color.White,
            )
        },
    )
}

/**
 * Sessions header followed by one option per session; the header stays a placeholder until the
 * list is non-empty, and an empty list renders no rows.
 */
@Composable
fun ActivityMeetupsWidget(sessions: List<EventsDateUIModel> = emptyList()) {
    Text(
        text = stringResource(id = R.string.activity_info_sessions_title),
        modifier = Modifier.showPlaceholder(sessions.isEmpty()),
        color = outer_space,
        style = TextStyles.Montserrat.BODY_BOLD,
    )

    sessions.forEach {
        // Placed before each option, so the first option is also 8dp below the header.
        Spacer(modifier = Modifier.size(8.dp))
        // Past sessions get enable = false and render disabled, while upcoming ones stay enabled.
        ActivityCalendarOption(
            textStyle = TextStyles.Montserrat.BODY,
            params = it.annotated,
            enable = !it.isPast,
        )
    }
}

@Composable
fun ActivityHostedByWidget(
    modifier: Modifier = Modifier,
    share: String? = null,
    hosts: List<EventOwner> = emptyList(),
    withRole: Boolean = true,
    onAction: (ActivityInfoActions) -> Unit,
) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text(
            text = stringResource(id = R.string.activity_info_hosted_by),
            modifier = modifier.showPlaceholder(hosts.isEmpty()),
            color = outer_space,
            style = TextStyles.Montserrat.BODY_BOLD,
        )

        // The share icon appears only when share passes isValidString; the weighted spacer then
        // pushes it to the row's end, and a tap sends OpenShareMenu.
        if (share.isValidString()) {
            Spacer(modifier = Modifier.weight(1f))
            GFIcon(
                modifier = Modifier
                    .size(36.dp)
                    .noRippleClickable { onAction(ActivityInfoActions.OpenShareMenu) },
                paddings = PaddingValues(8.dp),
                resource = R.drawable.ic_share_no_bounds,
                tint = ketchup,
            )
        }
    }

    hosts.forEach {
        // The callback is cached per host and rebuilt only when onAction changes; it turns the
        // tapped owner into OpenProfile with that owner's userId.
        val clickAction = remember(onAction) {
            { owner: EventOwner ->
                onAction(ActivityInfoActions.OpenProfile(owner.userId))
            }
        }

        Spacer(modifier = Modifier.size(8.dp)
            .padding(bottom = 8.dp))
        ActivityHostListItem(
            host = it,
            onClick = clickAction,
            withRole = withRole,
        )
    }
}

/**
 * Official group block: cover, name and a chevron button that sends OpenGroup with group.groupId;
 * a missing cover image passes null to BitmapBinder.
 */
@Composable
fun ActivityOfficialWidget(
    group: EventGroupData,
    onAction: (ActivityInfoActions) -> Unit,
) {
    Text(
        text = stringResource(id = R.string.official_activity_host_subtitle),
        color = outer_space,
        style = TextStyles.Montserrat.BODY_BOLD,
    )
    Spacer(modifier = Modifier.size(8.dp))

    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        BitmapBinder(
            modifier = Modifier
                .size(55.dp)
                .clip(RoundedCornerShape(8.dp)),
            image = group.coverImage?.urlIcon,
            options = Options.ACTIVITY_GROUP_PREVIEW,
        )

        Spacer(modifier = Modifier.size(16.dp))
        // The name is capped at two lines with an ellipsis, so a long name does not push the
        // button out of the row.
        Text(
            text = group.name.orEmpty(),
            color = outer_space,
            style = TextStyles.Montserrat.HEADLINE,
            maxLines = 2,
            overflow = TextOverflow.Ellipsis,
        )

        // Because this spacer takes weight 1f with fill, it absorbs all free width, which keeps
        // the button at the right edge.
        Spacer(modifier = Modifier
            .size(16.dp)
            .weight(1f, true))

        GFSecondaryTextButton(
            onClick = { onAction(ActivityInfoActions.OpenGroup(group.groupId)) },
            shape = RoundedCornerShape(5.dp),
            text = {
                Icon(
                    painter = painterResource(id = R.drawable.ic_navigate_next),
                    contentDescription = null,
                )
            },
        )
    }
}

/**
 * The whole row is tappable without a ripple and hands the host back to onClick;
 * ActivityHostedByWidget maps that host to OpenProfile.
 */
@Composable
fun ActivityHostListItem(
    host: EventOwner,
    withRole: Boolean = true,
    onClick: (EventOwner) -> Unit = {},
) {
    Row(
        modifier = Modifier.noRippleClickable { onClick(host) },
        verticalAlignment = Alignment.Top,
    ) {
        BitmapBinder(
            image = host.avatar,
            options = Options.LIST_PROFILE_PREVIEW,
            modifier = Modifier.size(55.dp),
        )

        Column(
            modifier = Modifier.padding(start = 16.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = host.displayName,
                color = outer_space,
                style = TextStyles.Montserrat.HEADLINE,
            )

            // With withRole false the caption and its spacer are omitted, leaving only avatar and
            // name.
            if (withRole) {
                Spacer(modifier = Modifier.height(6.dp))

                // The caption uses the creator string when host.isCreator is true and the host
                // string otherwise.
                val role = if (host.isCreator) R.string.activity_user_role_creator
                else R.string.activity_user_role_host
                Text(
                    text = stringResource(id = role),
                    color = grey_brownish,
                    style = TextStyles.Montserrat.CAPTION1,
                )
            }
        }
    }
}

/**
 * The whole column shares a single onClick, and the header formats countGoing into its string.
 * Because the placeholder is keyed on countGoing == 0, a loaded activity with nobody going also
 * shows it.
 */
@Composable
fun ActivityMembersGoingWidget(
    countGoing: Int = 0,
    members: List<EventGoing> = emptyList(),
    onClick: () -> Unit,
) {
    Column(
        modifier = Modifier.noRippleClickable { onClick() },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(id = R.string.activity_info_going_members_title, countGoing),
            modifier = Modifier.showPlaceholder(countGoing == 0),
            color = outer_space,
            style = TextStyles.Montserrat.BODY_BOLD,
        )

        Spacer(modifier = Modifier.size(16.dp))
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.Top,
        ) {
            // Both children are weighted, so the width splits 1 : 0.1. The chevron gets about 1/11
            // of the row, and the avatars scroll horizontally in the rest.
            LazyRow(
                modifier = Modifier.fillMaxWidth().weight(1f),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                items(members) {
                    ActivityMembersListItemWidget(member = it)
                }
            }

            Icon(
                painter = painterResource(id = R.drawable.ic_navigate_next),
                contentDescription = null,
                modifier = Modifier.align(Alignment.CenterVertically).weight(0.1f),
                tint = silver_foil
            )
        }
    }
}

/**
 * Only a 34dp avatar is drawn; no name is shown.
 */
@Composable
fun ActivityMembersListItemWidget(member: EventGoing) {
    BitmapBinder(
        image = member.avatar,
        options = Options.LIST_PROFILE_PREVIEW,
        modifier = Modifier.size(34.dp),
    )
}

/**
 * Puts 16dp of space above and below the divider line.
 */
@Composable
fun ActivityDividerWidget() {
    Spacer(modifier = Modifier.size(16.dp))
    Divider(
        color = gray_bright,
    )
    Spacer(modifier = Modifier.size(16.dp))
}

@Composable
fun ActivityDescriptionWidget(description: String = "") {
    // Starts collapsed; the flag is held with remember, so it resets to false once the widget
    // leaves the composition.
    var expanded by remember { mutableStateOf(false) }

    Text(
        text = stringResource(id = R.string.create_activity_description),
        modifier = Modifier.showPlaceholder(description.isBlank()),
        color = outer_space,
        style = TextStyles.Montserrat.BODY_BOLD,
    )
    Spacer(modifier = Modifier.size(16.dp))

    // The label follows the current state and is lowercased; the same string is the visible suffix
    // and the annotation tag that onClick searches for.
    val showLessLabel = stringResource(if (expanded) R.string.see_less else R.string.see_more).lowercase()
    // Descriptions longer than 400 characters plus withShowMore's 10-character slack are cropped
    // while collapsed.
    val text = description.withShowMore(
        maxLength = "400".toInt(),
        isExpanded = expanded,
        suffix = showLessLabel,
    )

    // Looks up annotations tagged with the label at the tapped offset. A tap on the suffix toggles
    // expanded, and a tap on body text finds nothing and does nothing. The lambda is keyed on text
    // and label, so it always matches the current tag.
    val onClick: (Int) -> Unit = remember(text, showLessLabel) {
        { offset: Int ->
            text.getStringAnnotations(
                tag = showLessLabel,
                start = offset,
                end = offset,
            ).firstOrNull()?.let { expanded = !expanded }
        }
    }

    // animateContentSize runs for 300ms to smooth the height change when the text expands or
    // collapses.
    ClickableText(
        text = text,
        modifier = Modifier.fillMaxSize()
            .showPlaceholder(description.isBlank())
            .animateContentSize(animationSpec = tween(300)),
        style = TextStyles.Roboto.BODY,
        onClick = onClick,
    )
}

// Crops long text to maxLength unless expanded and appends a bold suffix annotated with itself as tag.
fun String.withShowMore(
    maxLength: Int,
    isExpanded: Boolean,
    suffix: String,
): AnnotatedString {
    val originalDescription = this
    // Starts as the full text, so in the expanded branch the annotation begins at the original
    // length.
    var croppedDescription = this

    return AnnotatedString.Builder().run {
        // Cropping happens only when the text is more than 10 characters over the limit. With
        // maxLength 400, a 410-character text shows in full with no suffix; a 411-character text
        // qualifies.
        val shouldExpand = originalDescription.length > maxLength + 10

        if (shouldExpand && !isExpanded) {
            // Keeps the first maxLength characters, and the suffix is appended right after them
            // with no separator.
            croppedDescription = originalDescription.subSequence(0, maxLength).toString()
            append(croppedDescription)
        } else {
            append(originalDescription)
        }

        // The suffix is added in both states whenever the text qualifies, so the expanded text
        // ends with the collapse label.
        if (shouldExpand) {
            append(AnnotatedString(suffix, SpanStyle(fontWeight = FontWeight.Bold)))
            // The range starts right after the body text. Example: a collapsed 450-character text
            // with an 8-character suffix has its body at 0..400 and its suffix at 400..408, and
            // the annotation covers 400..409. When expanded, the annotation starts at 450.
            addStringAnnotation(
                tag = suffix,
                annotation = suffix,
                start = croppedDescription.length,
                end = croppedDescription.length + suffix.length + 1
            )
        }

        toAnnotatedString()
    }
}

/**
 * Draws a grey rounded 8dp placeholder over the element whenever predicate is true; callers pass
 * their blank, empty or zero checks here.
 */
fun Modifier.showPlaceholder(predicate: Boolean) = placeholder(
    visible = predicate,
    color = gray_bright,
    shape = RoundedCornerShape(8.dp),
)
