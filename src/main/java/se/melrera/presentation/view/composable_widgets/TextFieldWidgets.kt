/*
 * Builds form pieces in Compose: a single-line text field drawn as a caption label, a placeholder,
 * the editable text and an underline divider; two modifier extensions that add click handling with
 * no ripple; and a ConstraintLayout wrapper that puts optional tinted icons around any content.
 * RegistrationTextField uses noRippleClickable on its decoration when a clickAction is given. Each
 * modifier call remembers its own MutableInteractionSource, so no interaction state is shared
 * between elements.
 */
package se.melrera.presentation.view.composable_widgets

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.debugInspectorInfo
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import se.melrera.R
import se.melrera.designsystem.theme.TextStyles

@Composable
fun RegistrationTextField(
    modifier: Modifier = Modifier,
    value: String = "",
    onValueChange: (String) -> Unit = { },
    @StringRes labelId: Int,
    @StringRes placeHolderId: Int,
    clickAction: (() -> Unit)? = null,
    readOnly: Boolean = false,
    keyboardType: KeyboardType = KeyboardType.Text,
    keyboardActions: KeyboardActions = KeyboardActions()
) {

    // The placeholder below uses this same style, so the hint and typed text draw at the same size
    // in the same Box.
    val textStyle = TextStyles.Roboto.HEADLINE4

    // The caller's modifier comes first and the full width and padding are appended after it. The
    // keyboard always asks for sentence capitalization and no autocorrect and shows a Next action;
    // keyboardActions decides what Next does.
    BasicTextField(
                value = value,
                onValueChange = onValueChange,
                modifier
                    .then(
                        Modifier
                            .fillMaxWidth()
                            .padding(start = 16.dp, top = 16.dp, end = 16.dp)
                    ),
                readOnly = readOnly,
                textStyle = textStyle,
                keyboardOptions = KeyboardOptions(
                    KeyboardCapitalization.Sentences,
                    autoCorrect = false,
                    keyboardType = keyboardType,
                    imeAction = ImeAction.Next
                ),
                keyboardActions = keyboardActions,
                singleLine = true,
                maxLines = 1
            ) {
                // The decoration box: when clickAction is non-null, the whole Column (label, text
                // area and divider) takes taps with no ripple; otherwise it adds no click
                // handling.
                Column(
                    modifier = if (clickAction != null) {
                        Modifier.noRippleClickable {
                            clickAction()
                        }
                    } else {
                        Modifier
                    },
                ) {
                    Text(
                        stringResource(id = labelId),
                        style = TextStyles.Montserrat.CAPTION1
                    )
                    Box(
                        modifier = Modifier.fillMaxWidth().padding(top = 8.dp, bottom = 6.dp)
                    ) {
                        // The hint shows only while value is empty, e.g. "" shows the placeholder
                        // and "a" hides it. It is composed before the inner field, so the inner
                        // field is drawn over it.
                        if (value.isEmpty()) {
                            Text(
                                text = stringResource(id = placeHolderId),
                                style = TextStyles.Roboto.HEADLINE4,
                                color = colorResource(id = R.color.bombay),
                                modifier = Modifier.fillMaxWidth()
                            )
                        }
                        // This is the real editable field supplied by BasicTextField; the
                        // decoration box must call it for the text and cursor to appear.
                        it()
                    }
                    // A 1dp line in the same colour as the placeholder, drawn under the text as an
                    // underline.
                    Divider(color = colorResource(id = R.color.bombay), thickness = 1.dp)
                }
            }

}

// Clickable without a ripple indication.
fun Modifier.noRippleClickable(
    enabled: Boolean = true,
    onClick: () -> Unit
): Modifier = composed {
    // composed lets remember run per modified element, so each element gets its own interaction
    // source; indication = null is what removes the ripple.
    clickable(interactionSource = remember { MutableInteractionSource() }, indication = null, enabled = enabled, onClick = onClick)
}

/**
 * Same as noRippleClickable but with long-click and double-click callbacks. The inspector info
 * only exposes these parameters to tooling and does not change behaviour.
 */
@OptIn(ExperimentalFoundationApi::class)
fun Modifier.noRippleCombinedClickable(
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Role? = null,
    onLongClickLabel: String? = null,
    onLongClick: (() -> Unit)? = null,
    onDoubleClick: (() -> Unit)? = null,
    onClick: () -> Unit
): Modifier = composed(
    inspectorInfo = debugInspectorInfo {
        name = "combinedClickable"
        properties["enabled"] = enabled
        properties["onClickLabel"] = onClickLabel
        properties["role"] = role
        properties["onClick"] = onClick
        properties["onDoubleClick"] = onDoubleClick
        properties["onLongClick"] = onLongClick
        properties["onLongClickLabel"] = onLongClickLabel
    }
) {
    // The arguments after indication are positional and must follow combinedClickable's parameter
    // order. onClickLabel and onLongClickLabel are both String?, so swapping them would still
    // compile but put each label on the other action.
    Modifier.combinedClickable(
        interactionSource = remember { MutableInteractionSource() },
        indication = null,
        enabled,
        onClickLabel,
        role,
        onLongClickLabel,
        onLongClick,
        onDoubleClick,
        onClick
    )
}

@Composable
fun DrawableWrapper(
    modifier: Modifier = Modifier,
    @DrawableRes drawableTop: Int? = null,
    @DrawableRes drawableStart: Int? = null,
    @DrawableRes drawableBottom: Int? = null,
    @DrawableRes drawableEnd: Int? = null,
    bindingToBottom: Boolean = true,
    drawablePadding: PaddingValues = PaddingValues(0.dp),
    @ColorRes colorRes: Int,
    content: @Composable () -> Unit
) {
    // Content sits in the middle and each drawable id that is non-null adds an icon on that side.
    // All five refs are created even if some icons are absent.
    ConstraintLayout(modifier = modifier) {
        val (drawableStartRef, drawableTopRef, drawableBottomRef, drawableEndRef, contentRef) = createRefs()

        // Each content edge links to the facing edge of its icon when that icon's id is non-null,
        // otherwise to the parent. With only drawableStart set, content start links to the icon's
        // end and the other three edges link to the parent.
        val clickableModifier = Modifier.constrainAs(contentRef) {
            top.linkTo(
                drawableTop?.let { drawableTopRef.bottom } ?: parent.top
            )
            bottom.linkTo(
                drawableBottom?.let { drawableBottomRef.top } ?: parent.bottom
            )
            start.linkTo(
                drawableStart?.let { drawableStartRef.end } ?: parent.start
            )
            end.linkTo(
                drawableEnd?.let { drawableEndRef.start } ?: parent.end
            )
        }
        Box(
            modifier = clickableModifier
        ) {
            content()
        }

        // The top and bottom icons are centred horizontally over the content by linking both their
        // start and end to the content's edges.
        drawableTop?.let {
            Image(
                painter = painterResource(id = it),
                contentDescription = null,
                modifier = Modifier
                    .constrainAs(drawableTopRef) {
                        top.linkTo(parent.top)
                        start.linkTo(contentRef.start)
                        end.linkTo(contentRef.end)
                    }
                    .padding(drawablePadding),
                colorFilter = ColorFilter.tint(color = colorResource(id = colorRes))
            )
        }

        drawableStart?.let {
            Image(
                painter = painterResource(id = it),
                contentDescription = null,
                modifier = Modifier
                    .constrainAs(drawableStartRef) {
                        top.linkTo(contentRef.top)
                        // With bindingToBottom true the side icon is centred vertically against
                        // the content; with false only its top is linked, so it lines up with the
                        // content's top.
                        if (bindingToBottom) bottom.linkTo(contentRef.bottom)
                        start.linkTo(parent.start)
                    }
                    .padding(drawablePadding),
                colorFilter = ColorFilter.tint(color = colorResource(id = colorRes))
            )
        }

        drawableBottom?.let {
            Image(
                painter = painterResource(id = it),
                contentDescription = null,
                modifier = Modifier
                    .constrainAs(drawableBottomRef) {
                        bottom.linkTo(parent.bottom)
                        start.linkTo(contentRef.start)
                        end.linkTo(contentRef.end)
                    }
                    .padding(drawablePadding),
                colorFilter = ColorFilter.tint(color = colorResource(id = colorRes))
            )
        }

        drawableEnd?.let {
            Image(
                painter = painterResource(id = it),
                contentDescription = null,
                modifier = Modifier
                    .constrainAs(drawableEndRef) {
                        // The end icon follows the same bindingToBottom rule as the start icon,
                        // mirrored to the parent's end edge.
                        if (bindingToBottom) bottom.linkTo(contentRef.bottom)
                        top.linkTo(contentRef.top)
                        end.linkTo(parent.end)
                    }
                    .padding(drawablePadding),
                colorFilter = ColorFilter.tint(color = colorResource(id = colorRes))
            )
        }
    }
}
