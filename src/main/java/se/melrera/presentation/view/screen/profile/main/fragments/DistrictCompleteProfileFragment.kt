/*
 * Shows a Compose screen where the user enters a district during profile completion or editing,
 * and keeps that value in a DistrictViewModel shared across the host activity. Each keystroke is
 * sent straight to the view model through updateDistrict. The host triggers saveData, which passes
 * the current edit mode to the view model, and the view model's onSaveComplete event is relayed to
 * the activity as a SaveProfileFlow callback. Because the view model is scoped to the activity,
 * the typed district outlives this fragment's view and can be read by other screens of the same
 * activity.
 */
package se.melrera.presentation.view.screen.profile.main.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.isImeVisible
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import se.melrera.R
import se.melrera.designsystem.theme.TextStyles
import se.melrera.presentation.extensions.ViewModelFactory
import se.melrera.presentation.extensions.contentView
import se.melrera.presentation.extensions.observeEvent
import se.melrera.presentation.view.core.ProfileFragment
import se.melrera.presentation.view.screen.profile.complete_profile.CompleteProfileFlow
import se.melrera.presentation.view.screen.profile.complete_profile.SaveProfileFlow
import se.melrera.presentation.view.screen.profile.main.view_model.DistrictViewModel

class DistrictCompleteProfileFragment : ProfileFragment(), CompleteProfileFlow {

    /**
     * Must be injected before vm is first read, or the lazy initializer fails on an uninitialized
     * lateinit property.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory<DistrictViewModel>

    override val titleResource: Int
        get() = R.string.profile_district_title

    /**
     * Scoped to the activity, not the fragment, so every fragment in that activity asking for
     * DistrictViewModel gets this same instance. requireActivity means it may only be read while
     * the fragment is attached.
     */
    private val vm by lazy {
        ViewModelProvider(
            owner = requireActivity(),
            factory = viewModelFactory
        ).get(DistrictViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView? {

        // The composition is tied to the view lifecycle, so it is disposed when the view is
        // destroyed, even if the fragment instance is kept on the back stack.
        return contentView(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner)) {
            // A null district from the view model is shown as an empty field; this value only
            // seeds the input.
            DistrictCompleteProfileScreen(
                district = vm.district.value ?: "",
                actionDistrict = { vm.updateDistrict(it) }
            )
        }
    }

    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    fun DistrictCompleteProfileScreen(
        district: String = "",
        actionDistrict: (String) -> Unit = {}
    ) {
        // remember has no key, so the district argument is used only on first composition; if it
        // later changes from "" to "Norr" after the user typed "S", the field keeps "S".
        var districtInput by remember { mutableStateOf(district) }

        Column(modifier = Modifier.padding(horizontal = 16.dp)) {
            // weight(1F) gives this column all height left after the text and field, so the image
            // sits centred in the upper space and the input stays at the bottom.
            Column(
                modifier = Modifier.fillMaxWidth().weight(1F),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Image(
                    painter = painterResource(id = R.drawable.ic_district),
                    contentDescription = "",
                    modifier = Modifier.size(136.dp, 110.dp)
                )
            }
            Text(
                text = stringResource(id = R.string.profile_district_text),
                modifier = Modifier.padding(bottom = 10.dp),
                color = colorResource(id = R.color.greyish_brown),
                style = TextStyles.Montserrat.HEADLINE
            )
            // Needs the experimental layout opt-in declared on the function; read on each
            // composition so the hint below reacts to the keyboard.
            val isKeyboardOpen = WindowInsets.isImeVisible

            // Updating local state keeps the field showing what was typed, while actionDistrict
            // pushes the same text to the view model so hasChanges and saveData see it. imePadding
            // lifts the field above the keyboard.
            OutlinedTextField(
                value = districtInput,
                onValueChange = {
                    districtInput = it
                    actionDistrict(it)
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 10.dp)
                    .imePadding()
                    .shadow(3.dp, RoundedCornerShape(6.dp), clip = true),
                textStyle = TextStyles.Roboto.BODY,
                placeholder = @Composable { Text(text = stringResource(R.string.profile_district_placeholder)) },
                colors = TextFieldDefaults.outlinedTextFieldColors(
                    backgroundColor = Color.White,
                    cursorColor = colorResource(id = R.color.colorPrimary),
                    focusedBorderColor = colorResource(id = android.R.color.transparent),
                    unfocusedBorderColor = colorResource(id = android.R.color.transparent)
                )
            )
            // The explanatory text is hidden while the keyboard is open, leaving room for the
            // field.
            AnimatedVisibility(visible = !isKeyboardOpen) {
                Text(
                    text = stringResource(id = R.string.profile_district_short_text),
                    color = Color.Gray,
                    textAlign = TextAlign.Center,
                    maxLines = 3,
                    style = TextStyles.Roboto.BODY,
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The host activity must implement SaveProfileFlow; any other activity makes this cast
        // throw ClassCastException when the save event arrives.
        observeEvent(vm.onSaveComplete, this) {
            (activity as SaveProfileFlow).onSaveCompleted(it)
        }
    }

    override fun providesScreenName(editing: Boolean): String {
        // Screen name depends on mode: editing gives "edit_personal_info_district", otherwise
        // "complete_profile_district".
        return if (editing) "edit_personal_info_district" else "complete_profile_district"
    }

    /**
     * Saving is delegated to the view model, which receives whether the profile is being edited;
     * completion comes back through onSaveComplete.
     */
    override fun saveData() {
        vm.saveData(isEditMode())
    }

    /**
     * Change detection is entirely the view model's, based on the text pushed in from
     * onValueChange.
     */
    override fun hasChanges() = vm.hasChanges()
}
