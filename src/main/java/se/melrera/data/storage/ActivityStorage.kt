package se.melrera.data.storage

import android.content.Context
import javax.inject.Inject
import se.melrera.domain.models.ActivityCalendarModel
import se.melrera.domain.repository.ActivityRepository

/**
 * The calendar event saved for each activity, as JSON keyed by the activity id.
 */
class ActivityStorage @Inject constructor(context: Context) : ActivityRepository, Storage {

    private val sharedPref = context.getSharedPreferences("ActivityStorage", Context.MODE_PRIVATE)

    /**
     * Null when no event was saved for the activity.
     */
    override fun getActivityCalendarEvent(activityId: String): ActivityCalendarModel? =
        sharedPref.getString(activityId, null)?.let { ActivityCalendarModel.fromJson(it) }

    /**
     * commit() writes synchronously and returns whether it succeeded, so these calls block on
     * disk.
     */
    override fun removeActivityCalendarEvent(activityId: String): Boolean =
        sharedPref.edit().remove(activityId).commit()

    /**
     * Overwrites any event already saved under the same activity id.
     */
    override fun saveActivityCalendarEvent(activityId: String, calendarEvent: ActivityCalendarModel): Boolean =
        sharedPref.edit().putString(activityId, calendarEvent.toJson()).commit()

    override fun clear(): Boolean = sharedPref.edit().clear().commit()
}
