package se.melrera.presentation.view.screen.activities_calendar.details.widget

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

/**
 * Shared composable lambdas used by the activity partner info tab widgets.
 */
object ActivityPartnerInfoTabWidgetsComposables {

    /** Empty column content. */
    internal val emptyColumn: @Composable ColumnScope.() -> Unit = {
        ActivityPartnerInfoTabEmptyColumn.invoke(this)
    }
}
