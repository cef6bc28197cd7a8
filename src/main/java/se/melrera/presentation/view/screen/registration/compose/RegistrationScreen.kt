/*
 * Draws a multi-step registration screen: RegistrationScreen turns its LiveData inputs into
 * Compose state and shows either the completion step or the main body. The main body stacks a blue
 * back layer, holding a page indicator and an animated title, above a white front layer with
 * rounded top corners. The front layer picks the widget for the current step. While loading, a
 * blocking progress indicator covers both layers. State flows down as parameters, and every user
 * action flows back up through the single onDoAction callback, while errors arrive on a separate
 * shared flow.
 */
package se.melrera.presentation.view.screen.registration.compose

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Scaffold
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import se.melrera.R
import se.melrera.presentation.theme.ui.StatusBarMaterialTheme
import se.melrera.presentation.utils.ui.snackbar.Action
import se.melrera.presentation.view.composable_widgets.BlockingProgress
import se.melrera.presentation.view.composable_widgets.PageIndicator
import se.melrera.presentation.view.composable_widgets.snack_bar.showSnackBar
import se.melrera.presentation.view.core.Event

/**
 * Every parameter has a default, so the screen can be composed with no arguments. It then shows
 * page 1 of 10 with the gender step.
 */
@Composable
fun RegistrationScreen(
    totalPages: LiveData<Int> = MutableLiveData(10),
    currentPage: LiveData<Int> = MutableLiveData(1),
    state: LiveData<RegistrationStepState> = MutableLiveData(),
    errorState: SharedFlow<Event<Action>> = MutableSharedFlow(),
    uploadProgress: SharedFlow<Int> = MutableSharedFlow(),
    isLoading: LiveData<Boolean> = MutableLiveData(false),
    onDoAction: (RegistrationAction) -> Unit = {},
) {
    // The values passed to observeAsState are used only until each LiveData delivers its value.
    // The default for loadingState is true, so the blocking progress is shown until isLoading
    // reports.
    val pageCount by totalPages.observeAsState(10)
    val page by currentPage.observeAsState(1)
    val registrationState by state.observeAsState(RegistrationStepState.GenderStepState())
    val loadingState by isLoading.observeAsState(true)

    StatusBarMaterialTheme {
        // Kotlin cannot smart-cast a delegated property such as registrationState, which is why
        // the explicit cast below is needed after this type check.
        if (registrationState is RegistrationStepState.CompleteStepState) {
            val step = registrationState
            CompleteRegistrationStep(step as RegistrationStepState.CompleteStepState, onDoAction)
        } else {
            MainProcessBody(
                pageCount,
                page,
                registrationState,
                errorState,
                uploadProgress,
                onDoAction,
                loadingState
            )
        }
    }
}

@Composable
fun MainProcessBody(
    pageCount: Int,
    page: Int,
    registrationState: RegistrationStepState,
    errorState: SharedFlow<Event<Action>>,
    uploadProgress: SharedFlow<Int>,
    onDoAction: (RegistrationAction) -> Unit,
    loadingState: Boolean
) {
    Box(modifier = Modifier.fillMaxSize()) {
        // The back layer comes first and takes its natural height. The front layer then takes the
        // rest of the column.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .animateContentSize()
                .navigationBarsPadding()
                .background(colorResource(R.color.blue)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // pageCount and page drive the indicator dots, and registrationState selects the title
            // text.
            BackLayerContent(pageCount, page, registrationState)
            FrontLayerContent(
                modifier = Modifier
                    .weight(1f, true)
                    .clip(RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp))
                    .animateContentSize()
                    .background(Color.White),
                state = registrationState,
                errorState = errorState,
                uploadProgress = uploadProgress,
                onDoAction
            )
        }
        // The progress indicator is declared after the Column inside the Box, so it is drawn over
        // both layers while loading is true.
        if (loadingState) {
            BlockingProgress()
        }
    }
}

/**
 * MainProcessBody passes all three arguments, so the defaults here apply only to callers that omit
 * them.
 */
@Composable
fun BackLayerContent(
    totalPages: Int = 10,
    currentPage: Int = 3,
    state: RegistrationStepState = RegistrationStepState.GenderStepState(),
) {
    Column(
        modifier = Modifier.systemBarsPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        val colorPrimary = colorResource(R.color.colorPrimary)
        val silver = colorResource(R.color.silver)
        // The active dot uses colorPrimary and inactive dots use silver, both read from resources
        // on each composition.
        PageIndicator(
            totalPages = totalPages,
            currentPage = currentPage,
            modifier = Modifier.padding(start = 16.dp, top = 28.dp),
            colorActive = colorPrimary,
            colorInactive = silver
        )
        AnimatedTitleLabel(modifier = Modifier.padding(top = 24.dp, bottom = 24.dp), state = state)
    }
}

@Composable
fun FrontLayerContent(
    modifier: Modifier = Modifier,
    state: RegistrationStepState,
    errorState: SharedFlow<Event<Action>>,
    uploadProgress: SharedFlow<Int> = MutableSharedFlow(),
    onDoAction: (RegistrationAction) -> Unit,
) {
    // A SharedFlow has no current value, so Event(Action.NONE) stands in until the first error is
    // emitted. A NONE event matches no branch below and shows nothing.
    val errorEvent by errorState.collectAsState(Event(Action.NONE))
    val coroutineScope = rememberCoroutineScope()
    // The scaffold state is remembered here so the snackbar call below can use the same scaffold
    // that hosts the step widgets.
    val scaffoldState = rememberScaffoldState()
    val context = LocalContext.current

    Scaffold(
        modifier = modifier,
        scaffoldState = scaffoldState
    ) {
        Box {
            Spacer(modifier = Modifier.padding(top = 20.dp))
            // Each step state is passed to its own widget together with onDoAction. Any state not
            // listed, including CompleteStepState, which RegistrationScreen handles before
            // reaching this point, leaves the front layer empty.
            when (state) {
                is RegistrationStepState.GenderStepState ->
                    GenderStepWidget(state.type, onDoAction)

                is RegistrationStepState.FullNameStepState ->
                    FullNameRegistrationWidget(state, onDoAction)

                is RegistrationStepState.BirthdayStepState ->
                    BirthdayRegistrationWidget(state, onDoAction)

                is RegistrationStepState.EmailStepState ->
                    EmailRegistrationWidget(state, onDoAction)

                is RegistrationStepState.PhotoStepState -> {
                    // With no photo path yet, the user is offered photo sources. Once a path
                    // exists, the photo widget is shown, and it also receives the upload progress
                    // flow.
                    if (state.photoPath == null) {
                        PhotoSourceRegistrationWidget(
                            state,
                            onAction = { action -> onDoAction(action) }
                        )
                    } else {
                        PhotoRegistrationWidget(state, uploadProgress, onDoAction)
                    }
                }

                is RegistrationStepState.PlaceStepState ->
                    PlaceRegistrationWidget(onDoAction)
                else -> {
                }
            }
            // Each error event is shown at most once
            when (errorEvent.contentIfNotHandled) {
                // Only this action produces a snackbar. peekContent passes that same action on to
                // showSnackBar, which uses the remembered coroutine scope and scaffold state.
                Action.REGISTRATION_SOCIAL_IMAGE -> {
                    showSnackBar(
                        action = errorEvent.peekContent(),
                        context = context,
                        coroutineScope = coroutineScope,
                        scaffoldState = scaffoldState
                    )
                }

                else -> {}
            }
        }
    }
}
