/*
 * Shared Jetpack Compose widgets: a splash logo block, a round arrow badge, a top app bar, a
 * divider, a search field, page-indicator dots, a blocking progress overlay, self-shrinking text,
 * a like badge and a few composable lambdas. Each reads its colours from color resources and its
 * fonts from TextStyles. Most are stateless; SearchInput reads and writes the text held in a
 * SearchInputState that rememberSearchInput keeps across recompositions. AutoSizeText keeps its
 * own remembered state and repeats layout until its text fits.
 */
package se.melrera.presentation.view.composable_widgets

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.times
import androidx.compose.ui.unit.sp
import se.melrera.R
import se.melrera.designsystem.theme.TextStyles

/**
 * Stacks the splash logo above a white intro text; the caller's modifier applies only to the outer
 * Column.
 */
@Composable
fun AppIntroLogo(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The image spans the full width, with 30dp above and 10dp below separating it from the
        // top edge and from the intro text.
        Image(
            painter = painterResource(
                id = R.drawable.ic_splash_logo
            ),
            contentDescription = "title",
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.CenterHorizontally)
                .padding(top = 30.dp, bottom = 10.dp)
        )

        Text(
            modifier = Modifier
                .padding(start = 16.dp, end = 16.dp, bottom = 32.dp),
            text = stringResource(R.string.splash_logo_intro),
            color = colorResource(R.color.white),
            textAlign = TextAlign.Center,
            style = TextStyles.Montserrat.TITLE3
        )
    }
}

/**
 * A 30dp circle with an 11dp arrow centred on it; the Icon is declared after the Surface, so the
 * Box draws it on top.
 */
@Composable
fun ArrowButtonWidget(onClick: () -> Unit = {}) {
    Box(modifier = Modifier
        .size(30.dp)
        , contentAlignment = Alignment.Center
    ) {
        // RoundedCornerShape(50) is a percentage, so on a square Surface every corner radius is
        // half the side and the result is a circle.
        Surface(
            modifier = Modifier.size(30.dp),
            shape = RoundedCornerShape(50),
            color = colorResource(id = R.color.gray_bright)
        ) {
        }
        Icon(
            painter = painterResource(R.drawable.ic_arrow_plum_without_padding),
            contentDescription = null,
            tint = colorResource(R.color.grey_brownish),
            modifier = Modifier.size(11.dp)
        )
    }
}

/**
 * Wraps TopAppBar with optional slots: a null title leaves the title slot empty, and a null
 * burgerIcon removes the navigation button. The default icon is the back arrow, and the default
 * tint is the current content colour at the current content alpha.
 */
@Composable
fun Toolbar(
    @StringRes title: Int? = null,
    @DrawableRes burgerIcon: Int? = R.drawable.ic_arrow_back,
    burgerIconTint: Color = LocalContentColor.current.copy(alpha = LocalContentAlpha.current),
    backActionPress: () -> Unit = {},
    elevation: Dp = 1.dp,
    backgroundColor: Color = Color.White,
    actions: @Composable RowScope.() -> Unit = {}
) {
    TopAppBar(
        title = {
            title?.let {
                Text(
                    text = stringResource(title),
                    color = colorResource(id = R.color.greyish_brown),
                    style = TextStyles.Montserrat.HEADLINE
                )
            }
        },
        navigationIcon = {
            burgerIcon?.let {
                // Tapping the navigation icon runs backActionPress, which does nothing by default.
                IconButton(
                    onClick = { backActionPress.invoke() }
                ) {
                    Icon(
                        painter = painterResource(id = burgerIcon),
                        contentDescription = null,
                        tint = burgerIconTint
                    )
                }
            }
        },
        actions = actions,
        backgroundColor = backgroundColor,
        contentColor = colorResource(R.color.greyish_brown),
        elevation = elevation
    )
}

/**
 * Draws a 1dp line; padding comes before background, so the start and end insets stay unpainted
 * and only the inner width is coloured.
 */
@Composable
fun DividerHorizontal(
    paddingStart: Int = 16,
    paddingEnd: Int = 16
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = paddingStart.dp, end = paddingEnd.dp)
            .height(1.dp)
            .background(color = colorResource(id = R.color.divider_color)),
        verticalAlignment = Alignment.Top,
    ) {
    }
}

/**
 * Remember the configuration state of a [SearchInput].
 *
 * @param onClear Control the "clear" button click callback.
 */
@Composable
fun rememberSearchInput(onClear: () -> Unit = {}, text: String = ""): SearchInputState =
    remember { SearchInputState(onClear, text) }

/**
 * Search input field.
 * Interacts with [SearchInputState].
 *
 * @param modifier [Modifier] modifier of this Composable
 * @param state [SearchInputState] state of [SearchInput] to write something
 * @param onSearch Called with the new text whenever it changes.
 * @param placeholderTitle Text resource of the placeholder.
 */
@Composable
fun SearchInput(
    modifier: Modifier = Modifier,
    state: SearchInputState = rememberSearchInput(),
    onSearch: (String) -> Unit = {},
    @StringRes placeholderTitle: Int = 0
) = Surface(
    modifier = modifier.then(Modifier.height(38.dp)),
    shape = RoundedCornerShape(6.dp),
    color = colorResource(id = R.color.wild_sand)
) {
    // The search icon is shown only while there is no text, and the close icon only while there is
    // text.
    Row(
        verticalAlignment = Alignment.Top
    ) {
        // isNotBlank treats whitespace-only input such as "  " as empty, so the search icon stays
        // and the close icon stays hidden.
        val hasText = state.text.isNotBlank()

        // With text, the field has 8dp at the start because no icon precedes it. Without text,
        // that 8dp moves to the end because no close icon follows.
        val dpStart = if (hasText) 8.dp else 0.dp
        val dpEnd = if (hasText) 0.dp else 8.dp
        AnimatedVisibility(
            visible = !hasText
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_search),
                contentDescription = null,
                modifier = Modifier
                    .size(15.dp),
                colorFilter = ColorFilter.tint(
                    color = colorResource(id = R.color.greyish_brown)
                )
            )
        }

        // Gaining focus runs the state's focus callback so its owner can react to it.
        BasicTextField(
            modifier = Modifier
                .fillMaxSize()
                .padding(start = dpStart, top = 8.dp, end = dpEnd, bottom = 8.dp)
                .alignByBaseline()
                .weight(1f)
                .onFocusChanged { focusState -> if (focusState.isFocused) state.focus() },
            value = state.text,
            onValueChange = { value ->
                state.text = value
                onSearch(value)
            },
            textStyle = TextStyles.Roboto.BODY,
            decorationBox = { innerTextField ->
                Box {
                    // This check uses isEmpty, not isBlank, so for "  " the placeholder disappears
                    // even though the search icon is still shown. A placeholderTitle of 0, the
                    // default, means no placeholder.
                    if (state.text.isEmpty() && placeholderTitle != 0) {
                        Text(
                            text = stringResource(id = placeholderTitle),
                            style = TextStyles.Roboto.BODY,
                            color = colorResource(id = R.color.greyish_brown)
                        )
                    }
                    // The inner field is drawn after the placeholder, so typed text and the cursor
                    // sit above it in the Box.
                    innerTextField()
                }
            }
        )

        AnimatedVisibility(
            visible = hasText
        ) {
            // The 38dp close target matches the Surface's 38dp height. Its click runs clearText
            // and then reports state.text to onSearch, so listeners get the value left after
            // clearing.
            Image(
                painter = painterResource(id = R.drawable.ic_close),
                contentDescription = null,
                modifier = Modifier
                    .size(38.dp)
                    .clickable(onClick = {
                        state.clearText()
                        onSearch(state.text)
                    }),
                colorFilter = ColorFilter.tint(
                    color = colorResource(id = R.color.greyish_brown)
                )
            )
        }
    }
}

/**
 * Draws one pill per page; the current page's pill is selectedMultiplier times wider than the
 * others.
 */
@Composable
fun PageIndicator(
    totalPages: Int,
    currentPage: Int,
    modifier: Modifier = Modifier,
    indicatorSize: Dp = 6.dp,
    colorActive: Color = Color.Red,
    colorInactive: Color = Color.Gray,
    spacing: Dp = indicatorSize,
    selectedMultiplier: Int = 3
) {
    // Width of all dots plus the gaps between them: one wide dot, totalPages - 1 narrow dots and
    // totalPages - 1 gaps. Example: with 5 pages, a 6dp size, spacing 6dp and multiplier 3, the
    // result is (3 + 4) * 6 + 4 * 6 = 66dp.
    val requiredWidth: Dp = (selectedMultiplier + totalPages - 1) * indicatorSize +
        (totalPages - 1) * spacing

    // SpaceBetween turns any width the dots leave unused into gaps. For example, if currentPage
    // matches no index, every dot is narrow and the extra width widens the gaps.
    Row(
        modifier = modifier
            .requiredWidth(requiredWidth),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        repeat(totalPages) { index ->
            val isSelected = index == currentPage

            // Each index keeps its own animated width, so when currentPage changes, the old dot
            // shrinks while the new one grows.
            val dpSize = animateDpAsState(
                targetValue = if (isSelected) selectedMultiplier * indicatorSize else indicatorSize
            )

            // The corner radius is half the height, so the ends are round: a circle at the base
            // size and a pill when wider.
            Canvas(
                modifier = Modifier
                    .size(dpSize.value, indicatorSize),
                onDraw = {
                    drawRoundRect(
                        color = if (isSelected) colorActive else colorInactive,
                        cornerRadius = CornerRadius(indicatorSize.toPx() / 2),
                        size = Size(
                            width = dpSize.value.toPx(),
                            height = indicatorSize.toPx()
                        )
                    )
                }
            )
        }
    }
}

/**
 * Covers the whole available area with a centred spinner. The Box's empty click handler is what
 * the inline note relies on to keep taps from reaching content beneath.
 */
@Composable
fun BlockingProgress(
    size: Dp = 48.dp,
    strokeWidth: Dp = 4.dp,
    strokeColor: Color = colorResource(id = R.color.colorPrimary)
) {
    Box(modifier = Modifier.fillMaxSize().noRippleClickable {
            // Block any click
        }
    , contentAlignment = Alignment.TopStart) {
        CircularProgressIndicator(
            modifier = Modifier
                .align(Alignment.Center)
                .size(size),
            color = strokeColor,
            strokeWidth = strokeWidth
        )
    }

}

/**
 * Shrinks the font until the text fits in maxLines or reaches minFontSize. The text is laid out at
 * once but not drawn until then. None of the remembered values are keyed, so a later change of
 * text keeps the size already reached.
 */
@Composable
fun AutoSizeText(
    modifier: Modifier = Modifier,
    overflow: TextOverflow = TextOverflow.Clip,
    style: TextStyle = TextStyles.Montserrat.BODY,
    color: Color = Color.Black,
    maxLines: Int = 5,
    minFontSize: TextUnit = 11.sp,
    textAlign: TextAlign = TextAlign.Start,
    text: String = ""
) {
    // Starts at 1 and only ever shrinks; the font size is the style's size times this value.
    val multiplierStep = remember { mutableStateOf(1f) }
    val fontSize = remember { mutableStateOf(style.fontSize) }
    val readyToDraw = remember { mutableStateOf(false) }
    // Read before fontSize is updated below, so each Text call uses the size computed in the
    // previous composition.
    val privateFontSize = fontSize.value

    val currentFontSize = style.fontSize * multiplierStep.value

    // Clamps to the minimum. For example, a 20sp style reaches 11.05sp after 59 steps, and the
    // 60th step (10.94sp) is clamped to 11sp.
    fontSize.value = if (currentFontSize >= minFontSize) {
        currentFontSize
    } else {
        minFontSize
    }

    Text(
        text = text,
        modifier = modifier
            .drawWithContent {
                // Hides the glyphs while sizes are still being tried, so the shrinking steps never
                // appear on screen.
                if (readyToDraw.value) {
                    drawContent()
                }
            },
        color = color,
        textAlign = textAlign,
        overflow = overflow,
        maxLines = maxLines,
        onTextLayout = { result ->
            if (result.hasVisualOverflow &&
                fontSize.value > minFontSize
            ) {
                // Each overflowing layout cuts the size by 1%; writing this state triggers another
                // composition and layout.
                multiplierStep.value *= 0.99f
            } else {
                // Also reached at the minimum size while the text still overflows; from then on,
                // overflow decides how the excess is shown.
                readyToDraw.value = true
            }
        },
        style = style.copy(fontSize = privateFontSize)
    )
}

/**
 * The badge's height comes before the caller's modifier, so it constrains whatever height that
 * modifier asks for. Surface clips the Row's background to the 8dp rounded shape.
 */
@Composable
fun LikeWidget(
    modifier: Modifier = Modifier,
    isMine: Boolean = false,
    countLikes: Int = 3
) {
    Surface(
        modifier = Modifier.height(26.dp).then(modifier),
        shape = RoundedCornerShape(8.dp)
    ) {
        // The background colour depends on isMine; the white 1dp border is drawn on the same 8dp
        // shape.
        Row(
            modifier = Modifier
                .background(
                    color = colorResource(id = if (isMine) R.color.colorSecondary else R.color.wild_sand)
                )
                .border(
                    width = 1.dp,
                    color = colorResource(id = android.R.color.white),
                    shape = RoundedCornerShape(8.dp)
                )
                .padding(start = 5.dp, top = 3.dp, end = 5.dp, bottom = 3.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Image(
                painter = painterResource(id = R.drawable.like_icon),
                contentDescription = "Like icon",
                modifier = Modifier
                    .size(20.dp, 20.dp)
            )

            // A count of 0 or 1 shows only the icon.
            if (countLikes > 1) {
                Text(
                    modifier = Modifier.padding(start = 3.dp),
                    text = countLikes.toString(),
                    textAlign = TextAlign.Center,
                    style = TextStyles.Montserrat.BODY
                )
            }
        }
    }
}

/**
 * An empty composable slot.
 */
internal val lambda1: @Composable () -> Unit = {
}

/**
 * An empty slot with a RowScope receiver.
 */
internal val lambda2: @Composable (RowScope.() -> Unit) = {
}

/**
 * A half-transparent search icon for AnimatedVisibility content. Its size sits inside 8dp of
 * padding, so it occupies 22 + 2 * 8 = 38dp.
 */
internal val lambda3: @Composable (AnimatedVisibilityScope.() -> Unit) = {
    Icon(
        painter = painterResource(id = R.drawable.ic_search_gray),
        contentDescription = null,
        modifier =
        Modifier
            .alpha(0.5f)
            .padding(8.dp)
            .size(22.dp)
    )
}
