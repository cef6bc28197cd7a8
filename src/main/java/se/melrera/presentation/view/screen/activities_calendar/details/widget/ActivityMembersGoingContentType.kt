/*
 * Gives the content type of the item at an index; an out-of-range index throws.
 */
package se.melrera.presentation.view.screen.activities_calendar.details.widget

class ActivityMembersGoingContentType(
    private val contentType: (Any) -> Any?,
    private val items: List<Any>,
) : (Int) -> Any? {

    override operator fun invoke(i: Int) = contentType(items[i])
}
