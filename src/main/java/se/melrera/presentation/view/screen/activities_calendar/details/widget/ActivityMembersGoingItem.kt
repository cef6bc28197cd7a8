/*
 * Draws the lazy-list entry at an index as a member row; each item must be an EventGoing, or the
 * cast throws.
 */
package se.melrera.presentation.view.screen.activities_calendar.details.widget

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import se.melrera.domain.model.activities.EventGoing

class ActivityMembersGoingItem(
    private val items: List<Any>,
) {
    @Composable
    operator fun LazyItemScope.invoke(i: Int) {
        ActivityMembersListItemWidget(items[i] as EventGoing)
    }
}
