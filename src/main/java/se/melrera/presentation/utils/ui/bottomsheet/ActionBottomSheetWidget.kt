/*
 * Renders an action bottom sheet as a vertical stack: a short centered gray bar, a header with a
 * title and close button, a message area, and a footer of buttons. ActionBottomSheetWidget unpacks
 * one ActionBottomSheetData into Header, Content and Footer and hands the same onAction callback
 * to Header and Footer. As a result, the close button and every footer button report taps through
 * one channel, each passing an ActionBottomSheetButton. Extra caller UI enters through
 * messageContent and is drawn inside Content, below the hint.
 */
package se.melrera.presentation.utils.ui.bottomsheet

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import se.melrera.R
import se.melrera.designsystem.component.AnnotatedInlineParam
import se.melrera.designsystem.component.GFText
import se.melrera.designsystem.theme.TextStyles
import se.melrera.presentation.view.widget.compose.PrimaryButton
import se.melrera.presentation.view.widget.compose.SecondaryButton

/**
 * Each section's spacing from the one above comes from the top padding passed here (22, 24 and 35
 * dp), not from the Column arrangement. The footer also gets a 10 dp bottom pad.
 */
@Composable
fun ActionBottomSheetWidget(
    @PreviewParameter(SampleActionBottomSheetData::class) params: ActionBottomSheetData,
    messageContent: @Composable () -> Unit = {},
    onAction: (action: ActionBottomSheetButton) -> Unit = {}
) {
    Column(
        modifier = Modifier.padding(start = 16.dp, top = 12.dp, end = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // A 37 by 4 dp gray bar, clipped to fully rounded ends and centered, even though the
        // Column aligns its other children to the start.
        Divider(
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .width(37.dp)
                .height(4.dp)
                .clip(
                    shape = RoundedCornerShape(50.dp)
                ),
            color = Color.Gray,
            thickness = 5.dp
        )

        // Header
        Header(
            modifier = Modifier.padding(top = 22.dp),
            title = params.title,
            titleStyle = params.titleStyle,
            onAction = onAction
        )

        // Content
        Content(
            modifier = Modifier.padding(top = 24.dp),
            icon = params.icon,
            message = params.message,
            inlineParams = params.inlineParam,
            messageStyle = params.messageStyle,
            hint = params.hint,
            content = messageContent,
        )

        // Footer
        Footer(
            modifier = Modifier.padding(top = 35.dp, bottom = 10.dp),
            buttons = params.buttons,
            onAction = onAction
        )
    }
}

/**
 * The close button reports through the same onAction as the footer buttons, so callers tell a
 * close apart from other actions by the button value they receive.
 */
@Composable
fun Header(
    modifier: Modifier = Modifier,
    title: String = "📍 Looking for friends",
    titleStyle: DialogTitleStyle = DialogTitleStyle(),
    onAction: (ActionBottomSheetButton) -> Unit = {}
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The weight of 1f gives the title all width not used by the close button. Long titles
        // therefore wrap instead of pushing the button off the row.
        Text(
            text = title,
            modifier = Modifier.weight(1f, fill = true),
            color = colorResource(id = titleStyle.color),
            style = titleStyle.style
        )
        // The 2 dp top padding nudges the button down against the top-aligned title text.
        CloseButton(
            modifier = Modifier.padding(top = 2.dp),
            onClick = onAction
        )
    }
}

/**
 * Each optional part is drawn only when present. A null icon, a null hint, or a null message with
 * null inline params simply removes that element and leaves no placeholder. The content slot is
 * always drawn last.
 */
@Composable
fun Content(
    modifier: Modifier = Modifier,
    icon: Int? = ICON_DRAFT,
    message: String? = null,
    inlineParams: AnnotatedInlineParam? = null,
    messageStyle: DialogMessageStyle = DialogMessageStyle(),
    hint: String? = "sign_up_identify_info_hint",
    content: @Composable () -> Unit = {},
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The image sits in the same row as the message, so when the icon is null the message
            // starts at the row's left edge.
            if (icon != null) {
                Image(
                    modifier = Modifier
                        .height(34.dp)
                        .padding(end = 9.dp),
                    painter = painterResource(id = icon),
                    contentDescription = ""
                )
            }
            // The text is drawn when either a plain message or inline params exist. It is given
            // the remaining row width after the icon.
            if (message != null || inlineParams != null) {
                GFText(
                    modifier = Modifier.weight(1f, fill = true),
                    text = message.toString(),
                    inlineParams = inlineParams,
                    color = colorResource(id = messageStyle.color),
                    style = messageStyle.style
                )
            }
        }
        // Hint
        if (hint != null) {
            // The hint spans the full width under the icon row with a fixed caption style and
            // color, independent of messageStyle.
            Text(
                modifier = Modifier
                    .padding(top = 8.dp)
                    .fillMaxWidth(),
                text = hint,
                color = colorResource(id = R.color.greyish_brown),
                style = TextStyles.Montserrat.CAPTION2
            )
        }
        // Content
        content()
    }
}

/**
 * Buttons stack vertically in list order. An empty list renders an empty Column that keeps its
 * padding.
 */
@Composable
fun Footer(
    modifier: Modifier = Modifier,
    buttons: List<ActionBottomSheetButton> = listOf(
        ActionBottomSheetButton.Builder.positive(R.string.no_cancel),
        ActionBottomSheetButton.Builder.negative(R.string.yes_cancel_request)
    ),
    onAction: (ActionBottomSheetButton) -> Unit = {}
) {
    Column(
        modifier = modifier
    ) {
        // Only the first button lacks the 16 dp top gap. For three buttons, the gaps are 0, 16 and
        // 16 dp.
        buttons.forEachIndexed { index, button ->
            val buttonModifier = when (index) {
                0 -> Modifier
                    .fillMaxWidth()
                else -> Modifier
                    .padding(top = 16.dp)
                    .fillMaxWidth()
            }
            // Only PRIMARY and SECONDARY styles produce a button. Any other style falls into the
            // empty branch and draws nothing, though it still shifts the spacing of later buttons
            // because the index keeps counting.
            when (button.style) {
                ButtonStyle.PRIMARY -> {
                    PrimaryButton(
                        modifier = buttonModifier,
                        stringId = button.title,
                        onClick = { onAction(button) }
                    )
                }

                ButtonStyle.SECONDARY -> {
                    SecondaryButton(
                        modifier = buttonModifier,
                        stringId = button.title,
                        onClick = { onAction(button) }
                    )
                }

                else -> {}
            }
        }
    }
}

/**
 * Tapping calls onClick with the value from ActionBottomSheetButton.Builder.close(), rather than a
 * button from the footer list.
 */
@Composable
fun CloseButton(
    modifier: Modifier = Modifier,
    onClick: (ActionBottomSheetButton) -> Unit = {},
) {
    Surface(
        modifier = modifier
            .composed {
                // The interaction source is remembered inside composed so it survives
                // recomposition. Passing null indication means the tap shows no ripple.
                clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    enabled = true,
                    onClick = { onClick(ActionBottomSheetButton.Builder.close()) }
                )
            },
        shape = RoundedCornerShape(16.5.dp),
        color = colorResource(id = R.color.wild_sand)
    ) {
        // The 2.5 dp padding spaces the icon inside the rounded Surface background.
        Image(
            modifier = Modifier.padding(2.5.dp),
            painter = painterResource(id = R.drawable.ic_close_circle_gray),
            contentDescription = "",
        )
    }
}
