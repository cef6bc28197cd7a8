/*
 * Holds two composable lambdas as mutable fields of nested objects so they can be reused. One
 * draws the textfield_placeholder string in the silver_foil color with the Roboto body style. The
 * other reserves vertical space inside an animated visibility block.
 */
package se.melrera.presentation.view.screen.profile.main.fragments

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import se.melrera.R
import se.melrera.designsystem.theme.TextStyles

internal object ComposableSingletons {
    internal object DistrictCompleteProfileFragmentKt {
        internal var lambda_1: @Composable () -> Unit = { 
            Text(text = stringResource(id = R.string.textfield_placeholder), modifier = Modifier.wrapContentSize().wrapContentHeight(), color = colorResource(id = R.color.silver_foil), style = TextStyles.Roboto.BODY)
        }
        /**
         * The receiver is AnimatedVisibilityScope, so this lambda can only be passed where that
         * scope is supplied; its only content is a fixed 102 dp gap.
         */
        internal var lambda_2: @Composable AnimatedVisibilityScope.() -> Unit = { 
            Spacer(modifier = Modifier.height(102.dp))
        }
    }
}
