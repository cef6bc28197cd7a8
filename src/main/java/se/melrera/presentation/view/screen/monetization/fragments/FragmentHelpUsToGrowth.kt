/*
 * Renders a Compose column of explanation texts with one button. The button logs the permission
 * request and asks for READ_CONTACTS. Only a grant logs acceptance and navigates to the contacts
 * destination. A denial does nothing, so the user stays here and can tap again. The permission
 * launcher is created in a property initializer, so it exists as soon as the fragment object does.
 */
package se.melrera.presentation.view.screen.monetization.fragments

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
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

/**
 * Explains free premium for inviting friends, then asks for the contacts permission and opens
 * the contact list once it is granted.
 */
class FragmentHelpUsToGrowth : NavigationFragment() {

    /**
     * registerForActivityResult must be called before the fragment reaches STARTED, and calling it
     * after that throws. Registering here at construction, rather than inside the click handler,
     * keeps the call early enough.
     */
    private val requestContacts =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                analytics.trackContactListPermissionAccepted()
                // navigator can be null; in that case the grant is still logged, but nothing
                // opens.
                navigator?.navigate(R.id.premiumFreeContacts)
            }
        }

    /**
     * DisposeOnLifecycleDestroyed(viewLifecycleOwner) ties the composition to the view rather than
     * the fragment. It is disposed when the view is destroyed, even while the fragment stays on
     * the back stack.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = contentView(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner)) {
        StatusBarMaterialTheme {
            Column(modifier = Modifier.padding(24.dp)) {
                Text(stringResource(R.string.growth_title), style = TextStyles.Montserrat.TITLE2)
                Spacer(Modifier.height(16.dp))
                Text(stringResource(R.string.growth_be_part_title), style = TextStyles.Montserrat.BODY_BOLD)
                Text(stringResource(R.string.growth_be_part_explanation), style = TextStyles.Montserrat.BODY)
                Spacer(Modifier.height(16.dp))
                Text(stringResource(R.string.premium_free_get_explanation), style = TextStyles.Montserrat.BODY)
                Text(stringResource(R.string.invite_contacts_disclaimer), style = TextStyles.Montserrat.CAPTION1)
                Spacer(Modifier.height(24.dp))
                PrimaryButton(Modifier.fillMaxWidth(), R.string.invite_contacts_select_friends) {
                    analytics.trackContactListPermissionAsked()
                    // If the permission is already granted, the result arrives as true without a
                    // dialog, so navigation follows at once. If the user has blocked further
                    // requests, the result is false and nothing happens.
                    requestContacts.launch(Manifest.permission.READ_CONTACTS)
                }
            }
        }
    }
}
