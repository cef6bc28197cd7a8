/*
 * Runs the multi-step registration flow: it seeds RegistrationStepsViewModel from an intent extra,
 * shows a Decompose stack of registration, camera and map screens in Compose, and turns UI actions
 * into view-model calls, permission requests, image picking and navigation. View-model events
 * drive the stack: a mapMarker event pushes a Map screen and a non-null onBack emission pops one.
 * Permission and avatar-upload results come back through launchers registered as fields, which the
 * Activity Result API requires before the activity starts. Picked or cropped images come back
 * through ImageEditorRouter into updateAvatar.
 */
package se.melrera.presentation.view.screen.registration

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle

import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.core.app.ActivityCompat
import androidx.core.view.WindowCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import com.arkivanov.decompose.defaultComponentContext
import com.arkivanov.decompose.router.stack.StackNavigation
import com.arkivanov.decompose.router.stack.pop
import com.arkivanov.decompose.router.stack.push

import javax.inject.Inject

import kotlinx.coroutines.launch

import se.melrera.contracts.FailUploadAvatarContract
import se.melrera.data.network.responses.RegistrationData
import se.melrera.extensions.subscribeOnCreate
import se.melrera.navigation.ProvideComponentContext
import se.melrera.presentation.extensions.ViewModelFactory
import se.melrera.presentation.extensions.hasPermission
import se.melrera.presentation.extensions.observeEvent
import se.melrera.presentation.extensions.openAppSystemSettings
import se.melrera.presentation.routers.ImageEditorRouter
import se.melrera.presentation.theme.ui.StatusBarMaterialTheme
import se.melrera.presentation.utils.ui.snackbar.Action
import se.melrera.presentation.view.core.CoreActivity
import se.melrera.presentation.view.screen.authentication.SignDialogs
import se.melrera.presentation.view.screen.profile.check.AvatarUploadActivity
import se.melrera.presentation.view.screen.registration.compose.LocationAction
import se.melrera.presentation.view.screen.registration.compose.RegistrationAction
import se.melrera.presentation.view.screen.registration.compose.RegistrationStepsViewModel
import se.melrera.presentation.view_model.LocationManagerViewModel
import se.melrera.presentation.view_model.LocationType

class RegistrationActivity : CoreActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<RegistrationStepsViewModel>

    @Inject
    lateinit var locationViewModelFactory: ViewModelFactory<LocationManagerViewModel>

    /**
     * Built on first access, so viewModelFactory must already be injected by then; in this class
     * the first access happens in onCreate or later callbacks.
     */
    private val registrationVm: RegistrationStepsViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)
            .get(RegistrationStepsViewModel::class.java)
    }

    private val locationVm: LocationManagerViewModel by lazy {
        ViewModelProvider(this, locationViewModelFactory)
            .get(LocationManagerViewModel::class.java)
    }

    /**
     * Null until onCreate creates the router, which is why every use goes through a safe call.
     */
    private var imageEditor: ImageEditorRouter? = null
    /**
     * Set from the real permission state when a map screen opens, and set to true by the first
     * granted result. While it is false, each permission result is also reported to the view
     * model.
     */
    private var isLocationGranted = false

    /**
     * Opens the camera only when permission is granted; a denial does nothing here.
     */
    private val requestCameraPermission =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                imageEditor?.openCameraForImage(this)
            }
        }

    /**
     * A non-null uri from the upload-failure screen replaces the avatar and starts a new upload. A
     * null result leaves the avatar unchanged.
     */
    private val uploadAvatarContract =
        registerForActivityResult(FailUploadAvatarContract()) { uri ->
            if (uri != null) {
                registrationVm.updateAvatar(uri)
                registrationVm.uploadAvatar()
            }
        }

    private val requestLocationPermission = registerForActivityResult(ActivityResultContracts.RequestPermission()) {
            isGranted ->
        if (!isLocationGranted) {
            registrationVm.trackLocationPermissionResult(isGranted)
            isLocationGranted = isGranted
        }

        if (isGranted) {
            locationVm.catchCurrentLocation()
        } else {
            // After a denial, a false rationale result usually means the system will no longer
            // show the permission dialog, so the view model is told to show the denied state
            // instead.
            val showRationale = ActivityCompat.shouldShowRequestPermissionRationale(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
            if (!showRationale) {
                registrationVm.showLocationPermissionDenied()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate so the window draws behind the system bars from the first
        // frame.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        super.onCreate(savedInstanceState)

        val imageEditor = ImageEditorRouter(this)
        // The router observes the lifecycle, and null picker results are dropped before they reach
        // processPickedImage.
        lifecycle.addObserver(imageEditor)
        imageEditor.resultAction = { uri -> uri?.let(::processPickedImage) }
        this.imageEditor = imageEditor

        intent?.let {
            // API 33 and later use the typed overload; older versions use the deprecated call with
            // a safe cast. A missing or wrongly typed extra gives null, and the view model is then
            // not initialised with data.
            val registrationData = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelableExtra(
                    EXTRA_REGISTRATION_DATA,
                    RegistrationData::class.java
                )
            } else {
                @Suppress("DEPRECATION")
                it.getParcelableExtra(EXTRA_REGISTRATION_DATA) as? RegistrationData
            }

            if (registrationData != null) {
                registrationVm.initWithData(registrationData)
            }
        }

        registrationVm.showMainScreen.observeEvent(this) { imageUrl ->
            navigator.navigateToMainFromRegistration(this, imageUrl)
        }

        registrationVm.openImageEditor.observeEvent(this) { uri ->
            this.imageEditor?.openCropView(uri)
        }

        // Only errors tagged REGISTRATION_UPLOAD_IMAGE open the avatar upload error screen; other
        // error actions are ignored here.
        subscribeOnCreate {
            registrationVm.sharedError.collect {
                if (it.peekContent() == Action.REGISTRATION_UPLOAD_IMAGE) {
                    openErrorAvatarUpload()
                }
            }
        }

        setContent {
            StatusBarMaterialTheme {
                val rootComponent = defaultComponentContext()
                // Remembered so recomposition keeps the same navigation instance that the back
                // handler and the mapMarker observer use.
                val navigation = remember { StackNavigation<RegistrationScreen>() }

                ProvideComponentContext(rootComponent) {
                    // The stack starts with the Registration screen alone, so the Camera and Map
                    // screens are always pushed above it.
                    RegistrationScreenProvider(
                        navigation = navigation,
                        initialStack = { listOf(RegistrationScreen.Registration) }
                    ) {
                        when (it) {
                            RegistrationScreen.Camera -> CameraScreen(navigation)

                            is RegistrationScreen.Map -> MapScreen(
                                navigation,
                                it.bitmap
                            )

                            RegistrationScreen.Registration -> RegistrationScreen()
                        }
                    }

                    // Any non-null emission pops one screen. The flow is collected once for this
                    // composition, so each emission pops exactly once.
                    LaunchedEffect(navigation) {
                        registrationVm.onBack.collect { onBack ->
                            if (onBack != null) {
                                navigation.pop()
                            }
                        }
                    }
                }

                // Keyed on navigation, so the observer is registered once per navigation instance
                // and not on every recomposition. Each marker event then pushes a Map screen that
                // carries its bitmap.
                remember(navigation) {
                    registrationVm.mapMarker.observeEvent(this) { bitmap ->
                        navigation.push(RegistrationScreen.Map(bitmap))
                    }
                }
            }
        }
    }

    @Composable
    private fun CameraScreen(navigation: StackNavigation<RegistrationScreen>) {
        // The camera route's completion callback pops the camera screen off the stack.
        RegistrationRoutes.Camera(registrationVm) {
            navigation.pop()
        }
    }

    @Composable
    fun MapScreen(
        navigation: StackNavigation<RegistrationScreen>,
        bitmap: Bitmap?
    ) {
        // Map actions are passed to processStepAction, so they share the dispatcher and tracking
        // used by the registration steps.
        RegistrationRoutes.Map(
            bitmap,
            lifecycleScope,
            registrationVm,
            locationVm,
            ::processStepAction,
            onBack = { navigation.pop() }
        )

        // This runs once when the map screen enters the composition, not on every
        // recomposition, so the permission request is launched once per map screen.
        LaunchedEffect(Unit) {
            // The flag is refreshed before the request is launched. If permission is already held,
            // no request is tracked, and the result callback still receives a grant and fetches
            // the current location.
            isLocationGranted = hasPermission(Manifest.permission.ACCESS_FINE_LOCATION)
            if (!isLocationGranted) {
                registrationVm.trackRequestLocationPermission()
            }

            requestLocationPermission.launch(Manifest.permission.ACCESS_FINE_LOCATION)
        }
    }

    @Composable
    private fun RegistrationScreen() {
        RegistrationRoutes.Registration(registrationVm, ::processStepAction)
    }

    private fun processStepAction(action: RegistrationAction) {
        // Maps each step action to a dialog, a view-model call, a permission request or
        // navigation. Every branch then falls through to the tracking call at the end.
        when (action) {
            is RegistrationAction.GenderNone -> {
                SignDialogs.showHelpIdentifyYourself(this, supportFragmentManager)
            }

            is RegistrationAction.GenderNextButton -> {
                // The Gender, Email, Name and Birthday Next buttons all pass their step data to
                // the same view-model method.
                registrationVm.processStepData(action.data)
            }

            is RegistrationAction.EmailNextButton -> {
                registrationVm.processStepData(action.data)
            }

            is RegistrationAction.NameNextButton -> {
                registrationVm.processStepData(action.data)
            }

            is RegistrationAction.BirthdayNextButton -> {
                registrationVm.processStepData(action.data)
            }

            is RegistrationAction.Gallery -> {
                imageEditor?.openGallery(this)
            }

            is RegistrationAction.Photo -> {
                // The camera opens only from the permission callback, after access has been
                // granted.
                requestCameraPermission.launch(Manifest.permission.CAMERA)
            }

            is RegistrationAction.SocialPhoto -> {
                registrationVm.loadImageFromSocialNetwork(this)
            }

            is RegistrationAction.PhotoUpload -> {
                registrationVm.uploadAvatar()
            }

            is RegistrationAction.PhotoRetry -> {
                registrationVm.showPhotoRetry()
            }

            is RegistrationAction.LocationMap -> {
                registrationVm.loadMapMarker(this)
            }

            is RegistrationAction.LocationFind -> {
                requestLocationPermission.launch(Manifest.permission.ACCESS_FINE_LOCATION)
            }

            is RegistrationAction.LocationSave ->
                action.let {
                    // This mutates the action itself, so the trackAction call below records
                    // whether the point came from the device's own location.
                    it.prefilled = locationVm.locationType == LocationType.SELF_LOCATION
                    // Only SAVE_LOCATION persists the point; other location event actions are only
                    // tracked.
                    if (it.eventAction == LocationAction.SAVE_LOCATION) {
                        saveLocation()
                    }
                }

            is RegistrationAction.LocationDenied -> openAppSystemSettings()

            is RegistrationAction.OpenMain -> {
                navigator.navigateToMainFromRegistration(this, null)
            }

            is RegistrationAction.CompleteProfile -> {
                navigator.navigateToMainCompleteProfile(this)
            }

            is RegistrationAction.None -> { /* No-op */ }
        }

        // Runs after the branch for every action, None included, so tracking sees any changes a
        // branch made to the action.
        registrationVm.trackAction(action)
    }

    /**
     * The joins make the steps run in order: the saved point is updated before the map point and
     * address are read and passed to the registration view model.
     */
    private fun saveLocation() = lifecycleScope.launch {
        locationVm.updateSavedPoint().join()
        registrationVm.saveLocation(locationVm.getMapPoint(), locationVm.getAddress()).join()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Forwards legacy activity results so the router can finish its gallery, camera or crop
        // requests.
        imageEditor?.handleActivityResult(this, requestCode, resultCode, data)
    }

    companion object {

        /**
         * Writes the same extra key that onCreate reads, so an activity started through this
         * builder is initialised with the given data.
         */
        fun getIntent(context: Context, registrationData: RegistrationData): Intent =
            Intent(context, RegistrationActivity::class.java).apply {
                putExtra(EXTRA_REGISTRATION_DATA, registrationData)
            }

        private const val EXTRA_REGISTRATION_DATA = "REGISTRATION_DATA"
    }

    private fun openErrorAvatarUpload() {
        // The current avatar is passed to the upload screen, and its result returns through
        // uploadAvatarContract.
        val avatar = registrationVm.avatar.value
        uploadAvatarContract.launch(AvatarUploadActivity.getIntent(this, loadAvatarUri = avatar, true))
    }

    private fun processPickedImage(uri: Uri) {
        // This only stores the new avatar; uploading happens later through the PhotoUpload action.
        registrationVm.updateAvatar(uri)
    }
}

private const val REGISTRATION_DATA = "REGISTRATION_DATA"
