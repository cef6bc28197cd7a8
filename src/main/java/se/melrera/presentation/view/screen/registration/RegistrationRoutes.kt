/*
 * Holds one composable entry point per registration route. Each passes the shared
 * RegistrationStepsViewModel's state into its screen. Map also takes the LocationManagerViewModel.
 * User actions go back through onDoAction or view-model methods, and Camera and Map leave through
 * onBack.
 */
package se.melrera.presentation.view.screen.registration

import android.graphics.Bitmap
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.lifecycle.LifecycleCoroutineScope
import se.melrera.presentation.utils.ScheduleUtils
import se.melrera.presentation.view.composable_widgets.BlockingProgress
import se.melrera.presentation.view.screen.registration.compose.CameraRegistrationStep
import se.melrera.presentation.view.screen.registration.compose.MapScreen
import se.melrera.presentation.view.screen.registration.compose.RegistrationAction
import se.melrera.presentation.view.screen.registration.compose.RegistrationScreen
import se.melrera.presentation.view.screen.registration.compose.RegistrationStepsViewModel
import se.melrera.presentation.view_model.LocationManagerViewModel

object RegistrationRoutes {

	@Composable
	fun Registration(
		vm: RegistrationStepsViewModel,
		onDoAction: (RegistrationAction) -> Unit,
	) {
		// View-model state is passed through unchanged, and the caller handles every action
		// reported through onDoAction.
		RegistrationScreen(
			totalPages = vm.pageCount,
			currentPage = vm.currentPage,
			state = vm.registrationState,
			errorState = vm.sharedError,
			uploadProgress = vm.uploadProgress,
			isLoading = vm.isLoading,
			onDoAction = onDoAction
		)
	}

	@Composable
	fun Camera(
		vm: RegistrationStepsViewModel,
		onBack: () -> Unit
	) {
		// The avatar is stored on the view model before onBack, so the previous screen finds it
		// when it returns.
		CameraRegistrationStep(onFileTaken = { uri ->
			vm.addAvatar(uri)
			onBack()
		})
	}

	@Composable
	fun Map(
		bitmap: Bitmap?,
		lifecycleScope: LifecycleCoroutineScope,
		vm: RegistrationStepsViewModel,
		locationVm: LocationManagerViewModel,
		onDoAction: (RegistrationAction) -> Unit,
		onBack: () -> Unit
	) {
		// Search text goes through ScheduleUtils.throttleLatest on lifecycleScope, with a 700 ms
		// interval, instead of straight to locationVm.search. This wrapper is not remembered, so
		// each recomposition builds a new one.
		val onSearchChanged = ScheduleUtils.throttleLatest<String>(
			destinationFunction = locationVm::search,
			intervalMs = 700,
			coScope = lifecycleScope
		)
		MapScreen(
			marker = bitmap,
			placesList = locationVm.places,
			currentLocation = locationVm.point,
			errorState = vm.sharedError,
			onPlaceSelected = locationVm::selectPlace,
			onSearch = onSearchChanged,
			onPointChanged = locationVm::updateLocation,
			onAction = onDoAction,
			onBack = onBack
		)

		// observeAsState starts at false, so no overlay shows until isLoading emits true. It is
		// emitted after MapScreen so that it sits on top of the map.
		if(vm.isLoading.observeAsState(initial = false).value) BlockingProgress()
	}
}
