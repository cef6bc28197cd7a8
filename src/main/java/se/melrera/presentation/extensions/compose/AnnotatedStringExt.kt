/*
 * Inserts an inline bullet image into an AnnotatedString that is being built, and returns the
 * inline-content map that must go to the Text composable along with the string. addBullet writes
 * the placeholder reference into the text, and buildBulletInlineParam makes the map entry under
 * the same id that draws the tinted drawable.
 */
package se.melrera.presentation.extensions.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.unit.sp
import se.melrera.R
import se.melrera.designsystem.theme.outer_space

/**
 * Each call returns a one-entry map, so callers that add several bullets must merge the maps they
 * get back.
 */
fun AnnotatedString.Builder.addBullet(
    bulletId: String = "bullet:${System.currentTimeMillis()}",
    bulletSize: Int = 3,
    tintColor: Color = outer_space
): Map<String, InlineTextContent> {
    val inlineContent = buildBulletInlineParam(
        id = bulletId,
        size = bulletSize,
        colorFilter = ColorFilter.tint(tintColor)
    )
    append(" ")
    // This id must match the map key, or the placeholder stays blank.
    appendInlineContent(bulletId)
    append(" ")
    return inlineContent
}

private fun buildBulletInlineParam(
    id: String = "bullet",
    size: Int = 3,
    colorFilter: ColorFilter? = null
): Map<String, InlineTextContent> {
    return mapOf(
        id to InlineTextContent(
            placeholder = Placeholder(
                width = size.sp,
                height = size.sp,
                placeholderVerticalAlign = PlaceholderVerticalAlign.TextCenter
            )
        ) {
            // fillMaxSize makes the drawable fill the placeholder box.
            Image(
                painter = painterResource(id = R.drawable.bullet_vector),
                modifier = Modifier.fillMaxSize(),
                contentDescription = "",
                colorFilter = colorFilter
            )
        }
    )
}
