/*
 * Draws a grey placeholder in the shape of one comment row: a round avatar slot on the left and a
 * rounded text block beside it. Both shapes are empty Surfaces that only give size, shape and the
 * wild_sand colour, so they can stand in for a comment while the real one is not shown yet.
 */
package se.melrera.presentation.adapters.comments

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import se.melrera.R

@Composable
fun EventCommentSkeleton(){
    Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // RoundedCornerShape(50) means 50 percent corners, so this 34dp square becomes a circle
        // that matches an avatar.
        Surface(
            modifier = Modifier.size(34.dp),
            shape = RoundedCornerShape(50),
            color = colorResource(id = R.color.wild_sand)
        ) {

        }
        // The text block fills the width the Row allows, starts 16dp after the circle and has a
        // fixed 100dp height whatever the comment length.
        Surface(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp)
                .height(100.dp),
            shape = RoundedCornerShape(8.dp),
            color = colorResource(id = R.color.wild_sand)
        ){

        }
    }
}
