package se.melrera.presentation.view.screen.activities_calendar.details.widget

// Default content type for every item: none.
object ActivityMembersGoingNoKey : (Any?) -> Any? {
    /**
     * Returns null for every item, so no item gets a content type.
     */
    override operator fun invoke(it: Any?): Any? = null
}
