/*
 * A view model backing a premium purchase screen: it loads packages from the purchase use case,
 * tracks which one is selected, starts a purchase or restore, and reports screen actions to
 * analytics. The stored package list and selected id are shared state: catchPackages fills them,
 * selectPackage rewrites them and buyPackage reads them, so packages must be loaded before a
 * purchase can find its package. isLoading turns on when buying or restoring and off when the use
 * case reports an error or a purchase completes.
 */
package se.melrera.presentation.view.screen.monetization

import android.app.Activity
import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import javax.inject.Inject

import kotlinx.coroutines.launch

import se.melrera.R
import se.melrera.domain.model.premium.PackageModel
import se.melrera.domain.repository.RemoteConfigRepository
import se.melrera.domain.service.mixpanel.AnalyticsService
import se.melrera.domain.usecase.PurchaseUseCase
import se.melrera.presentation.extensions.event
import se.melrera.presentation.extensions.mutable
import se.melrera.presentation.view.core.Event

import timber.log.Timber

class PremiumFlowViewModel @Inject constructor(
    private val purchaseUseCase: PurchaseUseCase,
    private val remoteConfig: RemoteConfigRepository,
    private val analytics: AnalyticsService
) : ViewModel() {

    val showPackages: MutableLiveData<List<PackageModel>> = mutable()
    val closeWithSuccess = event<PackageModel>()
    val isLoading = mutable(false)
    /**
     * Id of the chosen package, or an empty string when none is flagged selected.
     */
    private var selectedPackage = ""
    private var packages = listOf<PackageModel>()

    init {
        viewModelScope.launch {
            // Any error emitted by the use case clears the loading flag, whatever the error holds.
            purchaseUseCase.showError.collect {
                isLoading.postValue(false)
            }
        }
    }

    fun catchPackages() = viewModelScope.launch {
        try {
            purchaseUseCase.catchPackages()
            purchaseUseCase.loadedPacks.collect {
                packages = it
                // Takes the first package flagged selected, so if two are flagged the earlier one
                // wins.
                selectedPackage = packages.firstOrNull { item ->
                    item.isSelected
                }?.id ?: ""
                // Falls back to mock data when nothing has been loaded
                val mockPackages = if (it.isEmpty()) PackageModel.buildMockData() else it
                // The mock list is only displayed; buyPackage and selectPackage work on the stored
                // list, which stays empty in that case.
                showPackages.postValue(mockPackages)
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    fun trackClosePremiumFlow() {
        analytics.trackPremiumModalClosed()
    }

    fun trackContactsPermissionsAccepted() {
        analytics.trackContactListPermissionAccepted()
    }

    fun trackContactListPermissionAsked() = analytics.trackContactListPermissionAsked()

    fun getTermsLink() = remoteConfig.getTermsOfUseLink()

    fun buyPackage(
        activity: Activity
    ) {
        isLoading.postValue(true)
        // Returns without buying when no stored package has the selected id.
        val packageModel = packages.firstOrNull {
            it.id == selectedPackage
        } ?: return
        trackPeriodPackageChosen(packageModel.period, activity)
        // The callback clears loading and emits the package as a one-shot event.
        purchaseUseCase.buyPackage(activity, selectedPackage) {
            isLoading.postValue(false)
            closeWithSuccess.postValue(Event(packageModel))
        }
    }

    fun selectPackage(packageId: String) {
        // Only the matching id ends up flagged selected; an unknown id clears every flag.
        val packages = packages.map {
            if (it.id == packageId) {
                trackSelectPeriod(it.period)
                it.copy(isSelected = true)
            } else {
                it.copy(isSelected = false)
            }
        }
        this.packages = packages
        showPackages.postValue(packages)
        selectedPackage = packageId
    }

    fun restorePurchases(onSuccess: (PackageModel?) -> Unit) {
        isLoading.postValue(true)
        // onSuccess goes straight to the use case, so this model does not clear the loading flag
        // on a successful restore.
        purchaseUseCase.restorePurchases(onSuccess)
    }

    fun trackRestorePurchasesPremiumButton() = trackPackagePremiumButton("restore_purchase")

    fun trackTermsPremiumButton() = trackPackagePremiumButton("terms_and_conditions")

    private fun trackSelectPeriod(packagePeriod: Int) {
        analytics.trackSelectPremiumPeriod(
            if (packagePeriod == 1) "selected_${packagePeriod}_month"
            else "selected_${packagePeriod}_months"
        )
    }

    private fun trackPeriodPackageChosen(period: Int, context: Context) {
        // The period serves as both the plural quantity and the format argument, and the resulting
        // title becomes the button_action value.
        val packageTitle = context.resources.getQuantityString(
            R.plurals.premium_package,
            period,
            period
        )
        trackPackagePremiumButton(packageTitle)
    }

    private fun trackPackagePremiumButton(buttonAction: String) {
        analytics.trackPremiumButton("premium_pay", hashMapOf("button_action" to buttonAction))
    }

}
