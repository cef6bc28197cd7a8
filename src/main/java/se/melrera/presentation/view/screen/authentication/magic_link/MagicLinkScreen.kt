/*
 * Renders the screen shown after a sign-in link has been emailed: the address with an edit action,
 * a button that opens the inbox, and a resend link gated by a one-minute countdown. Every user
 * choice leaves through onAction as a SignScreenAction, so navigation and sending happen in the
 * caller. A remembered string state holds the resend label. The timer's tick callback rewrites
 * that label with the remaining time, and its done callback drops the time. While timerState
 * reports running, the resend text ignores clicks and uses the secondary color.
 */
package se.melrera.presentation.view.screen.authentication.magic_link

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import se.melrera.R
import se.melrera.designsystem.theme.TextStyles
import se.melrera.domain.model.sign.SignInState
import se.melrera.domain.model.sign.SignScreenAction
import se.melrera.presentation.utils.ui.date.DateHelper
import se.melrera.presentation.view.composable_widgets.noRippleClickable
import se.melrera.presentation.view.composable_widgets.timer.Timer
import se.melrera.presentation.view.composable_widgets.timer.rememberTimerState
import se.melrera.presentation.view.widget.compose.PrimaryButton

/**
 * Countdown length in milliseconds: 60 * 1000 = 60000, one minute before another link may be
 * requested.
 */
const val RESENT_MAGIC_LINK_TIME_OUT = 60 * 1000L

@Composable
fun MagicLinkScreen(
    email:String = "user@mail.example",
    onAction: (SignScreenAction) -> Unit = {},
) {
    val resendText = stringResource(R.string.verify_email_action_negative)
    // Starts with the full time already appended, so the label shows the countdown before the
    // first tick arrives; being remembered, it survives recomposition and is written only by the
    // tick and done callbacks.
    val sendEmailAgainText: MutableState<String> = remember {
        mutableStateOf("$resendText ${DateHelper.toTime(RESENT_MAGIC_LINK_TIME_OUT)}")
    }
    // Keyed on the state and the label text so the timer receives the same lambda instance unless
    // the string resource changes; the tick value is passed to DateHelper.toTime just as the
    // initial 60000 is.
    val onTick: (Long) -> Unit = remember(sendEmailAgainText, resendText) {
        {
            sendEmailAgainText.value =
                "$resendText ${DateHelper.toTime(it)}"
        }
    }
    val timerState = rememberTimerState(RESENT_MAGIC_LINK_TIME_OUT, onTick)

    // Keyed on onAction so the handler is rebuilt only when the caller passes a new callback.
    val onBack = remember(onAction) {
        {  onAction(SignScreenAction.SignState(SignInState.INPUT_EMAIL)) }
    }
    // A back press asks the caller to return to email input instead of taking the default back
    // navigation.
    BackHandler(enabled = true, onBack = onBack)

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White)
            .wrapContentHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            modifier = Modifier
                .padding(start = 16.dp, end = 16.dp)
                .wrapContentHeight(),
            text = stringResource(R.string.sign_up_description_1_verify_email),
            color = colorResource(id = R.color.greyish_brown),
            style = TextStyles.Montserrat.TITLE4
        )

        Row(
            modifier = Modifier.padding(top = 24.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Text(
                modifier = Modifier
                    .padding(start = 16.dp)
                    .wrapContentHeight(),
                text = email,
                color = colorResource(id = R.color.greyish_brown),
                style = TextStyles.Montserrat.HEADLINE
            )

            Text(
                modifier = Modifier
                    .padding(start = 14.dp, end = 16.dp)
                    .wrapContentHeight()
                    .noRippleClickable {
                        // Edit asks the caller for the email sign-in flow, so the address can be
                        // changed.
                        onAction(SignScreenAction.EmailSignIn)
                    },
                text = stringResource(R.string.edit).uppercase(),
                color = colorResource(id = R.color.colorPrimary),
                style = TextStyles.Montserrat.HEADLINE
            )
        }

        Text(
            modifier = Modifier.padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 0.dp),
            text = stringResource(R.string.sign_up_description_2_verify_email),
            color = colorResource(id = R.color.greyish_brown),
            style = TextStyles.Montserrat.TITLE4
        )

        PrimaryButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 60.dp, end = 16.dp, bottom = 0.dp),
            stringId = R.string.verify_email_action_positive,
            onClick = remember(onAction) { { onAction(SignScreenAction.Inbox) } }
        )

        Text(
            modifier = Modifier
                .padding(start = 16.dp, top = 32.dp, end = 16.dp, bottom = 16.dp)
                .fillMaxWidth()
                .height(36.dp)
                .noRippleClickable(enabled = !timerState.isTimerRunning) {
                    // The link is requested for the address shown above, and only then is the
                    // countdown restarted for the next attempt.
                    onAction(SignScreenAction.MagicLink(email))
                    timerState.restart()
                },
            text = sendEmailAgainText.value,
            color = colorResource(id = if (timerState.isTimerRunning) R.color.colorSecondary else R.color.colorPrimary),
            textAlign = TextAlign.Center,
            style = TextStyles.Montserrat.BODY_BOLD
        )
    }

    // Timer is placed outside the Column and drives timerState; when it finishes, the label falls
    // back to the bare resend text.
    Timer(
        state = timerState,
        onTimerDone = remember(sendEmailAgainText, resendText) {
            { sendEmailAgainText.value = resendText }
        }
    )
}
