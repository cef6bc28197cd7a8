/*
 * Shows a list of values as a lazily composed horizontal row of chips, one per item, in two
 * variants that differ only in how selection is judged. The multi-selection variant marks an item
 * selected when it is in selectedValues, and the single-selection variant when it equals
 * selectedValue. Neither keeps selection state, so the caller must update and pass back the
 * selection after onSelectedChanged receives a chip's value.
 */
package se.melrera.presentation.view.composable_widgets.chip

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

@Composable
fun <T : Any> ChipGroupMultiSelectionWidget(
    modifier: Modifier = Modifier,
    values: List<T> = emptyList(),
    selectedValues: List<T> = emptyList(),
    @StringRes titleChip: Int? = null,
    onSelectedChanged: (T) -> Unit = {},
) {
    Column(modifier = modifier) {
        LazyRow {
            items(
                count = values.size,
            ) { index ->
                val item = values[index]
                // The item is the format argument of the titleChip string resource; a null
                // titleChip uses item.toString() as the label.
                val text = titleChip?.let { stringResource(id = titleChip, item) }
                    ?: item.toString()
                // contains compares by equals and scans the whole list for every item.
                val isSelected = selectedValues.contains(item)
                ChipWidget(
                    name = text,
                    isSelected = isSelected,
                    onSelectionChanged = { value -> onSelectedChanged(value) },
                    value = item,
                )
            }
        }
    }
}

@Composable
fun <T : Any> ChipGroupSingleSelectionWidget(
    modifier: Modifier = Modifier,
    values: List<T> = emptyList(),
    @StringRes titleChip: Int? = null,
    selectedValue: T? = null,
    onSelectedChanged: (T) -> Unit = {},
) {
    Column(modifier = modifier) {
        LazyRow {
            items(
                count = values.size,
            ) { index ->
                val item = values[index]
                val text = titleChip?.let { stringResource(id = titleChip, item) }
                    ?: item.toString()
                // A null selectedValue selects no chip, because T is non-null.
                val isSelected = selectedValue == item
                ChipWidget(
                    name = text,
                    isSelected = isSelected,
                    onSelectionChanged = { value -> onSelectedChanged(value) },
                    value = item,
                )
            }
        }
    }
}
