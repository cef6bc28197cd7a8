/*
 * Shows and edits the user's personal profile details. First and last name are typed in place,
 * while the date of birth opens a spinner date picker and the other rows call screens on the host
 * activity. Profiles from LocalProfileViewModel go to ProfileInfoViewModel.processProfile, whose
 * updateProfile events fill the fields. Edits go back to the view model through its setters. A
 * back press either offers a save dialog or finishes the activity, and a save that reports success
 * also finishes it.
 */
package se.melrera.presentation.view.screen.profile.main.fragments

import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelProvider
import by.kirich1409.viewbindingdelegate.viewBinding
import com.tsongkha.spinnerdatepicker.SpinnerDatePickerDialogBuilder
import java.util.Calendar
import javax.inject.Inject
import se.melrera.R
import se.melrera.databinding.ProfilePersonalInfoFragmentBinding
import se.melrera.extensions.subscribeOnCreate
import se.melrera.presentation.extensions.observeEvent
import se.melrera.presentation.extensions.provideOnBackPressedCallback
import se.melrera.presentation.extensions.validateInfo
import se.melrera.presentation.extensions.ViewModelFactory
import se.melrera.presentation.view.core.NavigationFragment
import se.melrera.presentation.view.screen.profile.complete_profile.CompleteProfileFlow
import se.melrera.presentation.view.screen.profile.edit.PersonalInfoActivity
import se.melrera.presentation.view.screen.profile.main.MyProfileDialog
import se.melrera.presentation.view.screen.profile.main.view_model.ProfileInfoViewModel
import se.melrera.presentation.view_model.LocalProfileViewModel

/**
 * Argument key: when it holds true, the date picker opens from onCreate, before the view exists.
 */
private const val BIRTHDAY: String = "birthday"

class ProfilePersonalInfoFragment : NavigationFragment(R.layout.profile_personal_info_fragment), CompleteProfileFlow {

    private val className = javaClass.simpleName

    @Inject
    lateinit var profileVMFactory: ViewModelFactory<LocalProfileViewModel>

    /**
     * Fragment-scoped and lazy, so it is created on first use, after injection has set the
     * factory.
     */
    private val vmProfile: LocalProfileViewModel by lazy {
        ViewModelProvider(this, profileVMFactory).get(LocalProfileViewModel::class.java)
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<ProfileInfoViewModel>

    /**
     * Scoped to the host activity, so it outlives this fragment and is the same instance for any
     * fragment of that activity that asks for it.
     */
    internal val vm: ProfileInfoViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory)
            .get(ProfileInfoViewModel::class.java)
    }

    private val viewBinding: ProfilePersonalInfoFragmentBinding by viewBinding(ProfilePersonalInfoFragmentBinding::bind)

    override val titleResource: Int = R.string.profile_section_personal_info_title

    /**
     * Kept so saveData can disable it, letting a later back press skip the unsaved-changes check.
     */
    private var onBackPressedCallback: OnBackPressedCallback? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.run {
            // This works this early because openDatePicker uses only the context and view model,
            // not the binding.
            if (getBoolean(BIRTHDAY, false)) openDatePicker()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()
    }

    private fun initViews() {

        // Tracking fires only when a name field gains focus, not when it loses it.
        viewBinding.firstName.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) vm.trackProfileButton(
                className,
                action = { "edit_personal_info_fname" }
            )
        }

        viewBinding.lastName.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) vm.trackProfileButton(
                className,
                action = { "edit_personal_info_lname" }
            )
        }

        // Any text change, including those made by setFieldData while showing a profile, is pushed
        // into the view model.
        viewBinding.firstName.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                vm.setFirstName(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        viewBinding.lastName.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                vm.setSurname(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        viewBinding.dateBirth.setOnClickListener {
            vm.trackProfileButton(className, action = { "edit_personal_info_dob" })
            openDatePicker()
        }
        // These rows cast the host to PersonalInfoActivity without a check, so any other host
        // makes the click throw ClassCastException.
        viewBinding.kids.setOnClickListener {
            vm.trackProfileButton(className, action = { "edit_personal_info_kids" })
            (activity as PersonalInfoActivity).openChildren()
        }
        viewBinding.maritalStatus.setOnClickListener {
            vm.trackProfileButton(className, action = { "edit_personal_info_marital_status" })
            (activity as PersonalInfoActivity).openMaritalStatus()
        }
        viewBinding.district.setOnClickListener {
            vm.trackProfileButton(className, action = { "edit_personal_info_district" })
            (activity as PersonalInfoActivity).openDistrict()
        }
        viewBinding.location.setOnClickListener {
            vm.trackProfileButton(className, action = { "edit_personal_info_location" })
            (activity as PersonalInfoActivity).openLocation()
        }

        // Observed with the fragment as owner rather than viewLifecycleOwner.
        vm.onSaveComplete.observeEvent(this) {
            if (it) activity?.finish()
        }

        observeProfile()

        onBackPressedCallback = provideOnBackPressedCallback {
            processChanges()
        }
    }

    /**
     * Asks before leaving only when the view model reports unsaved edits. The dialog's first
     * action saves, and the second discards by finishing.
     */
    internal fun processChanges() {
        if (vm.hasChanges()) {
            MyProfileDialog.saveChangesDialog(requireActivity(),
                { vm.saveData() },
                { requireActivity().finish() })
        } else {
            requireActivity().finish()
        }
    }

    override fun onResume() {
        super.onResume()
        (requireActivity() as? PersonalInfoActivity)?.applyTitle(titleResource)
    }

    /**
     * Disables the back callback first, so back presses during the save no longer reach
     * processChanges.
     */
    override fun saveData() {
        onBackPressedCallback?.isEnabled = false
        vm.saveData()
    }

    override fun hasChanges(): Boolean {
        return vm.hasChanges()
    }

    private fun observeProfile() {

        // Each emitted profile is handed to processProfile, which drives the updateProfile events
        // below.
        subscribeOnCreate {
            vmProfile.profile.collect { vm.processProfile(it) }
        }

        // Bound to the view lifecycle, so updates stop touching the binding once the view is
        // destroyed.
        vm.updateProfile.observeEvent(viewLifecycleOwner) { profile ->
            setFieldData(viewBinding.firstName, profile.name)
            setFieldData(viewBinding.lastName, profile.surname)
            setFieldData(viewBinding.dateBirth, vm.getBirthDate())
            setFieldData(viewBinding.location, profile.details?.city)
            setFieldData(viewBinding.district, profile.details?.district)
            setFieldData(viewBinding.maritalStatus, vm.getRelationStatus(profile))
            setFieldData(viewBinding.kids, vm.getChildrenStatus(profile))
        }
    }

    /**
     * The typeface is reset to normal first, so a field styled italic by validateInfo's callback
     * earlier does not stay italic.
     */
    private fun setFieldData(textView: TextView, text: String?) {
        val missingString = getString(R.string.profile_section_personal_info_missing)

        textView.setTypeface(textView.typeface, Typeface.NORMAL)
        textView.validateInfo(text, missingString) {
            it.setTypeface(it.typeface, Typeface.ITALIC)
        }
    }

    /**
     * Only the Date goes to the view model, and the time of day comes from when the dialog
     * returned.
     */
    private fun onBirthdaySelected(selectedDate: Calendar) {
        vm.updateBirthdayDate(selectedDate.time)
    }

    private fun openDatePicker() {
        val birthday = vm.getBirthday()
        // Preselects the stored birthday, or the latest allowed date if the birthday is later than
        // that.
        var now = Calendar.getInstance().apply {
            time = birthday
        }
        // Latest allowed birth date is 18 years before today. For example, on 15 March of year Y
        // it is 15 March of Y−18, and the minimum below is 15 March of Y−118.
        val currentDate = Calendar.getInstance().apply {
            add(Calendar.YEAR, -18)
        }
        // The preselected date may not be later than the latest allowed birth date
        if (birthday.after(currentDate.time)) now = currentDate
        // Calendar.MONTH is zero-based. It goes to the builder as is, and the callback's month is
        // set back without adjusting, so both directions use the same convention.
        SpinnerDatePickerDialogBuilder()
            .context(requireContext())
            .spinnerTheme(R.style.NumberPickerStyle)
            .showTitle(true)
            .showDaySpinner(true)
            .defaultDate(now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DATE))
            .maxDate(
                currentDate.get(Calendar.YEAR),
                currentDate.get(Calendar.MONTH),
                currentDate.get(Calendar.DATE)
            )
            .minDate(
                currentDate.get(Calendar.YEAR) - 100,
                currentDate.get(Calendar.MONTH),
                currentDate.get(Calendar.DATE)
            )
            .callback { _, year, monthOfYear, dayOfMonth ->
                onBirthdaySelected(Calendar.getInstance().apply {
                    set(Calendar.YEAR, year)
                    set(Calendar.MONTH, monthOfYear)
                    set(Calendar.DAY_OF_MONTH, dayOfMonth)
                })
            }
            .build()
            .show()
    }

}
