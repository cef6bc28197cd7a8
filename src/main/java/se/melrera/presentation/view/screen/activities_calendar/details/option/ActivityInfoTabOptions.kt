/*
 * Builds the icon-and-text rows on an activity's details screen: location, calendar, session and
 * link. Each public composable picks a drawable, sets its click handlers and passes a blank-text
 * placeholder flag to the private row builder. The builder lays out a full-width clickable row
 * with a tinted icon, followed by plain text, annotated text, or both. Disabled rows draw both
 * icon and text at 70% alpha.
 */
package se.melrera.presentation.view.screen.activities_calendar.details.option

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

import se.melrera.R
import se.melrera.designsystem.component.AnnotatedInlineParam
import se.melrera.designsystem.theme.TextStyles
import se.melrera.designsystem.theme.grey_brownish
import se.melrera.designsystem.theme.outer_space
import se.melrera.presentation.view.composable_widgets.noRippleCombinedClickable
import se.melrera.presentation.view.screen.activities_calendar.details.ActivityInfoActions
import se.melrera.presentation.view.screen.activities_calendar.details.widget.showPlaceholder

/**
 * A blank `text`, such as "" or "  ", puts the whole row into placeholder state. Only the
 * plain-text path is used here, so no annotated text is drawn.
 */
@Composable
fun ActivityLocationOption(
    modifier: Modifier = Modifier,
    text: String,
    textStyle: TextStyle = TextStyles.Montserrat.BODY_BOLD,
    onClick: () -> Unit = {}
) {
    ActivityLendingIconOption(
        modifier = modifier
            .then(Modifier.showPlaceholder(text.isBlank())),
        onClick = onClick,
        icon = painterResource(id = R.drawable.ic_event_pin),
        textStyle = textStyle, text = text
    )
}

/**
 * Only this wrapper forwards `enable`, so only the calendar row can be dimmed. Its text and inline
 * content both come from `params`.
 */
@Composable
fun ActivityCalendarOption(
    modifier: Modifier = Modifier,
    textStyle: TextStyle = TextStyles.Montserrat.BODY_BOLD,
    params: AnnotatedInlineParam,
    enable: Boolean = true,
    onClick: () -> Unit = {}
) {
    ActivityLendingIconOption(
        modifier = modifier
            .then(Modifier.showPlaceholder(params.annotatedString.isBlank())),
        onClick = onClick,
        icon = painterResource(id = R.drawable.ic_activity_calendar),
        textStyle = textStyle,
        enable = enable,
        textAnnotated = params.annotatedString,
        inlineParams = params.inlineContent
    )
}

/**
 * The session row has the same layout as the calendar row. It does not forward `enable`, so it is
 * always drawn at full alpha.
 */
@Composable
fun ActivitySessionOption(
    modifier: Modifier = Modifier,
    textStyle: TextStyle = TextStyles.Montserrat.BODY_BOLD,
    params: AnnotatedInlineParam,
    onClick: () -> Unit = {}
) {
    ActivityLendingIconOption(
        modifier = modifier
            .then(Modifier.showPlaceholder(params.annotatedString.isBlank())),
        onClick = onClick,
        icon = painterResource(id = R.drawable.ic_activity_repeat),
        textStyle = textStyle,
        textAnnotated = params.annotatedString,
        inlineParams = params.inlineContent
    )
}

/**
 * A short tap sends `OpenLink` and a long press sends `OpenLinkOptions`. When `onAction` is null,
 * `?.invoke` makes both gestures do nothing.
 */
@Composable
fun ActivityLinkOption(
    modifier: Modifier = Modifier,
    text: String,
    color: Color = outer_space,
    onAction: ((ActivityInfoActions) -> Unit)?
) {
    ActivityLendingIconOption(
        modifier = modifier
            .then(Modifier.showPlaceholder(text.isBlank())),
        onClick = { onAction?.invoke(ActivityInfoActions.OpenLink) },
        onLongClick = { onAction?.invoke(ActivityInfoActions.OpenLinkOptions) },
        icon = painterResource(id = R.drawable.ic_share),
        textColor = color,
        text = text
    )
}

/**
 * `text` and `textAnnotated` are drawn independently, one after the other. If both are non-null,
 * two Text elements appear in the row. No caller here sets `onDoubleClick`, so its default no-op
 * is used.
 */
@Composable
private fun ActivityLendingIconOption(
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
    onDoubleClick: () -> Unit = {},
    onLongClick: () -> Unit = {},
    icon: Painter,
    textStyle: TextStyle = TextStyles.Montserrat.BODY_BOLD,
    textColor: Color = outer_space,
    text: String? = null,
    enable: Boolean = true,
    textAnnotated: AnnotatedString? = null,
    inlineParams: Map<String, InlineTextContent>? = null
) {
    // The caller's modifier comes first, so its placeholder state wraps the clickable and
    // full-width modifiers added after it.
    Row(
        modifier = modifier.then(
            Modifier.noRippleCombinedClickable(
                onLongClick = onLongClick,
                onDoubleClick = onDoubleClick,
                onClick = onClick
            ).fillMaxWidth()
        ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = icon,
            contentDescription = null,
            tint = if (enable) grey_brownish else grey_brownish.copy(alpha = 0.7f)
        )
        // The 16dp start padding separates the text from the icon. The text gets its own
        // placeholder when it is blank.
        text?.let {
            Text(
                text = it,
                modifier = Modifier
                    .padding(start = 16.dp)
                    .showPlaceholder(it.isBlank()),
                color = if (enable) textColor else textColor.copy(alpha = 0.7f),
                style = textStyle
            )
        }
        // This branch uses the same padding, alpha and placeholder rules as the plain-text branch.
        textAnnotated?.let {
            Text(
                text = it,
                modifier = Modifier
                    .padding(start = 16.dp)
                    .showPlaceholder(it.isBlank()),
                color = if (enable) textColor else textColor.copy(alpha = 0.7f),
                style = textStyle,
                inlineContent = inlineParams ?: emptyMap()
            )
        }

    }
}
