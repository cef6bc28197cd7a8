/*
 * Shows the premium purchase screen as a Compose view inside a navigation fragment and drives it
 * through a view model shared with the host activity. The screen gets its starting slide from the
 * navigation arguments and its package list from the view model. It reports user taps back through
 * processActions, which sends each one to the view model, to navigation or to the activity. Once
 * the view exists, the fragment subscribes to closeWithSuccess and asks the view model to load
 * packages. A successful purchase or restore ends the host activity with RESULT_OK and the
 * PackageModel stored under "Package".
 */
package se.melrera.presentation.view.screen.monetization.fragments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import javax.inject.Inject
import se.melrera.R
import se.melrera.domain.model.premium.PackageModel
import se.melrera.domain.model.premium.PremiumFeatureType
import se.melrera.presentation.extensions.ViewModelFactory
import se.melrera.presentation.extensions.contentView
import se.melrera.presentation.extensions.observeEvent
import se.melrera.presentation.extensions.showToastMessage
import se.melrera.presentation.navigation.IntentBuilder
import se.melrera.presentation.theme.ui.StatusBarMaterialTheme
import se.melrera.presentation.view.core.CoreActivity
import se.melrera.presentation.view.core.NavigationFragment
import se.melrera.presentation.view.screen.monetization.PremiumFlowViewModel
import se.melrera.presentation.view.screen.monetization.compose.BuyPremiumScreen
import se.melrera.presentation.view.screen.monetization.compose.PurchaseScreenActions
import timber.log.Timber

class FragmentPremiumPackages: NavigationFragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory<PremiumFlowViewModel>
    private val args: FragmentPremiumPackagesArgs by navArgs()

    /**
     * The view model is taken from the activity's ViewModelProvider, so every fragment of the same
     * activity shares one instance and its state, such as the selected package.
     */
    private val vm by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory).get(PremiumFlowViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView? {
        // The composition is disposed when the fragment's view lifecycle is destroyed, so it is
        // rebuilt each time the view is recreated, for example after returning from the back
        // stack.
        return contentView(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner)) {
            StatusBarMaterialTheme {
                BuyPremiumScreen(
                    processSlideData(),
                    vm.showPackages,
                    ::processActions
                )
            }
        }
    }

    /**
     * Every PurchaseScreenActions case is handled here; Exit finishes the whole activity without
     * setting a result.
     */
    private fun processActions(action: PurchaseScreenActions) {
        when (action) {
            is PurchaseScreenActions.OpenTerms -> openTerms()
            is PurchaseScreenActions.RestorePurchase -> restorePurchase()
            is PurchaseScreenActions.Exit -> requireActivity().finish()
            is PurchaseScreenActions.BuyPremiumPackage -> buyPackage()
            is PurchaseScreenActions.SelectPackage -> vm.selectPackage(action.packageId)
            is PurchaseScreenActions.GetFreePremium -> navigator?.navigate(R.id.helpUsToGrowth)
        }
    }

    // MARK: Lifecycle
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initListeners()
        vm.catchPackages()
    }

    // Falls back to the first slide when the slide type can't be resolved
    private fun processSlideData(): Int {
        // When slideType is null, args.slide is returned unchanged. A non-null slideType must
        // exactly match a PremiumFeatureType constant name, because valueOf is case-sensitive.
        return try {
            args.slideType?.let {
                PremiumFeatureType.getPremiumNumber(PremiumFeatureType.valueOf(it))
            } ?: args.slide
        } catch (e: Exception) {
            Timber.e(e)
            0
        }
    }

    private fun initListeners() {
        // The observer is tied to the fragment's own lifecycle, so each closeWithSuccess event
        // ends the activity with that package.
        vm.closeWithSuccess.observeEvent(this) { finishWithResult(it) }
    }

    private fun buyPackage() {
        // Outside a CoreActivity host, the buy tap is silently ignored.
        val activity = (activity as? CoreActivity) ?: return
        vm.buyPackage(activity)
    }

    private fun restorePurchase() {
        vm.trackRestorePurchasesPremiumButton()
        vm.restorePurchases {
            // The restore callback clears the loading flag itself, and postValue makes that safe
            // from any thread.
            vm.isLoading.postValue(false)
            val message = requireContext().getString(
                if (it != null) {
                    R.string.purchase_restored
                } else {
                    R.string.purchase_empty
                }
            )

            showToastMessage(message)
            it?.let { finishWithResult(it) }
        }
    }

    private fun openTerms() {
        vm.trackTermsPremiumButton()
        IntentBuilder.openInAppBrowser(requireContext(), vm.getTermsLink())
    }

    private fun finishWithResult(pack: PackageModel) {
        val parentActivity = (activity as? CoreActivity) ?: return
        parentActivity.setResult(
            Activity.RESULT_OK,
            Intent().apply { putExtra("Package", pack) }
        )
        parentActivity.finish()
    }
}
