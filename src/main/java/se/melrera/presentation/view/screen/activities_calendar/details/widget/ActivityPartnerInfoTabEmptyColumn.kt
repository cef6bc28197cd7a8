/*
 * Supplies deliberately empty content for a Column in the partner info tab.
 */
package se.melrera.presentation.view.screen.activities_calendar.details.widget

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

/**
 * Takes the caller's ColumnScope so that a ColumnScope content lambda can delegate to it with
 * this.
 */
internal object ActivityPartnerInfoTabEmptyColumn {
    // Intentionally draws nothing.
    @Composable
    fun invoke(columnScope: ColumnScope) {
    }
}
