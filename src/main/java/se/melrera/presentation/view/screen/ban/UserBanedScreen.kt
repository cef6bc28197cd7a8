/*
 * Shows a suspended-account screen: a tinted logo, a title carrying the user's name, a description
 * whose guide and email phrases are bold and tappable, and a bottom button. The screen holds no
 * state of its own and reports every tap through onAction as a BanMaleAction.
 * getBanAnnotatedString builds the description and marks the two phrases with tag annotations. The
 * click handler in UserBanedScreen then looks those tags up at the tapped character offset, so
 * both sides must use the same tag constants.
 */
package se.melrera.presentation.view.screen.ban

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import se.melrera.R
import se.melrera.designsystem.theme.TextStyles
import se.melrera.domain.model.sign.BanMaleAction
import se.melrera.presentation.view.widget.compose.LogoBrandImage
import se.melrera.presentation.view.widget.compose.PrimaryButton

/**
 * Tag names link the annotation ranges set in getBanAnnotatedString to the lookups in the
 * ClickableText handler; the annotation values themselves are empty and never read.
 */
private const val GUIDELINE_TAG = "GUIDELINE_TAG"
private const val SUPPORT_EMAIL_TAG = "SUPPORT_EMAIL_TAG"

@Composable
fun UserBanedScreen(
    userName: String = "User name",
    onAction: (BanMaleAction) -> Unit = {}
) {
    // Built on every recomposition, so the styles and ranges follow the current string resources.
    val banAnnotatedString = getBanAnnotatedString()
    Column(
        modifier = Modifier
            .systemBarsPadding()
            .fillMaxSize()
            .padding(start = 16.dp, end = 16.dp, top = 42.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        LogoBrandImage(
            Modifier.wrapContentSize(),
            colorFilter = ColorFilter.tint(colorResource(R.color.colorPrimary))
        )
        Text(
            modifier = Modifier
                .padding(top = 24.dp, end = 16.dp)
                .wrapContentHeight(),
            text = stringResource(
                id = R.string.account_suspended_title,
                if (userName.trim() != "null") userName else ""
            ),
            color = colorResource(R.color.greyish_brown),
            style = TextStyles.Montserrat.TITLE3
        )
        // On a tap, each of the two annotation lookups is checked separately. A tap inside the
        // guide phrase sends GUIDELINE_CLICK, and a tap inside the email phrase sends
        // SUPPORT_EMAIL_CLICK. A tap on plain text finds no annotation and sends nothing.
        ClickableText(
            modifier = Modifier
                .padding(top = 14.dp)
                .wrapContentHeight(),
            text = banAnnotatedString,
            style = TextStyles.Montserrat.TITLE4,
            onClick = { offset ->
                banAnnotatedString.getStringAnnotations(
                    tag = GUIDELINE_TAG, start = offset,
                    end = offset
                )
                    .firstOrNull()?.let {
                        onAction(BanMaleAction.GUIDELINE_CLICK)
                    }
                banAnnotatedString.getStringAnnotations(
                    tag = SUPPORT_EMAIL_TAG, start = offset,
                    end = offset
                )
                    .firstOrNull()?.let {
                        onAction(BanMaleAction.SUPPORT_EMAIL_CLICK)
                    }
            }
        )
        // The weighted spacer takes up the leftover height, which pushes the button to the bottom
        // of the column.
        Spacer(modifier = Modifier.weight(1f))
        // The button sends the same action as tapping the guide phrase.
        PrimaryButton(
            stringId = R.string.account_suspended_button,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 18.dp, bottom = 18.dp),
            onClick = {
                onAction(BanMaleAction.GUIDELINE_CLICK)
            },
        )
    }
}

/**
 * Formats the description from two phrase resources, then styles and tags each phrase at the place
 * where it appears in the formatted text.
 */
@Composable
private fun getBanAnnotatedString(): AnnotatedString {
    var indexOfGuide = 0
    var indexOfEmail = 0
    val guideString = stringResource(id = R.string.account_suspended_description_guide)
    val emailString = stringResource(id = R.string.account_suspended_description_email)
    val fullText = stringResource(
        id = R.string.account_suspended_description_format,
        guideString,
        emailString
    )
    return buildAnnotatedString {
        // indexOf finds only the first occurrence, so each phrase is expected to appear in the
        // format result. For example, if the guide phrase starts at index 20 and is 10 characters
        // long, its style and tag cover 20 to 30.
        indexOfGuide = fullText.indexOf(guideString)
        indexOfEmail = fullText.indexOf(emailString)
        append(fullText)
        // This grey style covers the whole text, and the two phrase styles added after it override
        // its colour within their ranges.
        addStyle(
            SpanStyle(color = colorResource(R.color.greyish_brown)),
            start = 0,
            end = fullText.length
        )
        addStyle(
            SpanStyle(
                color = colorResource(id = R.color.colorPrimary),
                fontWeight = FontWeight.Bold
            ),
            start = indexOfGuide,
            end = indexOfGuide + guideString.length
        )
        addStyle(
            SpanStyle(
                color = colorResource(id = R.color.colorPrimary),
                fontWeight = FontWeight.Bold
            ),
            start = indexOfEmail,
            end = indexOfEmail + emailString.length
        )
        // The tag ranges match the styled ranges exactly, so only the bold text responds to taps.
        addStringAnnotation(
            tag = GUIDELINE_TAG,
            annotation = "",
            start = indexOfGuide,
            end = indexOfGuide + guideString.length
        )
        addStringAnnotation(
            tag = SUPPORT_EMAIL_TAG,
            annotation = "",
            start = indexOfEmail,
            end = indexOfEmail + emailString.length
        )
    }
}
