/*
 * A ViewModel drives a multi-step sign-up flow from the status the server reports. initWithData
 * seeds the profile and social user, then collects the use case's profile, error and upload-result
 * flows. Each new profile goes through processSignUpStatus, which maps the status to a
 * RegistrationStepState and posts the step count, page index and state. processStepData sends the
 * user's input to the use case call that matches the state last applied. Avatars come from a
 * social download or a picked Uri. They pass through addAvatar, the image editor and updateAvatar,
 * and uploadAvatar sends them; the upload result returns through the collected flow.
 */
package se.melrera.presentation.view.screen.registration.compose

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.location.Address
import android.net.Uri

import androidx.core.net.toUri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale

import javax.inject.Inject

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

import se.melrera.R
import se.melrera.data.network.requests.SignupBody
import se.melrera.data.network.responses.RegistrationData
import se.melrera.data.network.responses.SignupStatus
import se.melrera.data.storage.UserProfileStorage
import se.melrera.domain.model.SocialUser
import se.melrera.domain.model.profile.MyProfileModel
import se.melrera.domain.service.FacebookServiceInterface
import se.melrera.domain.service.mixpanel.AnalyticsService
import se.melrera.domain.usecase.GooglePlusUseCase
import se.melrera.domain.usecase.SignUpUseCase
import se.melrera.presentation.extensions.event
import se.melrera.presentation.extensions.mutable
import se.melrera.presentation.utils.image.ImageBinder
import se.melrera.presentation.utils.image.Options
import se.melrera.presentation.utils.ui.date.DateFormat
import se.melrera.presentation.utils.ui.snackbar.Action
import se.melrera.presentation.view.composable_widgets.map.markerBitmap
import se.melrera.presentation.view.core.Event
import se.melrera.presentation.view.screen.login.SocialSource

import timber.log.Timber

/**
 * Screen tracking and the success and finalize events come from the analytics base class this
 * extends.
 */
class RegistrationStepsViewModel @Inject constructor(
    private val signUpUseCase: SignUpUseCase,
    private val userProfileStorage: UserProfileStorage,
    private val facebookService: FacebookServiceInterface,
    private val googlePlusUseCase: GooglePlusUseCase,
    analyticsService: AnalyticsService,
) : RegistrationAnalyticsViewModel(analyticsService) {

    // user profile
    private var profile: MyProfileModel? = null

    // Social user
    private var socialUser: SocialUser? = null

    // Total number of registration steps
    private val _pageCount = mutable(10)
    /**
     * Holds 10 until a profile posts its signupStepsTotal.
     */
    val pageCount = _pageCount as LiveData<Int>

    // Current page
    private val _currentPage = mutable(0)
    /**
     * A zero-based page index, derived from the profile by processCurrentPage.
     */
    val currentPage = _currentPage as LiveData<Int>

    // Step state for current page define the next step
    private val _registrationState = mutable(RegistrationStepState.GenderStepState() as RegistrationStepState)
    /**
     * Starts at the gender step. processStepData branches on this value, so it also decides which
     * request the next submit sends.
     */
    val registrationState = _registrationState as LiveData<RegistrationStepState>

    // Loading state
    private val _isLoading = mutable(false)
    /**
     * Set when a step is submitted and cleared by any profileState or errorState emission.
     */
    val isLoading = _isLoading as LiveData<Boolean>

    /**
     * The picked or downloaded avatar. uploadAvatar reads it, and showPhotoRetry clears it.
     */
    private val _avatar = mutable<Uri?>(null)
    val avatar = _avatar as LiveData<Uri?>

    val uploadProgress = signUpUseCase.uploadProgress

    val showMainScreen = event<Uri>()

    /**
     * Posted by addAvatar so the screen can open an editor for the newly added image.
     */
    val openImageEditor: MutableLiveData<Event<Uri>> = event()

    /**
     * Emitted once the status is COMPLETE. Without replay, an emission made while nothing collects
     * is lost.
     */
    private val _onBack: MutableSharedFlow<Unit> = MutableSharedFlow()
    val onBack = _onBack as SharedFlow<Unit>

    private val _sharedError = MutableSharedFlow<Event<Action>>()
    val sharedError: SharedFlow<Event<Action>> = _sharedError

    val mapMarker = event<Bitmap>()

    /**
     * Handles the initial profile at once, then starts three collectors in viewModelScope. Each
     * call adds another set of collectors.
     */
    fun initWithData(data: RegistrationData) {
        this.socialUser = data.socialUser
        profile = data.userModel
        processSignUpStatus(data.userModel)

        // Update registration state on new profile got
        viewModelScope.launch {
            // Any emission, null included, clears the loader. Only a non-null profile replaces the
            // cached one and advances the step.
            signUpUseCase.profileState.collect {
                _isLoading.postValue(false)
                it ?: return@collect
                profile = it
                processSignUpStatus(it)
            }
        }

        // Disable loader when error occurred
        viewModelScope.launch {
            signUpUseCase.errorState.collect {
                _isLoading.postValue(false)
            }
        }

        viewModelScope.launch {
            // An upload fails if it has an error or a null result. The snackbar action is emitted
            // from its own coroutine, so this collector is not held while emit waits for
            // subscribers.
            signUpUseCase.onUploadComplete.collect {
                val profile = it.result
                if (it.error != null || profile == null) {
                    viewModelScope.launch {
                        _sharedError.emit(Event(Action.REGISTRATION_UPLOAD_IMAGE))
                    }
                } else {
                    // The qualified name is needed because the local profile shadows the field.
                    this@RegistrationStepsViewModel.profile = profile
                    processSignUpStatus(profile)
                }
            }
        }
    }

    /**
     * Registration steps are counted from "1" but pages from "0"
     */
    private fun processCurrentPage(user: MyProfileModel): Int {
        // Step 3 maps to page 2 and step 1 to page 0. A null, zero or negative position also gives
        // page 0.
        return (user.signupStepsPosition ?: 0).run { if (this > 0) this - 1 else 0 }
    }

    fun loadImageFromSocialNetwork(context: Context) {
        // Only one social source can match, so at most one download runs. A Google failure emits
        // an error action, while a Facebook failure posts nothing.
        if (isGoogleSession()) {
            downloadAvatarFromGoogle(context) { file ->
                if (file != null) {
                    addAvatar(Uri.fromFile(file))
                } else {
                    viewModelScope.launch {
                        _sharedError.emit(Event(Action.REGISTRATION_SOCIAL_IMAGE))
                    }
                }
            }
        }
        if (isFacebookSession()) downloadAvatarFromFacebook(context) { file ->
            if (file != null) {
                addAvatar(Uri.fromFile(file))
            }
        }
    }

    private fun downloadAvatarFromFacebook(context: Context, action: (File?) -> Unit) {
        // With no stored Facebook id, no request is made and action is never called.
        val id = userProfileStorage.getFacebookId() ?: return
        val url = facebookService.getAvatarUrl(id)

        ImageBinder(context).loadFile(
            source = url,
            onFailed = { action.invoke(null) },
            onFileReady = action
        )
    }

    private fun downloadAvatarFromGoogle(context: Context, action: (File?) -> Unit) {
        try {
            // A null avatar URL throws into the catch, which logs it and calls action(null). A
            // blank URL returns without calling action.
            var url = googlePlusUseCase.getAvatar() ?: throw Exception("")

            if (url.isBlank()) return

            // Request a larger version of the profile picture
            if (url.contains("/s96")) {
                url = Uri.parse(url.replace("/s96", "/s750")).toString()
            }

            // Everything after the first "=s" is replaced. For example, "...abc=s96-c" becomes
            // "...abc=s500".
            if (url.contains("=s")) url = Uri.parse("${url.substringBefore("=s")}=s500").toString()

            ImageBinder(context).loadFile(
                source = url,
                onFailed = { },
                onFileReady = action
            )
        } catch (e: Exception) {
            Timber.e(e)
            action.invoke(null)
        }
    }

    /**
     * Get registration status and update UI
     * Update user profile on Completed registration
     */
    private fun processSignUpStatus(profile: MyProfileModel) = viewModelScope.launch {
        val status = profile.signupStatus ?: return@launch

        // The status is stored before it is mapped, so VERIFY_SELFIE is persisted too.
        userProfileStorage.setRegistrationUserStatus(profile.signupStatus)

        val nextState = when (status) {
            SignupStatus.ENTER_GENDER -> RegistrationStepState.GenderStepState()

            SignupStatus.ENTER_NAME -> {
                val name = profile.name.orEmpty()
                val surname = profile.surname.orEmpty()
                RegistrationStepState.FullNameStepState(name, surname)
            }

            SignupStatus.ENTER_BIRTHDAY -> {
                buildBirthdayState(profile.details?.birthday.orEmpty())
            }

            SignupStatus.ENTER_EMAIL -> {
                val email = profile.details?.email.orEmpty()
                RegistrationStepState.EmailStepState(email)
            }

            SignupStatus.ENTER_AVATAR -> {
                // The photo step carries the social source, so the screen can offer an import
                // beside the server avatar.
                val source = getSocialPictureSource()
                RegistrationStepState.PhotoStepState(source, profile.avatar)
            }

            SignupStatus.ENTER_LOCATION -> RegistrationStepState.PlaceStepState()

            SignupStatus.COMPLETE -> {
                // If user has been fully registered.
                signUpUseCase.clear()
                _onBack.emit(Unit)
                trackRegistrationSuccess(profile.userId, socialUser?.socialId?.socialSource)
                userProfileStorage.setMyProfile(profile)
                RegistrationStepState.CompleteStepState(
                    signUpUseCase.getCachedAvatar()?.toUri()?.path
                        ?: profile.avatar.orEmpty(), profile.name.orEmpty()
                )
            }

            // No state is produced, so the step, counters and screen tracking stay unchanged.
            SignupStatus.VERIFY_SELFIE -> null
        }
        nextState ?: return@launch
        trackScreenByStatus(status, nextState)
        _pageCount.postValue(profile.signupStepsTotal)
        _currentPage.postValue(processCurrentPage(profile))
        _registrationState.postValue(nextState)
    }

    /**
     * Before posting to the server need to check step state
     * and show loader
     */
    fun processStepData(data: SignupBody) {
        // The loader is shown even for the photo and other states, which send no request. It then
        // stays on until a profile or an error arrives.
        _isLoading.postValue(true)
        // Reads .value, which does not yet include a state given to postValue and not yet applied
        // on the main thread.
        when (_registrationState.value) {
            is RegistrationStepState.GenderStepState -> signUpUseCase.updateGender(data)
            is RegistrationStepState.FullNameStepState -> signUpUseCase.updateFullName(data)
            is RegistrationStepState.BirthdayStepState -> signUpUseCase.updateBirthday(data)
            is RegistrationStepState.EmailStepState -> signUpUseCase.updateEmail(data)
            is RegistrationStepState.PhotoStepState -> {}
            is RegistrationStepState.PlaceStepState -> signUpUseCase.updateLocation(data)
            else -> {}
        }
    }

    private fun isGoogleSession(): Boolean = socialUser?.socialId?.socialSource == SocialSource.GOOGLE_PLUS

    private fun isFacebookSession(): Boolean = socialUser?.socialId?.socialSource == SocialSource.FACEBOOK

    /**
     * Google is checked before Facebook.
     */
    private fun getSocialPictureSource() = when {
        isGoogleSession() -> SocialSource.GOOGLE_PLUS
        isFacebookSession() -> SocialSource.FACEBOOK
        else -> null
    }

    /**
     * Parses the server's ISO date and reformats it for display. A blank date, a null parse result
     * or a thrown parse error all give an empty birthday state, and the error is logged.
     */
    private fun buildBirthdayState(date: String): RegistrationStepState.BirthdayStepState {
        return try {
            if (date.isNotBlank()) {
                val dateFormat = SimpleDateFormat(DateFormat.ISO.format, Locale.ENGLISH)
                val serverDate = dateFormat.parse(date)
                if (serverDate != null) {
                    val birthday = SimpleDateFormat(DateFormat.DATE_BIRTHDAY.format, Locale.ENGLISH).format(serverDate)
                    RegistrationStepState.BirthdayStepState(serverDate, birthday)
                } else RegistrationStepState.BirthdayStepState()

            } else return RegistrationStepState.BirthdayStepState()
        } catch (e: Exception) {
            Timber.e(e)
            RegistrationStepState.BirthdayStepState()
        }
    }

    /**
     * A null Uri is ignored. Otherwise the avatar is stored and the editor event is posted.
     */
    fun addAvatar(uri: Uri?) {
        if (uri == null) {
            return
        }
        _avatar.postValue(uri)
        openImageEditor.postValue(Event(uri))
    }

    /**
     * Receives the edited image. Setting .value directly requires the main thread, and a null Uri
     * clears the avatar and the photo path.
     */
    fun updateAvatar(uri: Uri?) {
        _avatar.value = uri
        val newRegistrationState = RegistrationStepState.PhotoStepState(
            socialSource = getSocialPictureSource(),
            photoPath = uri?.path
        )
        // Tracking uses the cached profile's status, which is null before initWithData runs.
        trackScreenByStatus(profile?.signupStatus, newRegistrationState)
        _registrationState.postValue(newRegistrationState)
    }

    /**
     * Without an avatar nothing is sent. The result arrives through the onUploadComplete collector
     * set up in initWithData.
     */
    fun uploadAvatar() {
        val uri = _avatar.value ?: return
        signUpUseCase.uploadAvatar(uri)
    }

    /**
     * Clears the avatar and resets the photo step without a path, so a new image can be chosen.
     */
    fun showPhotoRetry() {
        _avatar.postValue(null)
        val newRegistrationState = RegistrationStepState.PhotoStepState(
            socialSource = getSocialPictureSource()
        )
        _registrationState.postValue(newRegistrationState)
    }

    /**
     * Prefers the cached avatar file over the profile's avatar URL. It resumes only when a bitmap
     * is obtained; otherwise it stays suspended until viewModelScope is cancelled, and no marker
     * is posted.
     */
    private suspend fun getProfileAvatar(context: Context) = suspendCoroutine { continuation ->
        val avatarUri = signUpUseCase.getCachedAvatar()
        if (avatarUri == null) {
            profile?.avatar?.let { avatar ->
                ImageBinder(context).asBitmap(
                    source = avatar,
                    options = Options.LIST_PROFILE_PREVIEW,
                    onBitmapReady = { bitmap ->
                        continuation.resume(bitmap)
                    }
                )
            }
        } else {
            BitmapFactory.decodeFile(avatarUri.path)?.let { continuation.resume(it) }
        }
    }

    /**
     * Combines the marker drawable with the user's avatar and posts it as a one-shot event.
     */
    fun loadMapMarker(context: Context) = viewModelScope.launch {
        mapMarker.postValue(
            Event(
                markerBitmap(
                    context,
                    R.drawable.ic_map_marker,
                    getProfileAvatar(context)
                )
            )
        )
    }

    /**
     * Coordinates are sent as strings, and the finalize event is tracked first. processStepData
     * sends them only if the current state is the place step.
     */
    fun saveLocation(point: MapPoint, address: Address?) = viewModelScope.launch {
        val data = SignupBody(
            lat = point.latitude.toString(),
            lng = point.longitude.toString()
        )
        trackFinalizeRegistrationProcess(address)
        processStepData(data)
    }

    /**
     * Tags the action with the cached profile, which may still be null.
     */
    fun trackAction(action: RegistrationAction) = trackActionWithStatus(action, profile)

    /**
     * Emitted as a snackbar action for a refused location permission.
     */
    fun showLocationPermissionDenied() = viewModelScope.launch {
        _sharedError.emit(Event(Action.REGISTRATION_LOCATION_DENIED))
    }
}
