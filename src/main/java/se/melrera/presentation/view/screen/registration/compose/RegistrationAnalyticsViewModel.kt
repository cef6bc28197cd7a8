/*
 * Base ViewModel that turns registration screens and button actions into analytics events through
 * AnalyticsService. Its main shared state is registrationAnalytic, which records per screen
 * whether each input was "pre_filled" or "manual". makeProps fills an entry when a screen is
 * shown, changeInputStateTo rewrites it when the submitted value differs from the profile, and
 * trackRegistrationSuccess sends the whole map together with photoSource and city. Those two
 * fields are set by earlier photo actions and trackFinalizeRegistrationProcess. Screens should
 * therefore be tracked before their next-button actions, and the photo and location steps should
 * finish before success is reported.
 */
package se.melrera.presentation.view.screen.registration.compose

import android.location.Address
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.Locale
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import se.melrera.data.network.responses.SignupStatus
import se.melrera.domain.model.profile.MyProfileModel
import se.melrera.domain.service.mixpanel.AnalyticsService
import se.melrera.presentation.utils.ui.date.DateFormat
import se.melrera.presentation.view.screen.login.SocialSource
import timber.log.Timber

abstract class RegistrationAnalyticsViewModel(private val analytics: AnalyticsService) : ViewModel() {

    /**
     * Set by the Gallery, Photo and SocialPhoto actions, then read by PhotoUpload and
     * trackRegistrationSuccess; stays null if no photo source was picked.
     */
    private var photoSource: String? = null
    /**
     * Screen name to input-method properties, e.g. "reg_dob" to {"dob_method": "pre_filled"}; a
     * later step's lookup gets this same map object, so later edits to it show up in that step's
     * event.
     */
    private val registrationAnalytic = HashMap<String, HashMap<String, String>>()

    /**
     * Sends a screen-shown event whose properties come from makeProps, which also records them in
     * registrationAnalytic.
     */
    internal fun trackScreenByStatus(status: SignupStatus?, state: RegistrationStepState) {
        val (screen, prefillList) = makeProps(status, state)

        if (prefillList == null) {
            analytics.trackScreenShown(screen, ignore = true)
        } else {
            analytics.trackScreenShown(screen, ignore = true, prefillList)
        }
    }

    /**
     * Works out the screen name from the signup status, overrides it for the photo and place
     * steps, and builds the input-method map for the name, birthday and e-mail steps.
     */
    private fun makeProps(
        status: SignupStatus?,
        state: RegistrationStepState
    ): Pair<String, Map<String, String>> {
        var screenByStatus = getScreenByStatus(status)
        var properties: HashMap<String, String>? = null

        when (state) {
            is RegistrationStepState.FullNameStepState -> {
                // Counts as pre-filled if either name part is non-blank, e.g. firstName "Ann" with
                // an empty lastName gives {"name_method": "pre_filled"}.
                properties = buildPrefilledPropertyMap(
                    "name_method",
                    state.firstName.isNotBlank() || state.lastName.isNotBlank()
                )
            }
            is RegistrationStepState.BirthdayStepState -> {
                properties = buildPrefilledPropertyMap("dob_method", state.birthday.isNotBlank())
            }
            is RegistrationStepState.EmailStepState -> {
                properties = buildPrefilledPropertyMap("email_method", state.email.isNotBlank())
            }
            is RegistrationStepState.GenderStepState -> Unit
            is RegistrationStepState.PhotoStepState -> {
                // The screen name comes from the step state here rather than the status: a
                // non-null photoPath gives "reg_photo_choice".
                screenByStatus = if (state.photoPath != null) {
                    "reg_photo_choice"
                } else {
                    "reg_photo_upload"
                }
            }
            is RegistrationStepState.CompleteStepState -> Unit
            is RegistrationStepState.PlaceStepState -> {
                screenByStatus = "reg_location"
            }
        }

        // The gender, photo, complete and place steps store an empty map, which replaces any
        // earlier entry for that screen.
        val prefillList = properties ?: HashMap()
        registrationAnalytic[screenByStatus] = prefillList

        return screenByStatus to prefillList
    }

    /**
     * Runs in viewModelScope and picks an event name and properties for each action. A button
     * event is sent at the end only if some branch set eventName.
     */
    internal fun trackActionWithStatus(action: RegistrationAction, profile: MyProfileModel?) = viewModelScope.launch {
        var eventName: String? = null
        // A null profile or an unmapped status gives "", so lookups and writes then use the ""
        // key.
        var screeName = getScreenByStatus(profile?.signupStatus)
        var properties = HashMap<String, String>()

        when (action) {
            // The finish actions send no button event; with a null userId they only log an error.
            RegistrationAction.OpenMain -> {
                profile?.userId?.let {
                    trackRegistrationButtonSucceeded(it, action)
                } ?: Timber.tag("Analytics").e("Can't track without userId")
            }
            RegistrationAction.CompleteProfile -> {
                profile?.userId?.let {
                    trackRegistrationButtonSucceeded(it, action)
                } ?: Timber.tag("Analytics").e("Can't track without userId")
            }
            is RegistrationAction.GenderNextButton -> {
                eventName = "gender_choosen"
                val gender = when (action.genderType) {
                    GenderType.FEMALE -> "female"
                    GenderType.MALE -> "other"
                }
                properties["gender"] = gender
            }
            RegistrationAction.GenderNone -> {
                eventName = "not_sure_what_gender"
                trackGenderModal(screeName)
            }
            is RegistrationAction.NameNextButton -> {
                eventName = "name_registered"
                action.data.let {
                    // Marks the name screen as manual before its map is read below, so the event
                    // already carries the changed value.
                    if (it.name != profile?.name || it.surname != profile?.surname) {
                        changeInputToManual(profile?.signupStatus)
                    }
                }
                properties = registrationAnalytic[screeName] ?: HashMap()
            }
            is RegistrationAction.BirthdayNextButton -> {
                eventName = "dob_registered"
                action.data.let {
                    // Compares only the profile birthday's prefix that is as long as the
                    // DateFormat.SIMPLE pattern, so any longer stored value such as a time part is
                    // ignored.
                    val profileBirthday = profile?.details?.birthday?.substring(startIndex = 0, endIndex = DateFormat.SIMPLE.format.length)
                    if (it.birthday != profileBirthday) {
                        changeInputToManual(profile?.signupStatus)
                    }
                }
                properties = registrationAnalytic[screeName] ?: HashMap()
            }
            is RegistrationAction.EmailNextButton -> {
                eventName = "email_registered"
                if (action.data.email != profile?.details?.email) {
                    changeInputToManual(profile?.signupStatus)
                }
                properties = registrationAnalytic[screeName] ?: HashMap()
            }
            // photoSource is remembered for the later PhotoUpload event and the success event.
            RegistrationAction.Gallery -> {
                eventName = "upload_from_gallery"
                photoSource = "gallery"
            }
            RegistrationAction.Photo -> {
                eventName = "upload_from_camera"
                photoSource = "selfie"
            }
            is RegistrationAction.SocialPhoto -> {
                when(action.socialSource) {
                    SocialSource.GOOGLE_PLUS -> {
                        eventName = "upload_from_google"
                        photoSource = "google"
                    }
                    else -> {
                        eventName = "upload_from_facebook"
                        photoSource = "facebook"
                    }
                }
            }
            RegistrationAction.PhotoUpload -> {
                eventName = "upload_photo"
                // Gives an empty property map if no photo source has been chosen yet.
                properties = HashMap<String, String>().apply {
                    photoSource?.let { put("upload_photo_method", it) }
                }
            }
            RegistrationAction.PhotoRetry -> Unit
            is RegistrationAction.LocationFind -> Unit
            RegistrationAction.LocationDenied, RegistrationAction.None -> Unit
            RegistrationAction.LocationMap -> {
                eventName = "choose_your_location"
                trackMapScreen()
            }
            is RegistrationAction.LocationSave -> {
                // The location save always reports on the map screen. It rewrites that screen's
                // entry from action.prefilled, or creates {"method": ...} if trackMapScreen has
                // not stored one yet.
                screeName = "reg_location_map"
                changeInputStateTo(screeName, action.prefilled)
                properties = registrationAnalytic[screeName] ?: HashMap()
                eventName = action.eventAction.event
                // Only the "save_location" event also schedules the delayed reg_location_selected
                // screen event.
                if (eventName == "save_location") {
                    trackLocationSelected()
                }
            }
        }

        if (eventName != null) {
            analytics.registration.trackRegistrationButton(screeName, eventName, properties)
        }
    }

    //region tracking special screens
    private fun trackGenderModal(screenName: String) = viewModelScope.launch {
        // Because of this 500 ms delay, the modal event goes out after the button event sent at
        // the end of trackActionWithStatus.
        delay(500)
        analytics.registration.trackRegistrationModal(
            screenName,
            HashMap<String, String>().apply {
                put("modal_type", "read_gender_info")
            }
        )
    }

    private fun trackMapScreen() = viewModelScope.launch {
        delay(500)
        // Each time the map opens, the map screen's entry is reset to {"location_method":
        // "manual"} before the screen event.
        registrationAnalytic["reg_location_map"] =
            buildPrefilledPropertyMap("location_method", false)
        analytics.trackScreenShown("reg_location_map", ignore = true)
    }

    /**
     * Reports the answer to the location prompt on the map screen, using the same popup_type as
     * trackRequestLocationPermission.
     */
    fun trackLocationPermissionResult(isGranted: Boolean) {
        val eventName = if (isGranted) {
            "allow_while_using_app"
        } else {
            "dont_allow"
        }

        analytics.registration.trackRegistrationButton(
            screenName = "reg_location_map",
            props = HashMap<String, String>().apply {
                put("popup_type", "location_permission_asked")
            },
            buttonAction = eventName
        )
    }
    fun trackRequestLocationPermission() {
        analytics.registration.trackRegistrationPopup(
            screenName = "reg_location_map",
            props = HashMap<String, String>().apply {
                put("popup_type", "location_permission_asked")
            }
        )
    }

    /**
     * Delayed so it follows the save_location button event.
     */
    private fun trackLocationSelected() = viewModelScope.launch {
        delay(500)
        analytics.trackScreenShown("reg_location_selected", ignore = true)
    }

    /**
     * Kept for trackRegistrationSuccess; it keeps its previous value when an address yields no
     * city.
     */
    private var city: String? = null
    fun trackFinalizeRegistrationProcess(address: Address?) {
        val properties = HashMap<String, String>()

        address?.let {
            // Falls back from locality to adminArea. If both are null, the event goes out without
            // a "location" property.
            var cityName = it.locality

            if (cityName == null) {
                cityName = it.adminArea
            }

            if (cityName != null) {
                city = cityName
                properties["location"] = cityName
            }
        }

        analytics.registration.trackRegistrationButton(
            screenName = "reg_location_selected",
            props = properties,
            buttonAction = "finalize_reg_process"
        )
    }

    /**
     * If photoSource or city was never set, null is passed; registrationAnalytic is passed as the
     * live map.
     */
    fun trackRegistrationSuccess(userId: String, socialSource: SocialSource?) {
        // Registrations without a social account are reported as e-mail sign-ups
        analytics.registration.trackRegistrationSuccess(
            userId,
            socialSource?.name?.lowercase(Locale.ROOT) ?: "email",
            photoSource,
            city,
            registrationAnalytic
        )
    }

    /**
     * Only CompleteProfile and OpenMain have an event name; every other action sends nothing.
     */
    private fun trackRegistrationButtonSucceeded(userId: String, action: RegistrationAction) {
        val event = when (action) {
            RegistrationAction.CompleteProfile -> "finish_profile_now"
            RegistrationAction.OpenMain -> "finish_profile_later"
            else -> null
        }

        if (event != null) {
            analytics.registration.trackRegistrationButtonSucceeded(userId, event)
        }
    }

    //endregion

    //region private methods
    private fun buildPrefilledPropertyMap(propName: String, isPreFilled: Boolean) = hashMapOf(
        propName to if (isPreFilled) "pre_filled" else "manual"
    )

    /**
     * Statuses not listed here, and null, map to "".
     */
    private fun getScreenByStatus(status: SignupStatus?): String {
        return when (status) {
            SignupStatus.ENTER_GENDER -> "reg_gender"
            SignupStatus.ENTER_NAME -> "reg_name"
            SignupStatus.ENTER_BIRTHDAY -> "reg_dob"
            SignupStatus.ENTER_EMAIL -> "reg_email"
            SignupStatus.ENTER_AVATAR -> "reg_photo_choice"
            SignupStatus.ENTER_LOCATION -> "reg_location"
            SignupStatus.VERIFY_SELFIE -> "reg_selfie"
            SignupStatus.COMPLETE -> "reg_succeeded"
            else -> ""
        }
    }

    private fun changeInputToManual(signupStatus: SignupStatus?) {
        changeInputStateTo(getScreenByStatus(signupStatus), false)
    }

    /**
     * Every existing key of the screen's map is set to the same value, e.g. {"email_method":
     * "pre_filled"} with false becomes {"email_method": "manual"}. A missing screen gets a new
     * {"method": ...} entry.
     */
    private fun changeInputStateTo(screen: String, isPreFilled: Boolean) {
        val hashMap = registrationAnalytic[screen]
        if (hashMap == null) {
            registrationAnalytic[screen] = buildPrefilledPropertyMap("method", isPreFilled)
        } else {
            for (key in hashMap.keys) {
                hashMap[key] = if (isPreFilled) "pre_filled" else "manual"
            }
        }
    }
    //endregion
}
