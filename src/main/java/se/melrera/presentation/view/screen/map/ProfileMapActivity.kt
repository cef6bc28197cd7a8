/*
 * Shows a map where the user picks a location, in one of two modes chosen by the launching intent.
 * LocationManagerViewModel holds the point being edited, the place search and its results.
 * LocationViewModel holds the stored map point, the marker bitmap, the loading flag and the
 * saving. On start, the stored point seeds the editor, and screen actions are routed through
 * processAction. Saving pushes the edited point into the stored one, and a true onSaveComplete
 * event closes the screen.
 */
package se.melrera.presentation.view.screen.map

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.livedata.observeAsState
import androidx.core.app.ActivityCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import se.melrera.R
import se.melrera.contracts.showSnackBar
import se.melrera.presentation.extensions.ViewModelFactory
import se.melrera.presentation.extensions.observeEvent
import se.melrera.presentation.extensions.openAppSystemSettings
import se.melrera.presentation.extensions.provideOnBackPressedCallback
import se.melrera.presentation.theme.ui.StatusBarMaterialTheme
import se.melrera.presentation.utils.ScheduleUtils
import se.melrera.presentation.view.composable_widgets.BlockingProgress
import se.melrera.presentation.view.core.CoreActivity
import se.melrera.presentation.view.screen.profile.main.MyProfileDialog
import se.melrera.presentation.view.screen.profile.main.view_model.LocationViewModel
import se.melrera.presentation.view.screen.registration.compose.LocationAction
import se.melrera.presentation.view.screen.registration.compose.MapScreen
import se.melrera.presentation.view.screen.registration.compose.RegistrationAction
import se.melrera.presentation.view_model.LocationManagerViewModel

class ProfileMapActivity : CoreActivity() {
    companion object {
        private const val ARGS_EXTRA = "extra_arguments"
        /**
         * Both factory methods start this activity and differ only in the ProfileMapType extra,
         * which onCreate reads back.
         */
        fun getProfileMapIntent(context: Context): Intent {
            return Intent(context, ProfileMapActivity::class.java)
                .putExtra(ARGS_EXTRA, ProfileMapType.PROFILE_LOCATION)
        }

        fun getFindNearbyMapIntent(context: Context): Intent {
            return Intent(context, ProfileMapActivity::class.java)
                .putExtra(ARGS_EXTRA, ProfileMapType.FIND_NEARBY)
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<LocationManagerViewModel>

    @Inject
    lateinit var profileViewModelFactory: ViewModelFactory<LocationViewModel>

    /**
     * Lazy, so the injected lateinit factory is read only on first use in onCreate; any earlier
     * access would fail.
     */
    private val locationManagerVm: LocationManagerViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[LocationManagerViewModel::class.java]
    }

    private val locationVm: LocationViewModel by lazy {
        ViewModelProvider(this, profileViewModelFactory)[LocationViewModel::class.java]
    }

    /**
     * Registered as a field initializer, so it exists before the activity is started, as the
     * Activity Result API requires.
     */
    private val requestPermission =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                locationManagerVm.catchCurrentLocation()
            } else {
                // No rationale after a denial means further requests will not show a prompt, so
                // the snackbar offers the app's system settings instead.
                if (!ActivityCompat.shouldShowRequestPermissionRationale(
                        this,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    )
                ) {
                    showSnackBar(
                        message = getString(R.string.app_permission_denided),
                        actionTitle = getString(R.string.settings),
                        buttonAction = {
                            openAppSystemSettings()
                        }
                    )
                }
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs before setContent, so the map's currentLocation starts at the stored point rather
        // than an empty one.
        locationManagerVm.initByMapPoint(locationVm.getMapPoint())

        // API 33 and up use the typed getSerializable; older versions cast the result. A missing
        // extra or a value of another type falls back to PROFILE_LOCATION.
        val type: ProfileMapType = intent?.extras?.let {
            when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
                    it.getSerializable(ARGS_EXTRA, ProfileMapType::class.java)
                }

                else -> @Suppress("DEPRECATION") it.getSerializable(ARGS_EXTRA) as? ProfileMapType
            }
        } ?: ProfileMapType.PROFILE_LOCATION

        setContent {
            val isLoadingEvent = locationVm.isLoading.observeAsState(false)
            val markerBitmapState = locationVm.markerBitmap.observeAsState()

            // Search text reaches locationManagerVm.search only through throttleLatest with a 700
            // ms window on the activity's lifecycle scope.
            val onPlaceSearch = ScheduleUtils
                .throttleLatest<String>(700L, lifecycleScope, locationManagerVm::search)

            StatusBarMaterialTheme {
                MapScreen(
                    marker = markerBitmapState.value,
                    title = type.title,
                    actionTitle = type.actionTitle,
                    burgerIcon = type.burgerIcon,
                    placesList = locationManagerVm.places,
                    currentLocation = locationManagerVm.point,
                    onPlaceSelected = locationManagerVm::selectPlace,
                    onSearch = onPlaceSearch,
                    onPointChanged = locationManagerVm::updateLocation,
                    onAction = ::processAction,
                    onBack = ::onBackPressed
                )
                // Drawn after MapScreen, so the blocking progress sits on top of the map while
                // saving or loading.
                if (isLoadingEvent.value) {
                    BlockingProgress()
                }
            }
        }

        locationVm.catchMarker(this)

        // Only a true value closes the screen; false or null leaves it open.
        locationVm.onSaveComplete.observeEvent(this) {
            if (it == true) finish()
        }

        // Back presses go to the unsaved-changes check instead of closing at once.
        provideOnBackPressedCallback {
            showExitSaveDialog()
        }
    }

    /**
     * Dismissing this confirmation closes the screen without saving.
     */
    private fun saveLocation() {
        MyProfileDialog.showConfirmSaveLocation(
            context = this,
            onClick = { saveData() },
            onDismiss = { finish() }
        )
    }

    /**
     * Any other action, or a LocationSave with a different eventAction, is ignored.
     */
    private fun processAction(action: RegistrationAction) {
        if (action is RegistrationAction.LocationFind) {
            requestPermission.launch(Manifest.permission.ACCESS_FINE_LOCATION)
        } else if (action is RegistrationAction.LocationSave &&
            action.eventAction == LocationAction.SAVE_LOCATION
        ) {
            saveLocation()
        }
    }

    private fun saveData() {
        lifecycleScope.launch {
            // The join makes updateSavedPoint finish before getMapPoint is read, so saveData gets
            // the edited point rather than the old one.
            locationManagerVm.updateSavedPoint().join()
            locationVm.saveData(locationManagerVm.getMapPoint()).join()
        }
    }

    /**
     * The "close" tracking event is sent on every exit, including the one after a successful save.
     */
    override fun finish() {
        locationVm.trackProfileButton(
            screenName = "edit_personal_info_map",
            action = { "close" }
        )
        super.finish()
    }

    private fun showExitSaveDialog() {
        // An unchanged point exits without a prompt; otherwise the dialog offers to save or to
        // discard and close.
        if (locationManagerVm.getPoint() == locationVm.getMapPoint().point()) {
            finish()
            return
        }
        MyProfileDialog.saveChangesDialog(
            activity = this,
            actionSave = { saveData() },
            actionDismiss = { finish() }
        )
    }
}
