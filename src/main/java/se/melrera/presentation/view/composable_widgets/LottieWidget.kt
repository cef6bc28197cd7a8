/*
 * Plays a Lottie animation from a raw resource, and draws nothing when no resource is given.
 */
package se.melrera.presentation.view.composable_widgets

import androidx.annotation.RawRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionResult
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition

@Composable
fun LottieWidget(
    modifier: Modifier = Modifier,
    @RawRes anim: Int? = null
) {
    if (anim == null) return
    // The composition loads asynchronously, so its value is null at first and nothing is drawn
    // until loading finishes.
    val compositionResult: LottieCompositionResult = rememberLottieComposition(LottieCompositionSpec.RawRes(anim))
    LottieAnimation(compositionResult.value, modifier)
}
