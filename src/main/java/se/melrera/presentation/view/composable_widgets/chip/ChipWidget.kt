/*
 * Draws a rounded, toggleable chip whose fill, border and default text color follow isSelected,
 * and reports each click by passing its value to onSelectionChanged. The chip never changes
 * isSelected itself, so its look only changes once the caller recomposes it with a new flag.
 */
package se.melrera.presentation.view.composable_widgets.chip

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import se.melrera.R

@Composable
fun <T> ChipWidget(modifier: Modifier = Modifier, onSelectionChanged: (T) -> Unit = {}, name: String = "Chip", value: T? = null, isSelected: Boolean = true ,content: @Composable () -> Unit = {
    Text(
        text = name,
        modifier = Modifier.padding(start = 12.dp, top = 8.dp, end = 12.dp, bottom = 8.dp),
        color = if (isSelected) Color.White else colorResource(id = R.color.grey_brownish)
    )
}) {
    // Only unselected chips get a thin border; selected ones rely on their green fill instead.
    val stroke = if (!isSelected) BorderStroke(1.dp, colorResource(R.color.silver_light)) else null
    val chipShape = RoundedCornerShape(30.dp)
    // The default text color matches this: white on green when selected, grey-brownish on white
    // otherwise.
    val background = if (isSelected) colorResource(id = R.color.green_sheen) else Color.White


    Surface(
        modifier = modifier.padding(4.dp),
        shape = chipShape,
        color = background,
        border = stroke
    ) {
        // The toggle's new boolean is ignored; the chip hands back its value, so the caller
        // decides whether that selects or deselects.
        Row(
            modifier = Modifier.toggleable(value = isSelected, onValueChange = {
                // Chips without a value don't report selection changes
                if (value != null) {
                    onSelectionChanged(value)
                }
            }),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            content()
        }
    }
}
