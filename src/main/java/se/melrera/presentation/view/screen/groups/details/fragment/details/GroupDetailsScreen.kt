/*
 * Groups the Compose UI pieces used by the group details fragment. Here that is a single
 * composable that shows a join prompt or a loading spinner, switching on a State flag.
 */
package se.melrera.presentation.view.screen.groups.details.fragment.details

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import se.melrera.R
import se.melrera.designsystem.theme.TextStyles
import se.melrera.presentation.view.widget.compose.SecondaryButton

object GroupDetailsScreen {

    /**
     * Join prompt for a viewer who is not a member; the button turns into a progress indicator
     * while the join is under way.
     */
    @Composable
    fun NotMemberContainer(
        isLoading: State<Boolean>,
        text: String,
        onClick: () -> Unit
    ) {
        // Fills the available width with 16dp padding and centres its children horizontally, so
        // the message and the button or spinner below it line up on one axis.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The message is centred within the full-width column, so lines of a wrapped text stay
            // centred too.
            Text(
                text = text,
                color = colorResource(R.color.grey_brownish),
                style = TextStyles.Montserrat.BODY,
                textAlign = TextAlign.Center
            )
            // Reading isLoading.value here subscribes this composable to the State. When the flag
            // changes, recomposition swaps the spinner and the button.
            if (isLoading.value) {
                // Uses the same 12dp top padding as the button, so the gap below the text stays
                // the same when the two swap.
                CircularProgressIndicator(
                    modifier = Modifier
                        .padding(top = 12.dp)
                        .size(31.dp),
                    color = colorResource(R.color.colorPrimary),
                    strokeWidth = 3.dp
                )
            } else {
                // Shown only while isLoading is false, so onClick cannot be triggered again while
                // a join is loading. The label comes from the join_group string resource.
                SecondaryButton(
                    modifier = Modifier.padding(top = 12.dp),
                    stringId = R.string.join_group,
                    onClick = onClick
                )
            }
        }
    }
}
