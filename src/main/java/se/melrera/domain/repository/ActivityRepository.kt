/*
 * Declares lookup, removal and saving of ActivityCalendarModel values keyed by activity id; lookup
 * may return null, the others return Boolean.
 */
package se.melrera.domain.repository

import se.melrera.domain.models.ActivityCalendarModel

interface ActivityRepository {
    fun getActivityCalendarEvent(activityId: String): ActivityCalendarModel?
    fun removeActivityCalendarEvent(activityId: String): Boolean
    fun saveActivityCalendarEvent(activityId: String, calendarEvent: ActivityCalendarModel): Boolean
}
