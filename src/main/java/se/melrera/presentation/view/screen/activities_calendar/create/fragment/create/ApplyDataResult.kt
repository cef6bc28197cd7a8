/*
 * Routes a result bundle sent back to the event editor into view-model state. It handles sessions,
 * location, visibility filter or removal, and most of these branches then re-run the
 * required-field check without showing errors.
 */
package se.melrera.presentation.view.screen.activities_calendar.create.fragment.create

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import se.melrera.domain.model.LocationMapModel
import se.melrera.domain.model.activities.EventFilter
import se.melrera.domain.model.activities.EventSession

internal suspend fun CreateEventViewModel.applyDataResult(bundle: Bundle) {
    // Branches are tested in order and only the first matching key is handled, so a bundle with
    // both eventRepeat and eventLocation updates sessions only.
    when {
        bundle.containsKey("eventRepeat") -> {
            // On API 33 and later the typed getter is used, and older releases use the untyped
            // one; a missing list becomes an empty list, which is still passed on.
            val data: List<EventSession> =
                if (Build.VERSION.SDK_INT >= 33) bundle.getParcelableArrayList(
                    "eventRepeat",
                    EventSession::class.java
                )?.toList().orEmpty()
                else bundle.getParcelableArrayList<EventSession>("eventRepeat")?.toList().orEmpty()

            updateSessions(data)
            _sessionDates.postValue(data)
            hasAllRequireFields(showErrors = false)
        }
        bundle.containsKey("eventLocation") -> {
            val locationMap: LocationMapModel? =
                if (Build.VERSION.SDK_INT >= 33) bundle.getParcelable(
                    "eventLocation",
                    LocationMapModel::class.java
                )
                else bundle.getParcelable<Parcelable>("eventLocation") as? LocationMapModel

            // A null or wrongly typed location is ignored, leaving address and link unchanged.
            locationMap?.let {
                address.emit(it)
                _link.emit(it.url)
                hasAllRequireFields(showErrors = false)
            }
        }
        bundle.containsKey("eventFilter") -> {
            val newFilter = if (Build.VERSION.SDK_INT >= 33) {
                bundle.getParcelable(
                    "eventFilter",
                    EventFilter::class.java
                )
            } else {
                bundle.getParcelable<Parcelable>("eventFilter") as? EventFilter
            }

            newFilter?.let { filter ->
                visibilityFilter.postValue(filter)
                hasAllRequireFields(showErrors = false)
            }
        }
        // Only the key's presence matters; deletion runs only when the current event body has an
        // activity id.
        bundle.containsKey("eventRemoveResult") -> {
            eventBody.value?.activityId?.let { activityId ->
                deleteActivity(activityId)
            }
        }
    }
}
