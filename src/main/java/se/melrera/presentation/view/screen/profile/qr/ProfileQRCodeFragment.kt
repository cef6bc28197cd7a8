/*
 * Hosts the Compose QR code screen, giving it the view model's QR file path, display name and
 * colour flag plus an action callback. The code is generated once the view exists, and screen
 * actions come back here to go back or change the QR style.
 */
package se.melrera.presentation.view.screen.profile.qr

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import se.melrera.presentation.extensions.ViewModelFactory
import se.melrera.presentation.extensions.contentView
import se.melrera.presentation.view.core.NavigationFragment

class ProfileQRCodeFragment : NavigationFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<ProfileQRCodeViewModel>

    /**
     * Resolved lazily, so the view model is built only on first use, after the factory has been
     * injected.
     */
    private val vm: ProfileQRCodeViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(ProfileQRCodeViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView? = contentView {
        ProfileQRCodeScreen(vm.qrFilePath, vm.displayName, vm.isQrBlue, ::processActions)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // createCode runs on every onViewCreated, so the code is created again each time the view
        // is recreated.
        vm.createCode(requireContext())
    }

    fun processActions(action: QrScreenAction) {
        when (action) {
            is QrScreenAction.HandleBack -> {
                // When navigator is null, the back action does nothing.
                navigator?.popBackStack()
            }

            is QrScreenAction.ChangeQrStyle -> {
                vm.changeQrStyle(action.isBlue)
            }
        }
    }

}
