/*
 * Renders the gender step of sign-up as a column with one selectable button per GenderType value
 * and a tappable explanation row, plus a continue button pinned to the bottom of the screen. The
 * selection lives only in this composable's saveable state, seeded from the passed type. Tapping
 * continue is the only path that reports the selection, sending GenderNextButton through onAction.
 * The explanation row sends GenderNone and does not read the selection.
 */
package se.melrera.presentation.view.screen.registration.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import se.melrera.R
import se.melrera.data.network.requests.SignupBody
import se.melrera.designsystem.theme.TextStyles
import se.melrera.presentation.view.widget.compose.PrimaryButton

@Composable
fun GenderStepWidget(
    type: GenderType? = null,
    onAction: (action: RegistrationAction) -> Unit = {}
) {
    // The passed type seeds the state only on first composition; later changes to the parameter do
    // not replace the user's pick. The value survives recreation through rememberSaveable.
    val selectedValue = rememberSaveable { mutableStateOf(type) }
    Box(
        Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart,
    ) {
        Column(
            modifier = Modifier.padding(top = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Buttons appear in enum declaration order. The lambda's type shadows the parameter.
            // Each button is selected only when its constant equals the stored value, so at most
            // one is highlighted.
            GenderType.values().forEach { type ->
                GenderButtonWidget(
                    modifier = Modifier.padding(start = 16.dp, end = 16.dp, top = 16.dp),
                    label = stringResource(type.titleId),
                    title = stringResource(type.labelId),
                    selected = selectedValue.value == type,
                    onClick = { selectedValue.value = type },
                )
            }
            // This callback fires regardless of whether a gender has been chosen.
            ExplanationWidget { onAction(RegistrationAction.GenderNone) }
        }

        // Aligning to BottomCenter inside the Box draws this button over the same area as the
        // column rather than below it.
        PrimaryButton(
            stringId = R.string.continue_btn,
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomCenter)
                .padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
            enabled = (selectedValue.value != null),
            onClick = {
                selectedValue.value?.let {
                    // The request body is built from the chosen type's id. The type itself is sent
                    // alongside it in the action.
                    val body = SignupBody(gender = it.id)
                    onAction(
                        RegistrationAction.GenderNextButton(
                            genderType = it,
                            data = body
                        )
                    )
                }
            }
        )
    }
}

@Composable
fun GenderButtonWidget(
    modifier: Modifier = Modifier,
    label: String,
    title: String,
    selected: Boolean = false,
    onClick: () -> Unit = {}
) {
    // Selected buttons get white text because their background switches to colorPrimary.
    // Unselected ones use greyish_brown on a transparent background.
    val tint = if (selected) Color.White else colorResource(R.color.greyish_brown)

    val backgroundWithBorder = ButtonDefaults.buttonColors(
        backgroundColor =
        colorResource(if (selected) R.color.colorPrimary else android.R.color.transparent)
    )

    // Selected buttons drop the outline entirely. Unselected ones show a 1dp bombay border, since
    // their transparent fill would otherwise leave no visible edge.
    val borderStroke =
        if (selected) null else BorderStroke(1.dp, colorResource(R.color.bombay))

    Button(
        onClick = onClick,
        modifier = modifier,
        elevation = null,
        border = borderStroke,
        colors = backgroundWithBorder
    ) {
        Column(modifier = Modifier.fillMaxWidth()) {
            Text(
                color = tint,
                style = TextStyles.Montserrat.CAPTION1,
                text = label
            )
            Text(
                color = tint,
                style = TextStyles.Montserrat.TITLE3,
                text = title,
            )

        }
    }
}

@Composable
private fun ExplanationWidget(explainAction: () -> Unit = {}) {
    Row(
        modifier = Modifier
            .padding(start = 16.dp, top = 24.dp)
            .clickable(
                indication = null,
                interactionSource = remember {
                    MutableInteractionSource()
                }
            ) {
                explainAction.invoke()
            },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(id = R.drawable.ic_reader_24),
            contentDescription = null
        )

        // The Spacer has no size of its own, so its start padding provides the 8dp gap between
        // icon and text.
        Spacer(modifier = Modifier.padding(start = 8.dp))

        Text(
            text = stringResource(id = R.string.sign_up_identify_explanation_button),
            style = TextStyles.Montserrat.HEADLINE
        )
    }
}
