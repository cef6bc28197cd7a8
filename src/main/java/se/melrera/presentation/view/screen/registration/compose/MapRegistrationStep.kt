/*
 * MapScreen is a location picker: a Google map sits under the search bottom sheet, with a fixed
 * marker bitmap drawn over its centre, a toolbar with cancel and save actions, and a button that
 * asks for the device location. Points arrive through currentLocation and move the camera, except
 * while a save is pending. Camera moves are sent back through onPointChanged, together with a flag
 * for whether a user gesture started them. The shared locationAction state ties these together:
 * the save action sets it, which stops the camera from following new points. Only a
 * REGISTRATION_LOCATION_DENIED event clears it, and that event also shows a snackbar whose action
 * dispatches LocationDenied.
 */
package se.melrera.presentation.view.screen.registration.compose

import androidx.compose.runtime.Composable
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.ui.res.painterResource
import se.melrera.R
import android.graphics.Bitmap
import android.util.Size
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material.FloatingActionButton
import androidx.compose.material.FloatingActionButtonDefaults
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.CameraMoveStartedReason
import com.google.maps.android.compose.CameraPositionState
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.MapUiSettings
import java.util.Locale
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import se.melrera.designsystem.theme.TextStyles
import se.melrera.presentation.model.PlaceModel
import se.melrera.presentation.theme.ui.StatusBarMaterialTheme
import se.melrera.presentation.utils.image.BitmapBinder
import se.melrera.presentation.utils.image.Options
import se.melrera.presentation.utils.map.GoogleServicesUtils
import se.melrera.presentation.utils.ui.snackbar.Action
import se.melrera.presentation.view.composable_widgets.Toolbar
import se.melrera.presentation.view.core.Event

/**
 * Shared icon slot content, drawn without a content description.
 */
internal val mapLocationIcon: @Composable () -> Unit = {
    Icon(painterResource(id=R.drawable.ic_location_outlined_24),
            contentDescription=null)
}

/**
 * One zoom level serves both the first camera position and every later move, so the map scale does
 * not jump when the camera follows a new point.
 */
private const val MAP_ZOOM: Float = 11F

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun MapScreen(
  marker: Bitmap? = null, // image for map marker
  title: Int = R.string.registration_location_title,
  actionTitle: Int = R.string.registration_location_action,
  burgerIcon: Int = R.drawable.ic_close_black,
  placesList: StateFlow<List<PlaceModel>> = MutableStateFlow(emptyList()),
  currentLocation: StateFlow<MapPoint>,
  errorState: SharedFlow<Event<Action>> = MutableSharedFlow(),
  onPlaceSelected: (PlaceModel) -> Unit = {},
  onSearch: (String) -> Unit = {},
  onPointChanged: (LatLng, Boolean) -> Unit,
  onAction: (RegistrationAction) -> Unit = {},
  onBack: () -> Unit = {},
) {
  // current map point
  val mapPoint by currentLocation.collectAsState(initial = MapPoint(0.0, 0.0))

  // True only while a camera move started by a user gesture is in progress. It is passed as the
  // second argument of onPointChanged.
  var mapMoveByUser by remember { mutableStateOf(false) }
  // Held in remember so the map gets the same settings object on every recomposition. Of the
  // listed options, only zoom gestures are enabled.
  val mapUiSettings by remember {
    mutableStateOf(
      MapUiSettings(
        compassEnabled = false,
        mapToolbarEnabled = false,
        myLocationButtonEnabled = false,
        rotationGesturesEnabled = false,
        zoomGesturesEnabled = true
      )
    )
  }

  // The camera position survives configuration changes through CameraPositionState.Saver. The init
  // block runs only once, when mapPoint may still be the initial MapPoint(0.0, 0.0); the
  // LaunchedEffect below moves the camera when the real point arrives.
  val cameraPositionState = rememberSaveable(saver = CameraPositionState.Saver) {
    CameraPositionState().apply {
      position = CameraPosition.fromLatLngZoom(mapPoint.point(), MAP_ZOOM)
    }
  }

  // The initial Event(Action.NONE) falls into the do-nothing branch of the when below.
  val error by errorState.collectAsState(initial = Event(Action.NONE))

  // Set to 1dp while the sheet is expanded and 0dp while it is collapsed, through the isExpanded
  // callback, which the widget calls on every composition.
  var toolbarElevation by remember { mutableStateOf(Dp(1F)) }

  // Pending save marker that gates camera moves in the LaunchedEffect. It is null at start, set by
  // the save action and cleared only by the denied-location event.
  var locationAction by remember { mutableStateOf<LocationAction?>(null) }

  val context = LocalContext.current
  val coroutineScope = rememberCoroutineScope()
  val scaffoldState = rememberScaffoldState()

  StatusBarMaterialTheme {
    Scaffold(
      modifier = Modifier.systemBarsPadding(),
      scaffoldState = scaffoldState
    ) {
      // The toolbar becomes the sheet scaffold's top bar, and the map Box is the content behind
      // the sheet.
      SearchLocationWidget(
        isExpanded = { toolbarElevation = if (it) Dp(1F) else Dp(0F) },
        topAppBar = {
          Toolbar(
            title = title,
            burgerIcon = burgerIcon,
            backActionPress = {
              onAction(RegistrationAction.LocationSave(LocationAction.CANCEL))
              onBack()
            },
            elevation = toolbarElevation,
            actions = {
              ToolbarAction(actionTitle = actionTitle) {
                // save location
                locationAction = LocationAction.SAVE_LOCATION
                // locationAction is set before the action is dispatched, so any mapPoint change
                // from this point on leaves the camera where the user put it.
                onAction(RegistrationAction.LocationSave(LocationAction.SAVE_LOCATION))
              }
            }
          )
        },
        onSearch = onSearch,
        onPlaceSelected = { it?.let(onPlaceSelected) },
        placesList = placesList,
      ) {
        Box {
          // Without Play Services only the map and the camera reporting are skipped; the marker
          // and the location button still draw.
          if (GoogleServicesUtils.isGooglePlayServicesAvailable(context)) {
            GoogleMap(
              modifier = Modifier
                .fillMaxSize()
                .background(Color.White),
              cameraPositionState = cameraPositionState,
              uiSettings = mapUiSettings,
            )

            // isMoving and position are snapshot state, so this block reruns as the camera moves
            // and reports each new target. A drag gives reason GESTURE and reports true; a move
            // started any other way, such as the camera update below, reports false.
            if (cameraPositionState.isMoving) {
              mapMoveByUser =
                cameraPositionState.cameraMoveStartedReason == CameraMoveStartedReason.GESTURE
              onPointChanged(cameraPositionState.position.target, mapMoveByUser)
            } else {
              mapMoveByUser = false
            }
          }

          // The marker is an overlay centred on the Box, not a map marker, so it stays still on
          // screen while the map pans beneath it.
          if (marker != null) {
            BitmapBinder(
              image = marker,
              modifier = Modifier
                .size(34.dp, 40.dp)
                .align(Alignment.Center),
              size = Size(34, 40),
              options = Options.MAP_MARKER,
            )
          }

          AnimatedVisibility(
            visible = true,
            modifier = Modifier
              .align(Alignment.BottomEnd)
              .padding(end = 23.dp, bottom = 110.dp)
          ) {
            // The button only dispatches LocationFind. The camera moves only if a new mapPoint
            // then arrives while no save is pending.
            FloatingActionButton(
              onClick = { onAction(RegistrationAction.LocationFind) },
              backgroundColor = Color.White,
              elevation = FloatingActionButtonDefaults.elevation(
                defaultElevation = 10.dp
              ),
              content = {
                Icon(
                  painter = painterResource(id = R.drawable.ic_location_arrow),
                  contentDescription = null,
                  tint = colorResource(id = R.color.colorPrimary)
                )
              }
            )
          }
        }
      }

      // error events are shown via snackbar
      val event = error.getContentIfNotHandled()
      // Only REGISTRATION_LOCATION_DENIED triggers a reaction; any other value, including the
      // initial Action.NONE, does nothing.
      when (event) {
        // Clearing locationAction lets the camera follow new location points again.
        Action.REGISTRATION_LOCATION_DENIED -> {
          // remove cached action
          locationAction = null

          // The snackbar runs in the screen's coroutine scope, and it is given the same Action
          // through peekContent.
          showSnackBar(
            snackbarHostState = scaffoldState.snackbarHostState,
            scope = coroutineScope,
            context = context,
            action = error.peekContent(),
          ) {
            // Runs only when the user taps the snackbar's action.
            onAction(RegistrationAction.LocationDenied)
          }
        }
        else -> { /** do nothing **/
        }
      }

      // work with map coordinate
      LaunchedEffect(mapPoint) {
        // A non-null locationAction means a save is under way, so later location updates must not
        // move the camera away from the point being saved; only the denied-location event clears
        // it back to null. Without Play Services there is no map and no camera to move.
        if (locationAction == null && GoogleServicesUtils.isGooglePlayServicesAvailable(context)) {
          // move jumps the camera at once, without animation.
          cameraPositionState.move(update = CameraUpdateFactory.newLatLngZoom(mapPoint.point(), MAP_ZOOM))
        }
      }
    }
  }
}

// clickable, uppercased toolbar action label
@Composable
private fun ToolbarAction(actionTitle: Int, onAction: () -> Unit) {
  // Clickable with no ripple indication; the label is upper-cased with the default locale.
  Text(
    modifier = Modifier
      .padding(end = 16.dp)
      .clickable(
        interactionSource = remember { MutableInteractionSource() },
        indication = null,
        onClick = { onAction() },
      ),
    style = TextStyles.Montserrat.HEADLINE,
    color = colorResource(id = R.color.colorPrimary),
    text = stringResource(id = actionTitle).uppercase(Locale.getDefault()),
  )
}
