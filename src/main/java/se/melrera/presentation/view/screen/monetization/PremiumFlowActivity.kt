/*
 * Hosts the premium flow: a navigation graph whose start fragment is chosen from intent extras,
 * with a loading overlay driven by the view model. The companion factories build the launch intent
 * with a screen under SCREEN and a slide number under SLIDE. onCreate picks the start destination
 * from SCREEN and passes all extras to the graph as arguments. SCREEN also decides whether a back
 * press is tracked, and finishing reports closing the flow.
 */
package se.melrera.presentation.view.screen.monetization

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.view.WindowCompat
import androidx.lifecycle.ViewModelProvider
import by.kirich1409.viewbindingdelegate.viewBinding
import javax.inject.Inject
import se.melrera.R
import se.melrera.databinding.ActivityPremiumFlowBinding
import se.melrera.domain.model.premium.PremiumFeatureType
import se.melrera.presentation.extensions.ViewModelFactory
import se.melrera.presentation.extensions.changeStartDestination
import se.melrera.presentation.view.core.CoreActivity

class PremiumFlowActivity : CoreActivity(R.layout.activity_premium_flow) {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<PremiumFlowViewModel>
    /**
     * Built lazily, so the factory is read on first use, after injection has set it.
     */
    private val vm by lazy {
        ViewModelProvider(this, viewModelFactory)[PremiumFlowViewModel::class.java]
    }
    private val viewBinding by viewBinding(ActivityPremiumFlowBinding::bind)

    companion object {
        const val SCREEN = "screen"
        private const val SLIDE = "slide"

        // Always opens PACKAGES and turns the feature type into its slide number through
        // getPremiumNumber.
        fun navigateToIntent(context: Context, slideType: PremiumFeatureType?) = Intent(context, PremiumFlowActivity::class.java)
            .putExtra(SCREEN, PremiumFlowScreen.PACKAGES)
            .putExtra(SLIDE, PremiumFeatureType.getPremiumNumber(slideType))

        // Puts no SCREEN extra, so onCreate falls back to the graph's default start destination.
        fun navigateToIntent(context: Context, slide: Int?) = Intent(context, PremiumFlowActivity::class.java)
            .putExtra(SLIDE, slide)

        // Without an explicit slide, the first slide is requested.
        fun navigateToIntent(context: Context, screen: PremiumFlowScreen, slide: Int? = 0) = Intent(context, PremiumFlowActivity::class.java)
            .putExtra(SCREEN, screen)
            .putExtra(SLIDE, slide)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets content draw behind the system bars.
        WindowCompat.setDecorFitsSystemWindows(window, false)

        val navController = findActivityController()
        // The requested screen picks the start destination; without one the graph's default is used
        intent?.getSerializableExtra(SCREEN)?.let {
            val screen = it as PremiumFlowScreen
            // HOME opens the home fragment and any other value opens the packages fragment; the
            // extras become its arguments, so SLIDE reaches the fragment.
            navController.changeStartDestination(
                graphId = R.navigation.nav_premium_flow,
                screenId = if (screen == PremiumFlowScreen.HOME) R.id.fragmentPremiumHome else R.id.fragmentPremiumPackages,
                arguments = intent.extras
            )
        } ?: run {
            navController.setGraph(R.navigation.nav_premium_flow, intent.extras)
        }

        vm.isLoading.observe(this) {
            viewBinding.progressLayout.visibility = if (it) View.VISIBLE else View.GONE
        }
    }

    override fun onBackPressed() {
        // A back press is tracked only when the flow was launched on HOME.
        intent?.getSerializableExtra(SCREEN)?.let {
            if (it == PremiumFlowScreen.HOME) {
                analyticsService.trackBackFromPremiumDescription()
            }
        }
        super.onBackPressed()
    }

    override fun finish() {
        // Runs on every finish call, before the activity closes.
        vm.trackClosePremiumFlow()
        super.finish()
    }
}
