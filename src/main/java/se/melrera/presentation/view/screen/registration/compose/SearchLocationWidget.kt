/*
 * SearchLocationWidget wraps a bottom sheet scaffold: the sheet holds a search field and a list of
 * places, and the caller's content lies behind it. Whether the sheet is expanded drives almost
 * everything else: the caller's callback, the sheet shape and shadow, the animated header, and a
 * reset of focus, query and selection when the sheet collapses. Selecting a place and clearing the
 * query go through lambdas built by SearchLocationOnPlaceSelected and ExpandBottomSheet, which
 * receive the same scope and sheet state. SearchContent renders the collected places as a lazy
 * list of rows, and showSnackBar shows an Action as a snackbar and runs a callback on its action.
 */
package se.melrera.presentation.view.screen.registration.compose

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import se.melrera.R
import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.BottomSheetScaffold
import androidx.compose.material.BottomSheetScaffoldDefaults
import androidx.compose.material.BottomSheetValue
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.SnackbarResult
import androidx.compose.material.Text
import androidx.compose.material.rememberBottomSheetScaffoldState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import se.melrera.presentation.model.PlaceModel
import se.melrera.presentation.utils.ui.snackbar.Action
import se.melrera.presentation.view.composable_widgets.SearchInput
import se.melrera.presentation.view.composable_widgets.rememberSearchInput

// Slot contents that intentionally render nothing
internal val searchLocationEmptyContent: @Composable () -> Unit = {
}

/**
 * Padded variant that ignores the PaddingValues it is given.
 */
internal val searchLocationEmptyPaddedContent: @Composable (PaddingValues) -> Unit = {
}

// Small rounded bar shown while the widget is visible
internal val searchLocationHandle: @Composable AnimatedVisibilityScope.() -> Unit = {
    Surface(modifier=Modifier
            .padding(top=15.dp)
            .size(width=38.dp, height=4.dp), shape=RoundedCornerShape(30.dp), color=colorResource(R.color.grey_brownish)) {

    }
}

@ExperimentalMaterialApi
@Composable
fun SearchLocationWidget(
    modifier: Modifier = Modifier,
    isExpanded : (Boolean)-> Unit = {},
    topAppBar: @Composable () -> Unit = {},
    onSearch : (String)-> Unit = {},
    onPlaceSelected: (PlaceModel?)-> Unit = {},
    placesList: StateFlow<List<PlaceModel>> = MutableStateFlow(emptyList()),
    content : @Composable (paddingValues: PaddingValues) -> Unit = {},
) {
    // The sheet's current value below is the single source of the expanded flag.
    val bottomSheetState = rememberBottomSheetScaffoldState()
    val scope = rememberCoroutineScope()
    val manager = LocalFocusManager.current
    // Clearing the query launches, in this widget's scope, the lambda that ExpandBottomSheet
    // builds for this sheet state.
    val searchInputState = rememberSearchInput(onClear = { scope.launch { ExpandBottomSheet(
            bottomSheetState )() } })

    // Uses currentValue, not the target, so the flag changes only once the sheet settles in a new
    // state.
    val isSheetExpended = bottomSheetState.bottomSheetState.currentValue == BottomSheetValue.Expanded
    // Called on every recomposition, not just on change, so the callback must tolerate repeated
    // calls with the same value.
    isExpanded(isSheetExpended)

    // Keyed on the flag, so it runs on the first composition and on each change. The sheet starts
    // collapsed, so this reset also runs once at start.
    LaunchedEffect(isSheetExpended) {
        if (!isSheetExpended) {
            // Collapsed sheet: drop focus, the typed query and the current selection
            manager.clearFocus()
            searchInputState.clearText()
            // A null selection means no place; MapScreen drops it through it?.let.
            onPlaceSelected(null)
        }
    }

    // Expanded, the sheet takes the theme's large shape; collapsed, it has 14dp top corners and a
    // square bottom.
    val customShape = if(isSheetExpended) {
        MaterialTheme.shapes.large
    } else {
        RoundedCornerShape(
            topStart = 14.dp,
            topEnd = 14.dp,
            bottomStart = 0.dp, bottomEnd = 0.dp)
    }

    // No shadow while expanded, and the default sheet shadow while collapsed.
    val shadowSheetElevation = if(isSheetExpended) 0.dp else BottomSheetScaffoldDefaults.SheetElevation

    BottomSheetScaffold(
        modifier = modifier,
        scaffoldState = bottomSheetState,
        topBar = topAppBar,
        sheetShape = customShape,
        sheetElevation = shadowSheetElevation,
        backgroundColor = Color.Transparent,
        sheetContent = {
            Column(Modifier.fillMaxSize()) {

                // The header is the lambda from SearchLocationAnimatedContent, invoked with this
                // AnimatedVisibilityScope, and is shown only while expanded.
                androidx.compose.animation.AnimatedVisibility(visible = isSheetExpended) {
                    SearchLocationAnimatedContent(scope,bottomSheetState)(this)
                }

                androidx.compose.animation.AnimatedVisibility(
                    visible = !isSheetExpended,
                    modifier = Modifier.align(Alignment.CenterHorizontally)) {
                }

                // searchInputState is shared with the collapse reset and with onClear above. Typed
                // queries go out through onSearch.
                SearchInput(
                    modifier = Modifier.padding(
                        start = 16.dp,
                        top = 15.dp,
                        end = 16.dp,
                        bottom = 22.dp
                    ),
                    state = searchInputState,
                    onSearch = onSearch,
                    placeholderTitle = R.string.search_location,
                )

                // Each tapped row passes its place to the lambda built from the scope, the
                // callback, the input state and the sheet state.
                SearchContent(placesList) { place ->
                    SearchLocationOnPlaceSelected(scope,onPlaceSelected,searchInputState,bottomSheetState)(place)
                }
            }
        },
        sheetPeekHeight = 100.dp
    ) { paddingValues ->
        content.let { it.invoke(paddingValues) }
    }
}

@ExperimentalMaterialApi
@Composable
fun SearchContent(
    placesList: StateFlow<List<PlaceModel>> = MutableStateFlow(emptyList()),
    onPlaceSelected: (PlaceModel) -> Unit = { _action ->}
) {
    // Starts from an empty list until the first collection, so the list can be empty on the first
    // frame.
    val places by placesList.collectAsState(initial = emptyList())

    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .imePadding()
    ) {
        // A local copy, so the item count and the row lambdas come from the same list in this
        // pass.
        val placeList = places
        items(placeList.size) { index ->
            ItemsContent(placeList, onPlaceSelected)(this, index)
        }
    }
}

@Composable
fun PoweredByGoogleItemWidget() {
    // Centred attribution image with 12dp vertical padding and an empty content description.
    Row(
        Modifier
            .fillMaxWidth(), Arrangement.Center,
        Alignment.Top
    ) {
        Image(
            painterResource(id = R.drawable.powered_by_google_on_white),
            "",
            Modifier.padding(
                start = 0.dp,
                top = 12.dp,
                end = 0.dp,
                bottom = 12.dp
            )
        )
    }
}

@Composable
fun SearchItemWidget(model: PlaceModel, onPlaceSelected: (PlaceModel) -> Unit = {}) {
    // The whole row is the tap target and passes its own model.
    Row(
        Modifier
            .fillMaxWidth()
            .clickable { onPlaceSelected(model) },
        Arrangement.SpaceBetween,
        Alignment.Top
    ) {
        // With weights 2 and 0.3, the name gets 2/2.3, about 87%, of the row width, and the arrow
        // gets the rest.
        Text(
            text = model.fullName,
            modifier = Modifier
                .padding(16.dp)
                .weight(2f),
        )

        Icon(
            painterResource(id = R.drawable.ic_baseline_keyboard_arrow_right_24),
            contentDescription = "Localized description",
            modifier = Modifier
                .wrapContentSize()
                .weight(.3f)
                .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 16.dp)
        )
    }
}

/**
 * Returns the launched Job. The message and the label are string resource ids resolved through
 * context. A null action id gives no action button, so ActionPerformed cannot occur.
 */
fun showSnackBar(snackbarHostState: SnackbarHostState, scope: CoroutineScope, context: Context, action: Action, onDoAction:() -> Unit = {}) =
    scope.launch {
        val result = snackbarHostState
            .showSnackbar(
                message = action.message?.let {
                    it -> context.getString(it)
                } ?: "no message",
                actionLabel = action.action?.let {
                    it-> context.getString(it)
                }
            )
        // showSnackbar suspends until the snackbar closes. Only a tap on the action runs
        // onDoAction; a timeout or a swipe is ignored.
        when (result) {
            SnackbarResult.ActionPerformed -> {
                onDoAction.invoke()
            }
            SnackbarResult.Dismissed -> {
            }
        }
    }
