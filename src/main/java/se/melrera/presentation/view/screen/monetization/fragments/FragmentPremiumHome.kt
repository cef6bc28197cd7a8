/*
 * Draws a scrolling description of premium from fixed string resources and offers three buttons:
 * open the packages, open the free-premium explanation, or go back. The feature list is a list of
 * title and description resource pairs, and the screen renders one block per pair. Analytics
 * records the description view each time the view is created.
 */
package se.melrera.presentation.view.screen.monetization.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import se.melrera.R
import se.melrera.designsystem.theme.TextStyles
import se.melrera.presentation.extensions.contentView
import se.melrera.presentation.theme.ui.StatusBarMaterialTheme
import se.melrera.presentation.view.core.NavigationFragment
import se.melrera.presentation.view.widget.compose.PrimaryButton
import se.melrera.presentation.view.widget.compose.SecondaryButton

/**
 * Describes what premium gives, before the packages; also leads to free premium for inviting
 * friends.
 */
class FragmentPremiumHome : NavigationFragment() {

    /**
     * Pairs of string resource IDs, title first, which the composable destructures. Adding a
     * feature needs only a new pair here; for example, a fifth pair adds a fifth bold title and
     * body text below the first section title.
     */
    private val features = listOf(
        R.string.premium_home_feature_title_1 to R.string.premium_home_feature_desc_1,
        R.string.premium_home_feature_title_2 to R.string.premium_home_feature_desc_2,
        R.string.premium_home_feature_title_3 to R.string.premium_home_feature_desc_3,
        R.string.premium_home_feature_title_4 to R.string.premium_home_feature_desc_4,
    )

    /**
     * A fresh composition is made each time the view is created, and it is disposed with the view
     * lifecycle rather than the fragment's.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = contentView(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner)) {
        StatusBarMaterialTheme {
            PremiumHomeScreen()
        }
    }

    /**
     * Logged in onViewCreated, so it fires again whenever the view is recreated, for example on
     * return from the back stack, not only on first open.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        analytics.trackOpenPremiumDescription()
    }

    @Composable
    private fun PremiumHomeScreen() {
        // verticalScroll comes before padding, so the 24 dp padding sits inside the scrolling
        // content and scrolls with it, instead of framing a fixed area.
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .padding(24.dp)
        ) {
            Text(stringResource(R.string.premium_home_section_title_1), style = TextStyles.Montserrat.TITLE2)
            // Each pair adds a 16 dp gap before its title, which also spaces the first feature
            // from the section title.
            features.forEach { (title, desc) ->
                Spacer(Modifier.height(16.dp))
                Text(stringResource(title), style = TextStyles.Montserrat.BODY_BOLD)
                Text(stringResource(desc), style = TextStyles.Montserrat.BODY)
            }
            Spacer(Modifier.height(24.dp))
            Text(stringResource(R.string.premium_home_section_title_2), style = TextStyles.Montserrat.TITLE2)
            Text(stringResource(R.string.premium_home_section_desc_2), style = TextStyles.Montserrat.BODY)
            Spacer(Modifier.height(24.dp))
            PrimaryButton(Modifier.fillMaxWidth(), R.string.premium_home_button_text) {
                // If navigator is null, this tap and the next button's tap do nothing.
                navigator?.navigate(R.id.fragmentPremiumPackages)
            }
            Spacer(Modifier.height(8.dp))
            SecondaryButton(Modifier.fillMaxWidth(), stringId = R.string.premium_free_get) {
                navigator?.navigate(R.id.helpUsToGrowth)
            }
            Spacer(Modifier.height(8.dp))
            SecondaryButton(Modifier.fillMaxWidth(), stringId = R.string.premium_home_back) {
                // Hands the tap to the activity's back handling instead of the navigator, so it
                // acts as the system Back would.
                requireActivity().onBackPressed()
            }
        }
    }
}
