/*
 * Maps an index to its item's key using the given key function.
 */
package se.melrera.presentation.view.screen.activities_calendar.details.widget

class ActivityMembersGoingKey(
    private val key: (Any) -> Any,
    private val items: List<Any>,
) : (Int) -> Any {

    override operator fun invoke(i: Int) = key(items[i])
}
