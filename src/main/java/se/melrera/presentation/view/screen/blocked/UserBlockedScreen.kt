/*
 * Shows a full-screen blocked-account notice on a blue background with the brand logo, a title, a
 * styled description and a bottom button, and reports user taps to the caller through onAction.
 * getBlockedAnnotatedString fills a formatted template with a bold phrase and an email phrase,
 * then finds each one with indexOf to make it bold. It also tags the email span with
 * SUPPORT_EMAIL_TAG. The ClickableText handler looks up that same tag at the tapped offset, so a
 * tap reports SUPPORT_EMAIL_CLICK only inside the email span.
 */
package se.melrera.presentation.view.screen.blocked

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import se.melrera.R
import se.melrera.designsystem.theme.TextStyles
import se.melrera.domain.model.sign.BanMaleAction
import se.melrera.presentation.view.widget.compose.LogoBrandImage
import se.melrera.presentation.view.widget.compose.SecondaryButton

/**
 * onAction defaults to a no-op, so a call with no arguments draws the screen and ignores every
 * tap.
 */
@Composable
fun UserBlockedScreen(onAction: (BanMaleAction) -> Unit = {}) {
    val blockedAnnotatedString = getBlockedAnnotatedString()

    // The background is applied before systemBarsPadding, so the blue fills the area behind the
    // system bars while the content is inset from them.
    val columnModifier =
        Modifier
            .fillMaxSize()
            .background(colorResource(id = R.color.blue))
            .systemBarsPadding()

    Column(
        modifier =
            columnModifier
                .padding(
                    start = 16.dp,
                    top = 42.dp,
                    end = 16.dp,
                ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        LogoBrandImage(modifier = Modifier.wrapContentSize())
        Text(
            text = stringResource(id = R.string.account_blocked_title),
            modifier =
                Modifier
                    .padding(top = 24.dp, end = 16.dp)
                    .wrapContentHeight(),
            color = Color.White,
            style = TextStyles.Montserrat.TITLE3,
        )
        ClickableText(
            text = blockedAnnotatedString,
            modifier =
                Modifier
                    .padding(top = 24.dp)
                    .wrapContentHeight(),
            style = TextStyles.Montserrat.TITLE4,
            onClick = { offset ->
                // Only taps on the support e-mail span trigger an action
                blockedAnnotatedString.getStringAnnotations(
                    tag = SUPPORT_EMAIL_TAG,
                    start = offset,
                    end = offset,
                ).firstOrNull()?.let {
                    onAction(BanMaleAction.SUPPORT_EMAIL_CLICK)
                }
            },
        )
        // The weighted Spacer takes up all remaining column height, which pins the button to the
        // bottom of the screen.
        Spacer(modifier = Modifier.weight(1f))
        val btnModifier =
            Modifier
                .fillMaxWidth()
                .padding(top = 18.dp, bottom = 18.dp)

        SecondaryButton(
            modifier = btnModifier,
            stringId = R.string.account_blocked_button,
            onClick = { onAction(BanMaleAction.GUIDELINE_CLICK) },
        )
    }
}

@Composable
private fun getBlockedAnnotatedString(): AnnotatedString {
    val builder = AnnotatedString.Builder()
    val boldText = stringResource(id = R.string.account_blocked_description_bold)
    val emailText = stringResource(id = R.string.account_blocked_description_email)
    val originalText =
        stringResource(
            id = R.string.account_blocked_description_format,
            boldText,
            emailText,
        )
    // indexOf returns the first match, so if the same phrase appears earlier in the template, that
    // earlier copy gets the style. For example, a five-character bold phrase found at index 10 is
    // bolded over the range 10 until 15.
    val boldIndex = originalText.indexOf(boldText)
    val emailIndex = originalText.indexOf(emailText)
    builder.append(originalText)
    // The white span covers the whole text, and the bold spans below add to it rather than replace
    // it.
    builder.addStyle(
        style = SpanStyle(color = Color.White),
        start = 0,
        end = originalText.length,
    )
    builder.addStyle(
        style = SpanStyle(fontWeight = FontWeight.Bold),
        start = boldIndex,
        end = boldIndex + boldText.length,
    )
    builder.addStyle(
        style = SpanStyle(fontWeight = FontWeight.Bold),
        start = emailIndex,
        end = emailIndex + emailText.length,
    )
    // The annotation value is empty because the click handler only checks that the tag is present
    // at the offset.
    builder.addStringAnnotation(
        SUPPORT_EMAIL_TAG,
        "",
        emailIndex,
        emailIndex + emailText.length,
    )
    return builder.toAnnotatedString()
}

/**
 * The builder and the click handler share this tag, so both must use the same string.
 */
private const val SUPPORT_EMAIL_TAG = "SUPPORT_EMAIL_TAG"
