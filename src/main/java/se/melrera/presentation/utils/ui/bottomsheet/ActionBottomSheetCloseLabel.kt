/*
 * Renders the close caption from the close string resource as Compose text, in the silver_foil
 * color and the Montserrat CAPTION1 style, padded 9 dp horizontally and 4 dp vertically.
 */
package se.melrera.presentation.utils.ui.bottomsheet

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import se.melrera.R
import se.melrera.designsystem.theme.TextStyles

/**
 * Takes no parameters, so every call renders the same label.
 */
@Composable
fun ActionBottomSheetCloseLabel() =
    Text(
        text = stringResource(R.string.close),
        modifier = Modifier
            .padding(horizontal = 9.dp, vertical = 4.dp),
        color = colorResource(R.color.silver_foil),
        style = TextStyles.Montserrat.CAPTION1
    )
