/*
 * Holds the profile read from UserProfileStorage and writes edited fields or copies back to it for
 * the developer screen. The birthday is read and written as an ISO-format string with an English
 * locale. Each profile save method stores the whole profile again.
 */
package se.melrera.presentation.view.screen.devtools

import androidx.lifecycle.ViewModel

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import javax.inject.Inject

import se.melrera.data.storage.UserProfileStorage
import se.melrera.domain.model.DevOption
import se.melrera.domain.model.IDevOption
import se.melrera.domain.model.profile.MyProfileModel
import se.melrera.presentation.utils.ui.date.DateFormat

class DevToolsViewModel @Inject constructor(
    private val profileStorage: UserProfileStorage
) : ViewModel() {

    /**
     * A snapshot taken at construction. The save methods change it and write it back, so changes
     * made to storage elsewhere in the meantime are overwritten.
     */
    var profile: MyProfileModel = profileStorage.myProfile
    val devOptionsItems: List<IDevOption> = DevOption.getOptions()
    var dateOfBirthday: Date? = null

    init {
        profile.details?.birthday?.let { dateStr ->
            if (dateStr.isNotBlank()) {
                val calendar = Calendar.getInstance()
                val format = SimpleDateFormat(
                    DateFormat.ISO.format,
                    Locale.ENGLISH
                )
                // An unparseable string makes SimpleDateFormat.parse throw here.
                calendar.time = format.parse(dateStr) ?: Date()
                dateOfBirthday = calendar.time
                formatDate(dateOfBirthday)
            }
        }
    }

    private fun formatDate(date: Date?): String {
        val format = SimpleDateFormat(
            DateFormat.INFO.format,
            Locale.getDefault()
        )
        return format.format(date ?: Date())
    }

    fun saveEmail(email: String?) {
        profile.details?.email = email
        profileStorage.myProfile = profile
    }

    fun saveBirthday(date: Date?) {
        // Stored in the ISO format read in init.
        profile.details?.birthday = date?.let {
            SimpleDateFormat(DateFormat.ISO.format, Locale.ENGLISH).format(it)
        }

        profileStorage.myProfile = profile
    }

    fun resetBirthday() {
        profile.details?.birthday = null
        profileStorage.myProfile = profile
    }

    /**
     * A null city also clears the coordinates. When details is null nothing changes, but the
     * profile is still saved.
     */
    fun saveCity(city: String?) {
        if (city == null) {
            profile.details?.lat = null
            profile.details?.lng = null
        }

        profile = profile.copy(
            details = profile.details?.copy(
                city = city
            )
        )
        profileStorage.myProfile = profile
    }

    fun dropSession() {
        profileStorage.userSessionToken = ""
    }

    /**
     * Starts from the profile now in storage rather than from profile, so this view model's copy
     * keeps the old avatar.
     */
    fun dropProfileAvatar() {
        profileStorage.userAvatar = null
        profileStorage.myProfile = profileStorage.myProfile.copy(
            avatar = null
        )
    }

    fun clearNotifDateCheck() {
        profileStorage.notificationCheckDate = null
    }
}
