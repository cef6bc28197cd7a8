/*
 * Holds a composable lambda, created once as a property of a singleton object, that draws an
 * end-aligned error caption. The caption uses the ketchup color and the Montserrat caption style,
 * with 4 dp of padding at the start and 8 dp at the end.
 */
package se.melrera.presentation.adapters.comments

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import se.melrera.R
import se.melrera.designsystem.theme.TextStyles

/**
 * Other code can pass lambda_1 as slot content wherever this caption is needed.
 */
object ComposableSingletons_EventCommentItemKt {
  /**
   * Error caption shown when an image could not be delivered.
   */
  internal val lambda_1: @Composable () -> Unit = {
    Text(
        text = stringResource(R.string.send_image_error_delivered),
        modifier = Modifier.padding(
        start= 4.dp,
        end= 8.dp,
    ),
        color = colorResource(R.color.ketchup),
        textAlign = TextAlign.End,
        style = TextStyles.Montserrat.CAPTION1,
    )
  }
}
