/*
 * Renders a full-screen notice with a title, a description, a clickable note and a bottom button,
 * all laid out in one column. Both interactive parts report through the single onAction callback:
 * tapping the highlighted phrase in the note sends SUPPORT_EMAIL_CLICK, and the button sends
 * GUIDELINE_CLICK. getMistakeGenderAnnotatedString builds the note and tags the phrase, so the
 * click handler can tell whether a tapped offset falls inside it.
 */
package se.melrera.presentation.view.screen.ban

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import se.melrera.R
import se.melrera.designsystem.theme.TextStyles.Montserrat
import se.melrera.domain.model.sign.BanMaleAction
import se.melrera.presentation.view.widget.compose.PrimaryButton

/**
 * The annotation is added and looked up under this same tag, so clicks only match if both use it.
 */
private const val CONTACT_US_TAG = "CONTACT_US_TAG"

@Composable
fun BanMaleScreen(onAction: (BanMaleAction) -> Unit = {}) {
    val mistakeGenderAnnotatedString = getMistakeGenderAnnotatedString()
    Column(
        modifier = Modifier
            .systemBarsPadding()
            .fillMaxSize()
            .padding(horizontal = 16.dp),
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top
    ) {
        // Weights 0.8 and 1 split the leftover height. With 180dp free, 80dp goes above the text
        // and 100dp below it, which keeps the button at the bottom.
        Spacer(modifier = Modifier.weight(0.8f))
        Text(
            text = stringResource(id = R.string.sign_up_identify_male_title),
            modifier = Modifier
                .padding(top = 24.dp, end = 16.dp)
                .wrapContentHeight(),
            color = colorResource(id = R.color.greyish_brown),
            style = Montserrat.TITLE_LIGHT
        )
        Text(
            text = stringResource(id = R.string.sign_up_identify_male_description),
            modifier = Modifier
                .padding(top = 16.dp, end = 16.dp)
                .wrapContentHeight(),
            color = colorResource(id = R.color.greyish_brown),
            style = Montserrat.TITLE4
        )
        ClickableText(
            mistakeGenderAnnotatedString,
            modifier = Modifier
                .padding(top = 30.dp)
                .wrapContentHeight(),
            style = Montserrat.CAPTION1,
            onClick = remember(mistakeGenderAnnotatedString, onAction) {
                { offset ->
                    mistakeGenderAnnotatedString
                        .getStringAnnotations(CONTACT_US_TAG, offset, offset)
                        .firstOrNull()?.let { onAction(BanMaleAction.SUPPORT_EMAIL_CLICK) }
                }
            })
        Spacer(modifier = Modifier.weight(1f))
        PrimaryButton(
            Modifier
                .fillMaxWidth()
                .padding(top = 18.dp, bottom = 18.dp),
            R.string.account_suspended_button,
            onClick = remember(onAction) {
                { onAction(BanMaleAction.GUIDELINE_CLICK) }
            }
        )
    }
}

@Composable
private fun getMistakeGenderAnnotatedString(): AnnotatedString {
    val builder = AnnotatedString.Builder()
    val highlightText = stringResource(id = R.string.sign_up_identify_male_note_contact)
    val fullText = stringResource(id = R.string.sign_up_identify_male_note_format, highlightText)
    // The format resource takes highlightText as its argument, so the phrase is looked up inside
    // the result. For "Wrong? Contact us" with "Contact us", the index is 7 and the span is 7 to
    // 17.
    val highlightTextIndex = fullText.indexOf(highlightText)
    builder.append(fullText)
    builder.addStyle(
        SpanStyle(color = colorResource(id = R.color.greyish_brown)),
        0, fullText.length
    )
    // This style is added after the whole-text color, so it overrides that color on the phrase
    // range.
    builder.addStyle(
        SpanStyle(
            color = colorResource(id = R.color.colorPrimary),
            fontWeight = FontWeight.Bold
        ),
        highlightTextIndex, highlightTextIndex + highlightText.length
    )
    // The annotation value is empty because the handler checks only that the tag exists at the
    // offset.
    builder.addStringAnnotation(
        tag = CONTACT_US_TAG,
        annotation = "",
        start = highlightTextIndex,
        end = highlightTextIndex + highlightText.length
    )
    return builder.toAnnotatedString()
}
