/*
 * True only when all three strings have a non-whitespace character; argument order does not
 * matter.
 */
package se.melrera.presentation.view.screen.activities_calendar.create.fragment.create

internal val saveAvailabilityCheck: suspend (String, String, String) -> Boolean =
    { first, second, third ->
        first.isNotBlank() && second.isNotBlank() && third.isNotBlank()
    }
