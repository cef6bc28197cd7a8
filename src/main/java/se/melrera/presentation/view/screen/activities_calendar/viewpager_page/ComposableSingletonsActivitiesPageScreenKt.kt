package se.melrera.presentation.view.screen.activities_calendar.viewpager_page

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import se.melrera.presentation.view.composable_widgets.list.LoadingListItem

// Loading placeholder shown as a list item
internal val loadingItemContent: @Composable LazyItemScope.() -> Unit = {
    LoadingListItem(Modifier.padding(16.dp))
}
