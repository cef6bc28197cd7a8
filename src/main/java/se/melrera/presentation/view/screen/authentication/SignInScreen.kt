/*
 * Builds the Compose UI for the sign-in and sign-up screen from three StateFlows and one LiveData,
 * and reports every tap, back press and email submission through a single onAction callback
 * instead of changing state itself. SignInScreen collects the streams and lays out the toolbar
 * toggle, the title, the wave logo and a bottom panel. The bottom panel is MagicLinkScreen for the
 * MAGIC_LINK state and SignIn for any other state. SignIn swaps between the provider buttons and
 * the email field, which keeps its own text and validity state, and shows a tappable help and
 * terms footer while the keyboard is hidden. A blocking progress indicator is added while the
 * loading LiveData is true.
 */
package se.melrera.presentation.view.screen.authentication

import android.text.TextUtils
import android.util.Patterns
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.isImeVisible
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import se.melrera.R
import se.melrera.designsystem.theme.TextStyles
import se.melrera.domain.model.sign.SignData
import se.melrera.domain.model.sign.SignInState
import se.melrera.domain.model.sign.SignScope
import se.melrera.domain.model.sign.SignScreenAction
import se.melrera.domain.model.sign.signData
import se.melrera.presentation.extensions.noRippleClickable
import se.melrera.presentation.extensions.orFalse
import se.melrera.presentation.view.composable_widgets.BlockingProgress
import se.melrera.presentation.view.composable_widgets.Toolbar
import se.melrera.presentation.view.composable_widgets.wave.WaveLogoWidget
import se.melrera.presentation.view.screen.authentication.magic_link.MagicLinkScreen
import se.melrera.presentation.view.widget.compose.AnimatedText
import se.melrera.presentation.view.widget.compose.OutlinedButtonWithImage

/**
 * Tags that mark the tappable spans in the footer's annotated strings; the click handlers only
 * look for a span with the tag, and the annotation value is never read.
 */
private const val HELP_URL_TAG = "HELP_URL"
private const val TERMS_URL_TAG = "TERMS_URL"
private const val POLICY_URL_TAG = "POLICY_URL"

/**
 * Every parameter has a default that wraps a fixed value, so a call with no arguments renders the
 * LOGIN scope in the DEFAULT state, with an empty email, no loading overlay and the Google button
 * shown.
 */
@OptIn(ExperimentalAnimationApi::class)
@Composable
fun SignInScreen(
    signInState: StateFlow<SignInState> = MutableStateFlow(SignInState.DEFAULT),
    signScope: StateFlow<SignScope> = MutableStateFlow(SignScope.LOGIN),
    isLoading: LiveData<Boolean> = MutableLiveData(false),
    googleAvailable: Boolean = true,
    emailState: StateFlow<String> = MutableStateFlow(""),
    onAction: (SignScreenAction) -> Unit = {}
) {
    val signInUiState = signInState.collectAsState()
    val signScopeUiState = signScope.collectAsState()
    val emailInputState = emailState.collectAsState()
    // observeAsState yields a nullable value, so the loading check below goes through orFalse.
    val loadingState = isLoading.observeAsState()
    // Order matters: systemBarsPadding comes before background, so the red fill stays inside the
    // system bars, and imePadding comes after it, so the content is lifted above the keyboard
    // while the red area still reaches down to it.
    Column(
        modifier = Modifier
            .systemBarsPadding()
            .background(colorResource(id = R.color.red_100))
            .imePadding()
    ) {
        Toolbar(
            burgerIcon = R.drawable.ic_back_round,
            backActionPress = { onAction(SignScreenAction.Back) },
            elevation = 0.dp,
            backgroundColor = Color.Transparent
        ) {
            // The toggle label comes from the SignData mapped from the current scope, so it
            // changes whenever the signScope flow emits.
            val changeSignTextButton = signScopeUiState.value.signData().changeSignTextButton
            AnimatedText(
                text = changeSignTextButton,
                modifier = Modifier
                    .padding(start = 16.dp, end = 16.dp)
                    .noRippleClickable {
                        // switch between sign up and login
                        when (signScopeUiState.value) {
                            // The scope is read when the tap happens, not when the screen is
                            // composed, so each tap requests the opposite of whatever scope is
                            // current. The screen only changes once the caller pushes the new
                            // scope back through signScope.
                            SignScope.SIGNUP -> onAction(SignScreenAction.Scope(SignScope.LOGIN))
                            SignScope.LOGIN -> onAction(SignScreenAction.Scope(SignScope.SIGNUP))
                        }
                    },
                color = colorResource(id = R.color.colorPrimary),
                align = TextAlign.Center,
                textStyle = TextStyles.Montserrat.HEADLINE
            )
        }

        // The three spacer weights (0.4, 1 and 0.5) share the leftover height. For example, 190dp
        // of free space becomes 40dp, 100dp and 50dp.
        Spacer(modifier = Modifier.weight(0.4f))

        // The MAGIC_LINK state overrides the scope-based title, whichever scope is active.
        val titleText = when (signInUiState.value) {
            SignInState.MAGIC_LINK -> R.string.sign_in_check_email
            else -> signScopeUiState.value.signData().titleTextButton
        }
        AnimatedText(
            text = titleText,
            modifier = Modifier
                .padding(start = 16.dp, end = 16.dp)
                .fillMaxWidth(),
            color = colorResource(id = R.color.colorPrimary),
            align = TextAlign.Center,
            textStyle = TextStyles.Montserrat.LARGE_TITLE
        )

        Spacer(modifier = Modifier.weight(1f))

        WaveLogoWidget()

        // This spacer is white so it blends into the white bottom panel under the logo.
        Spacer(
            modifier = Modifier
                .weight(.5f)
                .fillMaxWidth()
                .background(Color.White)
        )

        // MAGIC_LINK replaces the whole bottom panel. Every other state, including INPUT_EMAIL,
        // goes to SignIn with the state passed through.
        when (signInUiState.value) {
            SignInState.MAGIC_LINK -> MagicLinkScreen(
                email = emailInputState.value,
                onAction = onAction
            )
            else -> SignIn(
                state = signInUiState.value,
                data = signScopeUiState.value.signData(),
                email = emailInputState.value,
                googleAvailable = googleAvailable,
                onAction = onAction
            )
        }
    }

    // BlockingProgress is emitted after the Column and outside it, so it takes no part in the
    // weighted layout and appears only while loading is true.
    if (loadingState.value.orFalse()) {
        BlockingProgress()
    }
}

/**
 * The INPUT_EMAIL state shows the email field and any other state shows the provider buttons. The
 * two AnimatedVisibility blocks use opposite flags, so one group animates out while the other
 * animates in. The footer is hidden whenever the soft keyboard is visible.
 */
@ExperimentalAnimationApi
@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun SignIn(
    state: SignInState = SignInState.DEFAULT,
    data: SignData = SignData.SIGN_IN,
    email: String = "",
    googleAvailable: Boolean = false,
    onAction: (SignScreenAction) -> Unit = {}
) {
    // Reading isImeVisible makes this recompose when the keyboard opens or closes, which drives
    // the footer's visibility.
    val imeVisible = WindowInsets.isImeVisible
    val showSignInButtons = state != SignInState.INPUT_EMAIL
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White)
            .wrapContentHeight()
    ) {
        AnimatedVisibility(visible = showSignInButtons) {
            Column {
                FacebookSignButton(data, onAction)

                // The Google button is left out entirely when googleAvailable is false, while the
                // Facebook and email buttons stay in this group.
                if (googleAvailable) GoogleSignButton(data, onAction)

                EmailSignButton(data, onAction)
            }
        }

        AnimatedVisibility(visible = !showSignInButtons) {
            // AnimatedVisibility drops this content from composition after its exit animation.
            // Each time it comes back, its remembered text, validity and focus request start fresh
            // from the email argument.
            EmailSingExtendedButton(email, data, onAction)
        }

        AnimatedVisibility(visible = !imeVisible) {
            TermsPolicyHelp(data, onAction)
        }
    }
}

@Composable
private fun EmailSignButton(
    data: SignData,
    onAction: (SignScreenAction) -> Unit
) {
    // Only this button has bottom padding, because it is the last one in the group.
    OutlinedButtonWithImage( // sign in with email btn
        modifier = Modifier
            .padding(start = 16.dp, end = 16.dp, top = 16.dp, bottom = 18.dp)
            .height(48.dp)
            .fillMaxWidth(),
        drawableId = R.drawable.ic_email,
        textColors = colorResource(id = R.color.greyish_brown),
        stringId = data.emailTextButton,
        onClick = { onAction(SignScreenAction.EmailSignIn) }
    )
}

@Composable
private fun FacebookSignButton(
    data: SignData,
    onAction: (SignScreenAction) -> Unit
) {
    // Unlike the other two buttons, this one is filled, with a blue background and white text, and
    // its label is offset 22dp from the 26dp logo.
    OutlinedButtonWithImage( // sign in with facebook btn
        modifier = Modifier
            .padding(start = 16.dp, end = 16.dp, top = 16.dp)
            .height(48.dp)
            .fillMaxWidth(),
        textModifier = Modifier
            .wrapContentSize()
            .padding(start = 22.dp),
        drawableId = R.drawable.ic_facebook_logo,
        imageModifier = Modifier
            .size(26.dp),
        colors = ButtonDefaults.buttonColors(backgroundColor = colorResource(id = R.color.blue_light)),
        textColors = Color.White,
        stringId = data.facebookTextButton,
        onClick = { onAction(SignScreenAction.FacebookSignIn) }
    )
}

@Composable
private fun GoogleSignButton(
    data: SignData,
    onAction: (SignScreenAction) -> Unit
) {
    // The Google logo is sized 23dp with a 2dp start inset, while the text colour and outline
    // follow the email button.
    OutlinedButtonWithImage( // sign in with google btn
        modifier = Modifier
            .padding(start = 16.dp, end = 16.dp, top = 16.dp)
            .height(48.dp)
            .fillMaxWidth(),
        drawableId = R.drawable.googleg_standard_color_18,
        imageModifier = Modifier
            .size(23.dp)
            .padding(start = 2.dp),
        textColors = colorResource(id = R.color.greyish_brown),
        stringId = data.googleTextButton,
        onClick = { onAction(SignScreenAction.GoogleSignIn) }
    )
}

/**
 * Holds the typed email and its validity as local state. It enables the trailing submit label only
 * for a valid address and sends the current text as a MagicLink action. It also takes over the
 * back press to return to the DEFAULT state.
 */
@Composable
fun EmailSingExtendedButton(
    email: String = "",
    data: SignData = SignData.SIGN_IN,
    onAction: (SignScreenAction) -> Unit = {}
) {
    // remember has no key, so the email argument only seeds the field. Later changes to the
    // argument do not overwrite what the user has typed while this stays composed.
    var emailText by remember { mutableStateOf(email) }
    val requester = remember { FocusRequester() }
    val focusManager = LocalFocusManager.current
    val keyboardController = LocalSoftwareKeyboardController.current
    var isValidEmail = remember {
        mutableStateOf(!TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches())
    }

    // This handler is enabled for as long as the field is composed, and the dispatcher prefers the
    // most recently added handler. While it is active, back clears focus and asks for the DEFAULT
    // state, which swaps SignIn back to the provider buttons.
    BackHandler(true) {
        focusManager.clearFocus()
        onAction(SignScreenAction.SignState(SignInState.DEFAULT))
    }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White)
            .wrapContentHeight()
    ) {
        OutlinedTextField(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .focusRequester(requester)
                .padding(start = 16.dp, end = 16.dp, top = 16.dp, bottom = 22.dp),
            value = emailText,
            onValueChange = { locEmail ->
                val isValid =
                    !TextUtils.isEmpty(locEmail) && Patterns.EMAIL_ADDRESS.matcher(locEmail)
                        .matches()
                if (isValidEmail.value != isValid) isValidEmail.value = isValid
                emailText = locEmail
            },
            placeholder = {
                Text(
                    text = stringResource(id = data.emailPlaceholder),
                    modifier = Modifier
                        .wrapContentSize()
                        .wrapContentHeight(),
                    style = TextStyles.Roboto.BODY
                )
            },
            textStyle = TextStyles.Roboto.BODY,
            trailingIcon = {
                Row(
                    modifier = Modifier.wrapContentHeight(),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // A 1dp by 37dp vertical divider separates the typed text from the submit
                    // label.
                    Box(
                        modifier = Modifier
                            .width(1.dp)
                            .height(37.dp)
                            .background(color = colorResource(id = R.color.bombay))
                    )

                    Text(
                        text = stringResource(id = R.string.sign_up_email_button),
                        modifier = Modifier
                            .padding(start = 12.dp, end = 10.dp)
                            .noRippleClickable(enabled = isValidEmail.value) {
                                // The keyboard is hidden before the action is sent. emailText is
                                // read at click time, so the action carries the latest typed
                                // value, not the initial argument.
                                keyboardController?.hide()
                                onAction(SignScreenAction.MagicLink(emailText))
                            },
                        color = colorResource(if (isValidEmail.value) R.color.colorPrimary else R.color.colorSecondary),
                        textAlign = TextAlign.Center,
                        style = TextStyles.Montserrat.BODY_BOLD
                    )
                }
            },
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Email,
                imeAction = ImeAction.Done
            ),
            colors = TextFieldDefaults.outlinedTextFieldColors(
                focusedBorderColor = colorResource(id = R.color.bombay),
                unfocusedBorderColor = colorResource(id = R.color.bombay),
                cursorColor = colorResource(id = R.color.bombay)
            )
        )
    }

    // Keyed on Unit, this effect runs once each time the field enters composition, after the
    // focusRequester modifier is attached. The field therefore gains focus as soon as it appears,
    // and nothing needs undoing on dispose.
    DisposableEffect(Unit) {
        requester.requestFocus()
        onDispose { }
    }
}

/**
 * Builds the footer texts by formatting a localised template with the link words and then finding
 * those words with indexOf. Each link span gets a style and a tagged annotation, and a tap is
 * mapped back to an action by looking for that tag at the tapped offset.
 */
@Composable
private fun TermsPolicyHelp(
    data: SignData,
    onAction: (SignScreenAction) -> Unit = {}
) {
    val modifier = Modifier
        .wrapContentHeight()
        .padding(top = 4.dp, bottom = 21.dp)
        .navigationBarsPadding()

    Column(modifier = modifier) {
        val signUpHelpBuilder = AnnotatedString.Builder()
        val mailTo = stringResource(id = R.string.contact_us_caps)
        val signUpHelpText = stringResource(id = R.string.sign_up_support_title, mailTo)
        // The link span covers the first occurrence of mailTo in the formatted text. For example,
        // a 10-character mailTo found at index 11 is styled and tagged over the range 11 to 21.
        val mailStartPoint = signUpHelpText.indexOf(mailTo)

        signUpHelpBuilder.append(signUpHelpText)

        // The grey base style covers the whole string first. The bold primary style added next
        // overrides it only inside the link range.
        signUpHelpBuilder.addStyle(
            style = SpanStyle(color = colorResource(id = R.color.greyish_brown)),
            start = 0,
            end = signUpHelpText.length
        )

        signUpHelpBuilder.addStyle(
            style = SpanStyle(
                color = colorResource(id = R.color.colorPrimary),
                fontWeight = FontWeight.Bold
            ),
            start = mailStartPoint,
            end = mailStartPoint + mailTo.length
        )

        // The tag covers exactly the styled range, so only taps on the highlighted words count.
        signUpHelpBuilder.addStringAnnotation(
            tag = HELP_URL_TAG,
            annotation = "",
            start = mailStartPoint,
            end = mailStartPoint + mailTo.length
        )

        val annotatedSupportString = signUpHelpBuilder.toAnnotatedString()

        ClickableText(
            text = annotatedSupportString,
            modifier = Modifier
                .wrapContentSize()
                .padding(start = 16.dp, end = 16.dp),
            style = TextStyles.Montserrat.CAPTION1,
            onClick = { offset ->
                annotatedSupportString
                    .getStringAnnotations(tag = HELP_URL_TAG, start = offset, end = offset)
                    .firstOrNull()?.let { onAction(SignScreenAction.Help) }
            }
        )

        // The terms and policy line appears only for the SIGN_UP data and animates in and out when
        // the scope toggles.
        AnimatedVisibility(visible = (data == SignData.SIGN_UP)) {
            val termsString = AnnotatedString.Builder()
            val termsTitleText = stringResource(id = R.string.premium_terms_purchase)
            val policyTitleText = stringResource(R.string.policy)
            val termsAndPolicyText = stringResource(
                id = R.string.sign_up_terms_title,
                termsTitleText,
                policyTitleText
            )
            // Each link word is located separately, by its first occurrence in the formatted
            // sentence, so the two words may appear in either order in a translation.
            val termsStartPoint = termsAndPolicyText.indexOf(termsTitleText)
            val policyStartPoint = termsAndPolicyText.indexOf(policyTitleText)

            termsString.append(termsAndPolicyText)

            termsString.addStyle(
                style = SpanStyle(color = colorResource(id = R.color.greyish_brown)),
                start = 0,
                end = termsAndPolicyText.length
            )

            // Span Terms&Conditions
            termsString.addStyle(
                style = SpanStyle(
                    color = colorResource(id = R.color.colorPrimary),
                    fontWeight = FontWeight.Bold
                ),
                start = termsStartPoint,
                end = termsStartPoint + termsTitleText.length
            )

            // Span Policy
            termsString.addStyle(
                style = SpanStyle(
                    color = colorResource(id = R.color.colorPrimary),
                    fontWeight = FontWeight.Bold
                ),
                start = policyStartPoint,
                end = policyStartPoint + policyTitleText.length
            )

            // Applying Terms
            termsString.addStringAnnotation(
                tag = TERMS_URL_TAG,
                annotation = "",
                start = termsStartPoint,
                end = termsStartPoint + termsTitleText.length
            )

            // Applying Policy
            termsString.addStringAnnotation(
                tag = POLICY_URL_TAG,
                annotation = "",
                start = policyStartPoint,
                end = policyStartPoint + policyTitleText.length
            )

            val termsText = termsString.toAnnotatedString()
            ClickableText(
                text = termsText,
                modifier = Modifier
                    .wrapContentSize()
                    .padding(start = 16.dp, end = 16.dp, top = 16.dp),
                style = TextStyles.Montserrat.CAPTION1,
                onClick = { offset ->
                    termsText
                        .getStringAnnotations(tag = TERMS_URL_TAG, start = offset, end = offset)
                        .firstOrNull()?.let { onAction(SignScreenAction.Terms) }
                    termsText
                        .getStringAnnotations(tag = POLICY_URL_TAG, start = offset, end = offset)
                        .firstOrNull()?.let { onAction(SignScreenAction.PrivacyPolicy) }
                }
            )
        }
    }
}
