/*
 * Draws a clickable clear icon for the search input. A click runs SearchInputClearAction, which
 * empties the shared SearchInputState and sends an empty query to onSearch.
 */
package se.melrera.presentation.view.composable_widgets

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import se.melrera.R

internal class SearchInputClearIcon(
    private val state: SearchInputState,
    private val onSearch: (String) -> Unit
) {

    @Composable
    operator fun invoke(animatedVisibilityScope: AnimatedVisibilityScope) {
        val modifier: Modifier = Modifier
            .wrapContentSize()
            .padding(8.dp)
        // remember, keyed on state and onSearch, keeps one action instance across recompositions
        // and creates a new one only when either key changes.
        val clearAction = remember(state, onSearch) {
            SearchInputClearAction(state, onSearch)
        }
        Icon(
            modifier = modifier.clickable(onClick = clearAction),
            painter = painterResource(id = R.drawable.ic_outline_cancel_24),
            contentDescription = null
        )
    }
}
