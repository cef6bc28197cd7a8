package se.melrera.data.storage

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import se.melrera.data.network.responses.matches.FilterModel
import se.melrera.domain.model.premium.UserInvitesModel
import se.melrera.domain.repository.SharedPrefRep
import timber.log.Timber

/**
 * Keeps per-user flags, counters, timestamps and JSON-encoded objects in a private
 * SharedPreferences file. Every getter reads straight from preferences and every setter writes
 * back, so nothing is cached in this class. Each setter goes through either the commit or the
 * apply helper.
 */
class UserStorage @Inject constructor(context: Context) : SharedPrefRep, Storage {

    /**
     * Preference keys. Some key names differ from the properties they back: ONLY_AGE_DISTANCE
     * backs matchedProfiles, and NOTIFICATION_CENTER_SEEN_DATE backs ncSeenEpoch. Renaming a key
     * leaves previously stored values unreadable.
     */
    companion object {
        private const val OPENED_MATCHES_COUNT = "opened_matches_count"
        private const val REG_DATE = "reg_date"
        private const val NEED_SHOW_TUTORIAL = "need_show_tutorial"
        private const val SHOW_ONLINE_TUTORIAL = "show_online_tutorial"
        private const val LAST_LOGGED_TIME = "last_logged_time"
        private const val LAST_EVENT = "last_track_event"
        private const val START_SESSION_TIME = "start_session_time"
        private const val PROFILES_SAVED_COUNT = "profiles_saved_count"
        private const val NOTIFICATION_CENTER_SEEN_DATE = "notification_center_seen_date"
        private const val APP_START_COUNT = "app_start_count"
        private const val CHATS_COUNT = "chats_count"
        private const val BLOCKED_USERS_COUNT = "blocked_users_count"
        private const val ONLY_AGE_DISTANCE = "only_age_distance"
        private const val MAKE_ME_VISIBLE_ENABLED = "make_me_visible_enabled"
        private const val MAKE_ME_VISIBLE_ENABLED_TIME = "make_me_visible_enabled_time"
        private const val PREM_INVITED_USERS = "prem_invited_users"
        private const val FILTER = "filter"
        private const val IS_VIDEO_TUTORIAL_SHOWED = "is_video_tutorial_showed"
        private const val UPDATE_EMAIL_TIME = "update_email_time"
        private const val PROFILE_IMAGE = "profile_image"
    }

    /**
     * The file name "UserStorage" locates all stored data, so changing it starts every property
     * from its default.
     */
    private val sharedPref = context.getSharedPreferences("UserStorage", Context.MODE_PRIVATE)

    /**
     * Removes every key in this file, counters and the stored filter included. Returns true only
     * when the synchronous write succeeded.
     */
    override fun clear(): Boolean = sharedPref.edit().clear().commit()

    /**
     * Writes synchronously, blocking the caller until the write finishes. The Boolean that commit
     * returns is discarded here.
     */
    private fun commit(actionEdit: (SharedPreferences.Editor) -> Unit) {
        with(sharedPref.edit()) {
            actionEdit(this)
            commit()
        }
    }

    /**
     * Writes to disk in the background, but the in-memory preferences change at once, so a getter
     * called right after sees the new value.
     */
    private fun apply(actionEdit: (SharedPreferences.Editor) -> Unit) {
        with(sharedPref.edit()) {
            actionEdit(this)
            apply()
        }
    }

    /**
     * Reads as true until a value has been stored.
     */
    override var matchedProfiles: Boolean
        get() = sharedPref.getBoolean(ONLY_AGE_DISTANCE, true)
        set(value) = apply { it.putBoolean(ONLY_AGE_DISTANCE, value) }

    /**
     * Storing null through putString removes the key, so the getter then returns its null default.
     */
    override var userRegDate: String?
        get() = sharedPref.getString(REG_DATE, null)
        set(value) = apply {
            it.putString(REG_DATE, value)
        }

    // The assigned value is ignored; each assignment increments the stored count by one.
    override var openedMatchesNumber: Int
        get() = sharedPref.getInt(OPENED_MATCHES_COUNT, 0)
        set(value) = commit { it.putInt(OPENED_MATCHES_COUNT, openedMatchesNumber + 1) }

    override var isVideoTutorialShowed: Boolean
        get() = sharedPref.getBoolean(IS_VIDEO_TUTORIAL_SHOWED, false)
        set(value) = commit { it.putBoolean(IS_VIDEO_TUTORIAL_SHOWED, value) }

    override var needShowTutorial: Boolean
        get() = sharedPref.getBoolean(NEED_SHOW_TUTORIAL, false)
        set(value) = commit { it.putBoolean(NEED_SHOW_TUTORIAL, value) }

    /**
     * Defaults to true, unlike needShowTutorial and isVideoTutorialShowed, which default to false.
     */
    override var showOnlineTutorial: Boolean
        get() = sharedPref.getBoolean(SHOW_ONLINE_TUTORIAL, true)
        set(value) = commit { it.putBoolean(SHOW_ONLINE_TUTORIAL, value) }

    override var lastLoggedTime: Long
        get() = sharedPref.getLong(LAST_LOGGED_TIME, 0)
        set(value) = apply { it.putLong(LAST_LOGGED_TIME, value) }

    /**
     * Returns "app_icon" when nothing is stored. The elvis only satisfies the non-null property
     * type.
     */
    override var lastTrackEvent: String
        get() = sharedPref.getString(LAST_EVENT, "app_icon") ?: "app_icon"
        set(value) = apply { it.putString(LAST_EVENT, value) }

    override var sessionStartTime: Long
        get() = sharedPref.getLong(START_SESSION_TIME, 0)
        set(value) = commit { it.putLong(START_SESSION_TIME, value) }

    /**
     * Returns -1 until a value is stored, so callers can tell the unset case from a stored 0.
     */
    override var ncSeenEpoch: Int
        get() = sharedPref.getInt(NOTIFICATION_CENTER_SEEN_DATE, -1)
        set(value) = apply { it.putInt(NOTIFICATION_CENTER_SEEN_DATE, value) }

    // The assigned value is added to the stored count.
    override var appStartCount: Int
        get() = sharedPref.getInt(APP_START_COUNT, 0)
        set(value) = apply { it.putInt(APP_START_COUNT, appStartCount + value) }

    /**
     * Stores the assigned value as is, unlike the incrementing openedMatchesNumber and
     * appStartCount.
     */
    override var savedProfilesCount: Int
        get() = sharedPref.getInt(PROFILES_SAVED_COUNT, 0)
        set(value) = commit { it.putInt(PROFILES_SAVED_COUNT, value) }

    override var activeChatsCount: Int
        get() = sharedPref.getInt(CHATS_COUNT, 0)
        set(value) = commit { it.putInt(CHATS_COUNT, value) }

    override var makeMeVisible: Boolean
        get() = sharedPref.getBoolean(MAKE_ME_VISIBLE_ENABLED, false)
        set(value) = commit { it.putBoolean(MAKE_ME_VISIBLE_ENABLED, value) }

    /**
     * Written independently of makeMeVisible, so each property needs its own assignment.
     */
    override var makeMeVisibleTime: Long
        get() = sharedPref.getLong(MAKE_ME_VISIBLE_ENABLED_TIME, 0L)
        set(value) = commit { it.putLong(MAKE_ME_VISIBLE_ENABLED_TIME, value) }

    override var blockedUsersCount: Int
        get() = sharedPref.getInt(BLOCKED_USERS_COUNT, 0)
        set(value) = commit { it.putInt(BLOCKED_USERS_COUNT, value) }

    override var premInvitedUsers: List<UserInvitesModel>
        get() {
            // An absent key yields an empty string. The blank check below then returns an empty
            // list without parsing.
            val invites = sharedPref.getString(PREM_INVITED_USERS, "") ?: ""
            // TypeToken carries the generic List<UserInvitesModel> type, which a plain class
            // literal cannot express after erasure.
            val listType = object : TypeToken<List<UserInvitesModel>>() {}.type
            val gson = Gson()
            return try {
                if (invites.isNotBlank()) {
                    gson.fromJson(invites, listType)
                } else emptyList()
            } catch (e: Exception) {
                // Malformed JSON is logged and produces an empty list instead of propagating the
                // exception.
                Timber.e(e)
                emptyList()
            }
        }
        set(value) = commit { it.putString(PREM_INVITED_USERS, Gson().toJson(value)) }

    override var filter: FilterModel?
        get() {
            // With no stored value, Gson parses the empty string to null, so an unset filter reads
            // as null.
            val filter = sharedPref.getString(FILTER, "") ?: ""
            val gson = Gson()
            return try {
                gson.fromJson(filter, FilterModel::class.java)
            } catch (e: Exception) {
                Timber.e(e)
                null
            }
        }
        set(value) = commit { it.putString(FILTER, Gson().toJson(value)) }

    /**
     * Defaults to 0L when unset.
     */
    override var emailTimeUpdate: Long
        get() = sharedPref.getLong(UPDATE_EMAIL_TIME, 0L)
        set(value) = apply { it.putLong(UPDATE_EMAIL_TIME, value) }

    override var profileImage: String?
        get() = sharedPref.getString(PROFILE_IMAGE, null)
        set(value) = apply { it.putString(PROFILE_IMAGE, value) }
}
