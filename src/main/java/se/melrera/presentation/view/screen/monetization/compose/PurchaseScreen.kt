/*
 * Builds the premium purchase screen in Jetpack Compose: a close header floats over a scrolling
 * column that holds an auto-advancing feature carousel, a row of package cards and a footer of
 * links. Packages arrive through a LiveData that is observed as Compose state, so each emission
 * recomposes the cards. Every user interaction is reported upward through one onAction callback
 * carrying a PurchaseScreenActions value, and the composables themselves decide nothing about
 * purchases. Which card looks selected depends only on each PackageModel's isSelected flag, so a
 * tap shows as selected only after the caller emits an updated list.
 */
package se.melrera.presentation.view.screen.monetization.compose

import android.content.res.Resources
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.rememberPagerState
import kotlinx.coroutines.delay
import kotlinx.coroutines.yield
import se.melrera.R
import se.melrera.designsystem.theme.TextStyles
import se.melrera.domain.model.premium.PackageModel
import se.melrera.domain.model.premium.PremiumFeatureType
import se.melrera.presentation.view.composable_widgets.PageIndicator
import se.melrera.presentation.view.composable_widgets.noRippleClickable
import se.melrera.presentation.view.widget.compose.PrimaryButton

/**
 * Delay between automatic carousel slides in PurchaseIntro, in milliseconds: 10_000 is ten
 * seconds, and the first slide change also waits this long.
 */
private const val SLIDE_CHANGE_TIME_IN_MILLIS: Long = 10_000

/**
 * Root of the screen. The defaults (an empty LiveData and a no-op handler) let it compose without
 * a caller, and slide chooses the carousel's starting page.
 */
@Composable
fun BuyPremiumScreen(
    slide: Int = 0,
    purchases: LiveData<List<PackageModel>> = MutableLiveData(emptyList()),
    onAction: (PurchaseScreenActions) -> Unit = {}
) {
    // Remembered so the scroll position survives recomposition. Only its value is read, and it is
    // handed to verticalScroll below.
    val scrollState = remember { mutableStateOf(ScrollState(0)) }
    // The list from PackageModel.buildMockData() is shown until purchases delivers a value. After
    // that, each emission replaces it and recomposes PurchaseContent.
    val state = purchases.observeAsState(
        PackageModel.buildMockData()
    )
    // A Box stacks its children in order. The header, declared after the scrolling column, is
    // drawn on top and stays in the top-start corner while the content scrolls beneath it.
    Box(
        modifier = Modifier
            .background(colorResource(id = R.color.linda))
            .navigationBarsPadding(),
        contentAlignment = Alignment.TopStart
    ) {
        Column(modifier = Modifier.verticalScroll(scrollState.value)) {
            PurchaseIntro(slide = slide)
            PurchaseContent(purchaseItems = state.value, onAction = onAction)
        }
        // The outer box pads only for the navigation bar, so the header adds system-bar padding
        // itself to keep the close icon clear of the status bar.
        PurchaseHeader(
            modifier = Modifier
                .padding(start = 16.dp, top = 12.dp, end = 16.dp)
                .systemBarsPadding(),
            onAction = onAction
        )
    }
}

/**
 * Shows one pager page per PremiumFeatureType value, in declaration order. rememberPagerState
 * keeps its state across recompositions, so slide only sets the page on first composition.
 */
@Composable
fun PurchaseIntro(modifier: Modifier = Modifier, slide: Int = 0) {
    val itemList = PremiumFeatureType.values().asList()
    val pageState = rememberPagerState(slide)
    Box(modifier = modifier) {
        HorizontalPager(
            count = itemList.count(),
            state = pageState
        ) { page ->
            IntroPage(item = itemList[page])
        }
        // Reads currentPage, so the dots recompose whenever the pager settles on a new page,
        // whether it was swiped or auto-advanced.
        PageIndicator(
            totalPages = itemList.count(),
            currentPage = pageState.currentPage,
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(bottom = 20.dp),
            indicatorSize = 8.dp,
            colorActive = Color.White
        )
    }
    // Advances the pager to the next slide periodically, wrapping around at the end.
    LaunchedEffect(Unit) {
        // Gives way to other pending work and stops here if the effect was already cancelled
        // before the first wait.
        yield()
        delay(SLIDE_CHANGE_TIME_IN_MILLIS)
        while (true) {
            // The modulo wraps the last page back to the first: with 4 pages, from page 3 it goes
            // to (3 + 1) % 4 = 0. animateScrollToPage suspends until the animation ends, so each
            // interval counts from the end of the previous slide. A manual swipe does not restart
            // the timer; the next advance simply starts from whatever page is showing.
            pageState.animateScrollToPage((pageState.currentPage + 1) % pageState.pageCount)
            yield()
            delay(SLIDE_CHANGE_TIME_IN_MILLIS)
        }
    }
}

/**
 * The close icon sends Exit with no ripple. The second image has a null description, so
 * accessibility services treat it as decorative.
 */
@Composable
fun PurchaseHeader(
    modifier: Modifier = Modifier,
    onAction: (PurchaseScreenActions) -> Unit = {}
) {
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        Image(
            painter = painterResource(id = R.drawable.ic_close_light),
            contentDescription = "",
            modifier = Modifier
                .noRippleClickable(onClick = { onAction(PurchaseScreenActions.Exit) })
                .padding(end = 8.dp)
        )
        Image(painter = painterResource(id = R.drawable.ic_go_premium), contentDescription = null)
    }
}

@Composable
fun PurchaseContent(
    modifier: Modifier = Modifier,
    purchaseItems: List<PackageModel>,
    onAction: (PurchaseScreenActions) -> Unit = {}
) {
    // The caller's modifier is chained after fillMaxSize and background, so any padding it adds
    // falls inside the coloured area.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(id = R.color.colorSecondary))
            .then(modifier)
    ) {
        PurchaseContentTitle(Modifier.align(Alignment.CenterHorizontally))
        PurchasePackages(purchaseItems = purchaseItems, onAction = onAction)
        PurchaseFooterContent(
            Modifier
                .padding(top = 12.dp, bottom = 16.dp)
                // To center horizontally.
                .align(Alignment.CenterHorizontally),
            onAction
        )
    }
}

/**
 * Places the packages side by side in cells of equal weight, then a continue button below them. A
 * free package shows a spinner in place of its details and ignores taps.
 */
@Composable
fun PurchasePackages(
    purchaseItems: List<PackageModel>,
    onAction: (PurchaseScreenActions) -> Unit = {}
) {
    Column(modifier = Modifier) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight(0.5f)
                .padding(top = 16.dp)
        ) {
            purchaseItems.forEach { model ->
                val itemHeight = LocalConfiguration.current.screenHeightDp / 4
                Box(
                    modifier = Modifier
                        .weight(1f)
                        .height(itemHeight.dp)
                ) {
                    // A selected card is inset 5 dp on each side instead of 10 dp. Its background
                    // is therefore 10 dp wider and taller than an unselected card's, so it looks
                    // enlarged.
                    val itemBackgroundBorderPadding = if (model.isSelected) 5.dp else 10.dp
                    // This background box handles the taps for the card. The spinner or details
                    // composed after it are drawn on top of it, inside the same cell.
                    Box(
                        modifier = Modifier
                            .height(itemHeight.dp)
                            .padding(itemBackgroundBorderPadding)
                            .fillMaxWidth()
                            .clip(RoundedCornerShape(10.dp))
                            .background(
                                colorResource(
                                    id = if (model.isSelected) R.color.colorPrimary else android.R.color.white
                                )
                            )
                            .clickable {
                                // Taps on a free package send nothing, so it can never be chosen
                                // through this card.
                                if (!model.free) {
                                    onAction(PurchaseScreenActions.SelectPackage(packageId = model.id))
                                }
                            }
                    )
                    if (model.free) {
                        PurchaseLoadPage()
                    } else {
                        PurchasePage(
                            modifier = Modifier
                                .fillMaxHeight()
                                .align(Alignment.Center),
                            item = model,
                            selected = model.isSelected
                        )
                    }
                }
            }
        }
        // BuyPremiumPackage carries no package id. The choice of package has to come from whoever
        // tracks the SelectPackage actions.
        PrimaryButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 12.dp, end = 16.dp),
            stringId = R.string.continue_btn,
            onClick = { onAction(PurchaseScreenActions.BuyPremiumPackage) })
    }
}

@Composable
fun PurchaseContentTitle(modifier: Modifier = Modifier) {
    // Both texts are emitted straight into the caller's Column and receive the same modifier, so
    // the caller's alignment applies to each line. Only the first line adds extra top padding
    // before it.
    Text(
        text = stringResource(id = R.string.become_premium_intro),
        modifier = Modifier
            .padding(top = 10.dp)
            .then(modifier),
        color = colorResource(id = R.color.plum),
        style = TextStyles.Montserrat.CAPTION1_BOLD
    )
    Text(
        text = stringResource(id = R.string.premium_member),
        modifier = modifier,
        color = colorResource(id = R.color.plum),
        style = TextStyles.Montserrat.HEADLINE
    )
}

@Composable
fun PurchaseFooterContent(
    modifier: Modifier = Modifier,
    onAction: (PurchaseScreenActions) -> Unit = {}
) {
    // Restore and terms links sit on one row, split by a dash, above the explanation text and the
    // free-premium link. Each link sends its own action without a ripple.
    Column(modifier = modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        Row {
            Text(
                text = stringResource(id = R.string.premium_restore_purchase),
                modifier = Modifier.noRippleClickable(onClick = { onAction(PurchaseScreenActions.RestorePurchase) }),
                color = colorResource(id = R.color.colorPrimary),
                style = TextStyles.Montserrat.CAPTION1_BOLD
            )
            Text(
                text = " - ",
                color = colorResource(id = R.color.colorPrimary),
                style = TextStyles.Montserrat.CAPTION1_BOLD
            )
            Text(
                text = stringResource(id = R.string.premium_terms_purchase),
                modifier = Modifier.noRippleClickable(onClick = { onAction(PurchaseScreenActions.OpenTerms) }),
                color = colorResource(id = R.color.colorPrimary),
                style = TextStyles.Montserrat.CAPTION1_BOLD
            )
        }
        Text(
            text = stringResource(id = R.string.premium_subscription_explanation),
            modifier = Modifier.padding(start = 16.dp, top = 5.dp, end = 16.dp),
            color = colorResource(id = R.color.neu_800),
            style = TextStyles.Montserrat.CAPTION1,
            textAlign = TextAlign.Center
        )
        Text(
            text = stringResource(id = R.string.premium_free_get),
            modifier = Modifier
                .padding(top = 12.dp)
                .noRippleClickable(onClick = { onAction(PurchaseScreenActions.GetFreePremium) }),
            color = colorResource(id = R.color.colorPrimary),
            style = TextStyles.Montserrat.CAPTION1_BOLD
        )
    }
}

/**
 * The title overlays the bottom of the image. Its 44 dp bottom padding lifts it above the page
 * indicator, which PurchaseIntro places 20 dp from the bottom.
 */
@Composable
fun IntroPage(item: PremiumFeatureType) {
    Box {
        Image(painter = painterResource(id = item.image), contentDescription = null)
        Text(
            text = stringResource(id = item.title),
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(start = 9.dp, end = 9.dp, bottom = 44.dp),
            color = Color.White,
            style = TextStyles.Montserrat.TITLE2,
            textAlign = TextAlign.Center
        )
    }
}

/**
 * selected switches the spinner to white. PurchasePackages calls this with the default false, so
 * the spinner there is always colorPrimary.
 */
@Composable
fun PurchaseLoadPage(modifier: Modifier = Modifier, selected: Boolean = false) {
    Box(
        modifier = Modifier
            .padding(8.dp)
            .fillMaxSize()
            .then(modifier)
    ) {
        CircularProgressIndicator(
            modifier = Modifier.align(Alignment.Center),
            color = colorResource(id = if (selected) R.color.white else R.color.colorPrimary)
        )
    }
}

/**
 * The defaults let the card compose on its own. resources is taken as a parameter because the
 * plural lookup below needs a Resources object rather than a string id.
 */
@Composable
fun PurchasePage(
    modifier: Modifier = Modifier,
    resources: Resources = LocalContext.current.resources,
    item: PackageModel = PackageModel("1"),
    selected: Boolean = false
) {
    // Text colour is the opposite of the card background: a selected card is filled with
    // colorPrimary, so its text is white, and a white unselected card gets colorPrimary text.
    val color = if (selected) android.R.color.white else R.color.colorPrimary
    Box(
        modifier = Modifier
            .padding(12.dp)
            .then(modifier)
    ) {
        // One-month packages hide the savings and per-month lines with alpha 0. Those lines still
        // take up their space, so cards for different periods stay the same height. The value is
        // fixed when this composable is first composed.
        val dynamicAlphaState = remember { mutableStateOf(if (item.period == 1) 0f else 1f) }
        Column(
            modifier = Modifier.align(Alignment.Center),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = "${item.period}",
                color = colorResource(id = color),
                style = TextStyles.Montserrat.TITLE1,
                textAlign = TextAlign.Center
            )
            // item.period is used as the quantity, so the locale's plural rules choose the form:
            // for example, the "one" form for 1 and the "other" form for 12 in English.
            Text(
                text = resources.getQuantityString(
                    R.plurals.months,
                    item.period
                ),
                color = colorResource(id = color),
                style = TextStyles.Montserrat.BODY_BOLD,
                textAlign = TextAlign.Center
            )
            Text(
                text = item.price,
                modifier = Modifier.padding(top = 2.dp),
                color = colorResource(id = color),
                style = TextStyles.Montserrat.BODY_BOLD,
                textAlign = TextAlign.Center
            )
            Text(
                text = stringResource(id = R.string.premium_subscription_save, item.save),
                modifier = Modifier
                    .padding(top = 2.dp)
                    .alpha(
                        alpha = dynamicAlphaState.value
                    ),
                color = colorResource(id = color),
                style = TextStyles.Montserrat.BODY_BOLD,
                textAlign = TextAlign.Center
            )
            // Formatted with the period and one combined amount string. For example, perMonth 49
            // with currency "kr" is passed as "49 kr".
            Text(
                text = stringResource(
                    id = R.string.premium_subscription_price_per_month,
                    item.period,
                    "${item.perMonth} ${item.currency}"
                ),
                modifier = Modifier
                    .padding(top = 2.dp)
                    .alpha(
                        alpha = dynamicAlphaState.value
                    ),
                color = colorResource(id = color),
                style = TextStyles.Montserrat.CAPTION1,
                textAlign = TextAlign.Center,
                fontSize = 10.sp
            )
        }
    }
}
