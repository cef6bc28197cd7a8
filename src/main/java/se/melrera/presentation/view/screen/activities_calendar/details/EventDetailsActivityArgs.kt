/*
 * Holds the three navigation arguments of the event details screen and converts them to and from a
 * Bundle or a SavedStateHandle under the keys "create", "sessionId" and "commentPage". The two
 * writers store every field, and the two readers rebuild the object from them. In both readers
 * "sessionId" must be present as a key, while either flag falls back to false when its key is
 * absent.
 */
package se.melrera.presentation.view.screen.activities_calendar.details

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class EventDetailsActivityArgs(
    val sessionId: String?,
    val create: Boolean = false,
    val commentPage: Boolean = false
) : NavArgs {
    /**
     * Each field is stored under its own property name, so fromBundle can read it back unchanged,
     * even when sessionId is null.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("create", this.create)
        result.putString("sessionId", this.sessionId)
        result.putBoolean("commentPage", this.commentPage)
        return result
    }

    /**
     * This uses the same keys as toBundle, so fromSavedStateHandle can read back what this writes.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("create", this.create)
        result.set("sessionId", this.sessionId)
        result.set("commentPage", this.commentPage)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EventDetailsActivityArgs {
            // The class loader is set before any value is read, so values come out of the bundle
            // through this class's loader.
            bundle.classLoader = EventDetailsActivityArgs::class.java.classLoader
            val _sessionId : String?
            val _create : Boolean
            val _commentPage : Boolean
            // A missing "create" key gives false, the same as the constructor default.
            _create = if (bundle.containsKey("create")) {
                bundle.getBoolean("create")
            } else {
                false
            }
            // Only the key has to be present: a bundle that maps "sessionId" to null gives
            // sessionId = null, but a bundle without the key throws.
            if (bundle.containsKey("sessionId")) {
                _sessionId = bundle.getString("sessionId")
            } else {
                throw IllegalArgumentException("Required argument \"sessionId\" is missing and does not have an android:defaultValue")
            }
            _commentPage = if (bundle.containsKey("commentPage")) {
                bundle.getBoolean("commentPage")
            } else {
                false
            }
            return EventDetailsActivityArgs(_sessionId, _create, _commentPage)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EventDetailsActivityArgs {
            val _sessionId : String?
            val _create : Boolean?
            if (savedStateHandle.contains("create")) {
                _create = savedStateHandle["create"]
                // A key that is present but holds null is an error, unlike an absent key, which
                // gives false.
                if (_create == null) {
                    throw IllegalArgumentException("Argument \"create\" of type boolean does not support null values")
                }
            } else {
                _create = false
            }
            // This follows the bundle rule: a stored null is accepted, but a missing key throws.
            if (savedStateHandle.contains("sessionId")) {
                _sessionId = savedStateHandle["sessionId"]
            } else {
                throw IllegalArgumentException("Required argument \"sessionId\" is missing and does not have an android:defaultValue")
            }
            val _commentPage : Boolean?
            if (savedStateHandle.contains("commentPage")) {
                _commentPage = savedStateHandle["commentPage"]
                // The same rule as "create": a stored null throws, and an absent key gives false.
                if (_commentPage == null) {
                    throw IllegalArgumentException("Argument \"commentPage\" of type boolean does not support null values")
                }
            } else {
                _commentPage = false
            }
            return EventDetailsActivityArgs(_sessionId, _create, _commentPage)
        }
    }
}
