/*
 * Shows a prompt for users who are not group members: a full-width divider, then an icon beside a
 * title, a description and a join button. The only state is a local in-progress flag, seeded from
 * and re-seeded by isLoading, which decides whether the button or the join progress content is
 * visible. A button click sets the flag and then reports JOIN_GROUP through action, leaving the
 * joining itself to the caller.
 */
package se.melrera.presentation.view.screen.groups.details.fragment.comment

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import se.melrera.R
import se.melrera.designsystem.theme.TextStyles
import se.melrera.presentation.view.widget.compose.SecondaryButton

/**
 * Both parameters have defaults, so a call with no arguments shows the join button and a click
 * only switches to the progress content.
 */
@Composable
fun NonMemberContainer(
    isLoading: Boolean = false,
    action: (NonMemberAction) -> Unit = {}
) {
    Divider(
        modifier = Modifier.fillMaxWidth(),
        color = colorResource(R.color.divider_color)
    )
    // This row has no horizontal padding of its own; the 16dp side insets come from the icon's and
    // column's padding.
    Row(
        modifier = Modifier.padding(
            start = 0.dp,
            top = 24.dp,
            end = 0.dp,
            bottom = 20.dp
        ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The 4dp top padding moves the icon down within the top-aligned row.
        Image(
            painter = painterResource(R.drawable.ic_official_speak),
            contentDescription = "",
            modifier = Modifier.padding(
                start = 16.dp,
                top = 4.dp
            )
        )
        // Start and end padding give a 16dp gap after the icon and 16dp before the right edge.
        Column(
            modifier = Modifier.padding(
                start = 16.dp,
                end = 16.dp
            ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(R.string.group_no_member_title_make_comment),
                color = colorResource(R.color.grey_brownish),
                style = TextStyles.Montserrat.HEADLINE
            )
            // fillMaxWidth lets the description wrap within the width left after the icon.
            Text(
                text = stringResource(R.string.group_no_member_description_make_comment),
                modifier = Modifier
                    .padding(
                        top = 12.dp
                    )
                    .fillMaxWidth(),
                color = colorResource(R.color.silver_foil),
                style = TextStyles.Montserrat.BODY
            )
            Row(
                modifier = Modifier.padding(
                    top = 12.dp
                ),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // Swaps the join button for the loading content once joining has started
                var inProcess by remember(isLoading) { mutableStateOf(isLoading) }
                // This and the next AnimatedVisibility use opposite conditions, so only one is
                // visible once an animation ends.
                AnimatedVisibility(
                    visible = inProcess,
                    content = NonMemberContainerJoinProgress
                )
                AnimatedVisibility(
                    visible = !inProcess,
                    content = {
                        SecondaryButton(
                            modifier = Modifier.height(31.dp),
                            stringId = R.string.join_group,
                            textStyle = TextStyles.Montserrat.CAPTION1_BOLD,
                            contentPadding = PaddingValues(horizontal = 68.dp)
                        ) {
                            // The flag is set before the callback so the button hides at once.
                            // Example: isLoading false, click sets the flag true; the parent then
                            // passes true (state re-created as true) and later false, which resets
                            // it and shows the button again.
                            inProcess = true
                            action(NonMemberAction.JOIN_GROUP)
                        }
                    },
                )
            }
        }
    }
}
