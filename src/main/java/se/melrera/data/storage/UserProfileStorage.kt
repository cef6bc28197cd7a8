/*
 * Keeps the signed-in user's profile, tokens, social login details, flags and a few small state
 * values in one private SharedPreferences file, serving both UserProfileRepository and Storage.
 * Each getter reads one key and falls back to a default (a new model, null, an empty string or
 * false) when the key is absent. Each setter writes one key through the private commit extension
 * at the bottom. Objects are stored as Gson JSON strings, the signup status as its type string and
 * dates through DateHelper's ISO format. clear removes all keys at once.
 */
package se.melrera.data.storage

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import java.util.Date
import javax.inject.Inject
import se.melrera.data.network.responses.SignupStatus
import se.melrera.data.storage.model.OnboardingStorageModel
import se.melrera.domain.model.profile.MyProfileModel
import se.melrera.domain.repository.UserProfileRepository
import se.melrera.presentation.utils.ui.date.DateHelper

class UserProfileStorage @Inject constructor(context: Context) :
    UserProfileRepository,
    Storage {

    /**
     * The file name comes from the class's simple name, so renaming the class would point at a
     * new, empty file and leave saved values behind.
     */
    private val sharedPref: SharedPreferences =
        context.getSharedPreferences(
            UserProfileStorage::class.java.simpleName,
            Context.MODE_PRIVATE
        )

    override fun getMyProfile(): MyProfileModel {
        var profile = MyProfileModel()
        // Checking contains first means a missing key gives a default-constructed model instead of
        // handing a null string to Gson, which would return null from a non-null function.
        if (sharedPref.contains(MY_PROFILE)) {
            profile = Gson().fromJson(
                sharedPref.getString(MY_PROFILE, null),
                MyProfileModel::class.java
            )
        }
        return profile
    }

    override fun setMyProfile(value: MyProfileModel) {
        sharedPref commit {
            it.putString(MY_PROFILE, Gson().toJson(value))
        }
    }

    override fun getPushToken(): String? {
        return sharedPref.getString(USER_PUSH_TOKEN, null)
    }

    override fun setPushToken(value: String?) {
        // Android treats putString with a null value as removing the key, so passing null makes
        // getPushToken return null again.
        sharedPref commit {
            it.putString(USER_PUSH_TOKEN, value)
        }
    }

    override fun getUserSessionToken(): String? {
        return sharedPref.getString(USER_SESSION, null)
    }

    override fun setUserSessionToken(value: String?) {
        sharedPref commit {
            it.putString(USER_SESSION, value)
        }
    }

    override fun getUserSocialId(): String {
        // An absent key yields the empty-string default; the elvis only turns the
        // platform-nullable result into a non-null String.
        return sharedPref.getString(USER_SOCIAL_ID, "") ?: ""
    }

    override fun setUserSocialId(value: String) {
        sharedPref commit {
            it.putString(USER_SOCIAL_ID, value)
        }
    }

    override fun getUserSocialToken(): String {
        return sharedPref.getString(USER_SOCIAL_TOKEN, "") ?: ""
    }

    override fun setUserSocialToken(value: String) {
        sharedPref commit {
            it.putString(USER_SOCIAL_TOKEN, value)
        }
    }

    override fun getUserSocialProvider(): String {
        return sharedPref.getString(USER_SOCIAL_PROVIDER, "") ?: ""
    }

    override fun setUserSocialProvider(value: String) {
        sharedPref commit {
            it.putString(USER_SOCIAL_PROVIDER, value)
        }
    }

    override fun getUserSocialTokenId(): String {
        return sharedPref.getString(USER_SOCIAL_TOKEN_ID, "") ?: ""
    }

    override fun setUserSocialTokenId(value: String) {
        sharedPref commit {
            it.putString(USER_SOCIAL_TOKEN_ID, value)
        }
    }

    override fun getFacebookId(): String? {
        return sharedPref.getString(USER_FACEBOOK_ID, null)
    }

    override fun setFacebookId(value: String?) {
        sharedPref commit {
            it.putString(USER_FACEBOOK_ID, value)
        }
    }

    override fun getRegistrationUserStatus(): SignupStatus? {
        // The stored string is mapped back with valueOf, so it must equal a SignupStatus constant
        // name exactly, or valueOf throws IllegalArgumentException.
        return sharedPref.getString(REGISTRATION_USER_STATUS, null)?.let { SignupStatus.valueOf(it) }
    }

    override fun setRegistrationUserStatus(value: SignupStatus?) {
        // A null status writes a null string, which removes the key, so the getter then returns
        // null.
        sharedPref commit {
            it.putString(REGISTRATION_USER_STATUS, value?.type)
        }
    }

    override fun getShowCompleteProfile(): Boolean {
        return sharedPref.getBoolean(USER_SHOW_COMPLETE_PROFILE, false)
    }

    override fun setShowCompleteProfile(value: Boolean) {
        sharedPref commit {
            it.putBoolean(USER_SHOW_COMPLETE_PROFILE, value)
        }
    }

    override fun getUserAvatar(): String? {
        return sharedPref.getString(USER_AVATAR, null)
    }

    override fun setUserAvatar(value: String?) {
        sharedPref commit {
            it.putString(USER_AVATAR, value)
        }
    }

    override fun getDoNotShowMyOnlineStatus(): Boolean {
        return sharedPref.getBoolean(DO_NOT_SHOW_MY_ONLINE_STATUS, false)
    }

    override fun setDoNotShowMyOnlineStatus(value: Boolean) {
        sharedPref commit {
            it.putBoolean(DO_NOT_SHOW_MY_ONLINE_STATUS, value)
        }
    }

    override fun getSendOnboardingEvents(): OnboardingStorageModel {
        var model = OnboardingStorageModel()
        // This uses the same missing-key fallback as getMyProfile, giving an empty
        // OnboardingStorageModel before anything is saved.
        if (sharedPref.contains(ONBOARDING_EVENTS)) {
            model = Gson().fromJson(
                sharedPref.getString(ONBOARDING_EVENTS, null),
                OnboardingStorageModel::class.java
            )
        }
        return model
    }

    override fun setSendOnboardingEvents(value: OnboardingStorageModel) {
        sharedPref commit {
            it.putString(ONBOARDING_EVENTS, Gson().toJson(value).toString())
        }
    }

    override fun getNotificationCheckDate(): Date? {
        // The with block brings DateHelper's String extension into scope; it reads the value
        // written by toISOFormat in setNotificationCheckDate.
        return sharedPref.getString(NOTIFICATIONS_WARNING_DATE, null)?.let {
            with(DateHelper) {
                it.parseToISO()
            }
        }
    }

    override fun setNotificationCheckDate(value: Date?) {
        sharedPref commit {
            // A null date removes the key, so the next read returns null rather than a parsed
            // date.
            it.putString(NOTIFICATIONS_WARNING_DATE, value?.let { date -> with(DateHelper) { date.toISOFormat() } })
        }
    }

    override fun isQrCodeBlue(): Boolean {
        return sharedPref.getBoolean(IS_QR_CODE_BLUE, false)
    }

    override fun setQrCodeBlue(value: Boolean) {
        sharedPref commit {
            it.putBoolean(IS_QR_CODE_BLUE, value)
        }
    }

    override fun clear(): Boolean {
        // This wipes every key in this file, including the session and profile, and returns
        // whether the synchronous write succeeded.
        return sharedPref.edit().clear().commit()
    }

    /**
     * These strings are the on-disk keys, so changing one orphans the value already saved under
     * the old name.
     */
    companion object {
        private const val MY_PROFILE = "my_profile"
        private const val USER_SESSION = "user_session"
        private const val USER_PUSH_TOKEN = "user_push_token"
        private const val USER_SOCIAL_ID = "user_social_id"
        private const val USER_SOCIAL_TOKEN = "user_social_token"
        private const val USER_SOCIAL_PROVIDER = "user_social_provider"
        private const val USER_SOCIAL_TOKEN_ID = "user_social_token_id"
        private const val USER_FACEBOOK_ID = "user_facebook_id"
        private const val REGISTRATION_USER_STATUS = "registration_user_status"
        private const val USER_SHOW_COMPLETE_PROFILE = "user_show_complete_profile"
        private const val USER_AVATAR = "user_avatar"
        private const val DO_NOT_SHOW_MY_ONLINE_STATUS = "do_not_show_my_online_status"
        private const val ONBOARDING_EVENTS = "onboarding_events"
        private const val NOTIFICATIONS_WARNING_DATE = "notifications_warning_date"
        private const val IS_QR_CODE_BLUE = "is_qr_code_blue"
    }

}

/**
 * Each setter creates an editor, lets the action stage its puts, then commits synchronously on the
 * calling thread; the Boolean from commit is dropped, so setters cannot report a failed write.
 */
private infix fun SharedPreferences.commit(action: (SharedPreferences.Editor) -> Unit) {
    edit().also(action).commit()
}
