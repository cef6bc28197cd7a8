/*
 * Draws one official-activity entry in a group list: a top divider, then a row with a text column
 * on the left and a status button on the right. The text column shows a fixed label, the session
 * title and the start date from getDateOfStart. The button is picked from the session's isOwner
 * and isGoing flags. Taps on the whole block and taps on whichever button is shown both report the
 * same OPEN action through onAction, so the caller only needs to handle that one value.
 */
package se.melrera.presentation.adapters.group.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import se.melrera.R
import se.melrera.designsystem.theme.TextStyles
import se.melrera.domain.model.group.SessionData
import se.melrera.presentation.view.composable_widgets.noRippleClickable
import se.melrera.presentation.view.widget.compose.PrimaryButton
import se.melrera.presentation.view.widget.compose.SecondaryButton

/**
 * Stateless: everything shown comes from session, and user input leaves only through onAction,
 * which does nothing unless the caller passes a handler.
 */
@Composable
fun OfficialActivityGroupBlock(
    @PreviewParameter(SampleOfficialActivityGroupBlockData::class) session: SessionData,
    onAction: (ActivityGroupBlockAction) -> Unit = {},
) {
    Column(
        modifier = Modifier
            .background(Color.White)
            .noRippleClickable {
                // Tapping anywhere on the block, not only the button, opens the activity.
                onAction(ActivityGroupBlockAction.OPEN)
            },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The divider sits above the content, so stacked blocks are separated without a trailing
        // line after the last one.
        Divider(color = colorResource(id = R.color.divider_color))

        Row(
            modifier = Modifier.padding(top = 8.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Weights share the row width left after unweighted children: with 1f here and 0.4f on
            // the button, the text gets 1/1.4 ≈ 71% and the button ≈ 29%.
            Column(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = stringResource(id = R.string.official_activity),
                    color = colorResource(id = R.color.greyish_brown),
                    style = TextStyles.Roboto.SMALL1BOLD
                )

                Text(
                    modifier = Modifier.padding(top = 7.dp),
                    text = session.title,
                    color = colorResource(id = R.color.greyish_brown),
                    style = TextStyles.Roboto.SUBTITLE1
                )

                // Vertical padding here also sets the gap below the date, which forms the block's
                // bottom spacing.
                Text(
                    modifier = Modifier.padding(vertical = 8.dp),
                    text = session.getDateOfStart(),
                    color = colorResource(id = R.color.greyish_brown),
                    style = TextStyles.Roboto.BODY
                )

            }

            // remember has no keys, so this modifier is built on the first composition and reused
            // unchanged afterwards; the weight call needs the enclosing RowScope, which is why it
            // is created inside the Row.
            val modifier = remember {
                Modifier
                    .height(42.dp)
                    .weight(0.4f)
                    .padding(
                        top = 12.dp,
                        end = 16.dp
                    )
            }

            when {
                // Order matters: ownership is checked first, so an owner who is also marked as
                // going still sees the owner button.
                session.isOwner -> {
                    PrimaryButton(
                        modifier = modifier,
                        stringId = R.string.group_official_activity_button_my_activity_look,
                        onClick = {
                            onAction(ActivityGroupBlockAction.OPEN)
                        },
                        contentPadding = PaddingValues(horizontal = 12.dp),
                        textStyle = TextStyles.Roboto.SMALL1
                    )
                }
                // Reached only when the user does not own the session but has joined it; the
                // horizontal padding is 8dp here instead of 12dp.
                session.isGoing -> {
                    SecondaryButton(
                        modifier = modifier.noRippleClickable {  },
                        stringId = R.string.group_official_activity_button_im_going,
                        onClick = {
                            onAction(ActivityGroupBlockAction.OPEN)
                        },
                        contentPadding = PaddingValues(horizontal = 8.dp),
                        textStyle = TextStyles.Roboto.SMALL1
                    )
                }
                else -> {
                    // Fallback when the user neither owns nor has joined the session, showing the
                    // invitation label.
                    SecondaryButton(
                        modifier = modifier.noRippleClickable {  },
                        stringId = R.string.group_official_activity_button_invitation,
                        onClick = {
                            onAction(ActivityGroupBlockAction.OPEN)
                        },
                        contentPadding = PaddingValues(horizontal = 12.dp),
                        textStyle = TextStyles.Roboto.SMALL1
                    )
                }
            }
        }
    }
}
