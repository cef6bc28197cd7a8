/*
 * Shows a date label for the activity list as one bold, brown line of text, padded 16dp on every
 * side inside a column aligned to the top start. The text and any inline content both come from
 * the given AnnotatedInlineParam.
 */
package se.melrera.presentation.view.screen.activity

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import se.melrera.R
import se.melrera.designsystem.component.AnnotatedInlineParam
import se.melrera.designsystem.theme.TextStyles

@Composable fun ActivityListTimeStampWidget(date: AnnotatedInlineParam) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // A null inline content map is swapped for an empty one, because Text takes a non-null
        // map.
        Text(
            text = date.annotatedString,
            modifier = Modifier.padding(16.dp),
            color = colorResource(R.color.greyish_brown),
            inlineContent = date.inlineContent ?: mapOf(),
            style = TextStyles.Montserrat.BODY_BOLD,
        )
    }
}
