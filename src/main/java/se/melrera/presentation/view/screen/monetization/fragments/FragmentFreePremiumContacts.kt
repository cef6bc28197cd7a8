/*
 * Shows the device's contacts that have phone numbers, lets the user filter them and pick one, and
 * sends an SMS invite to the chosen number. Contacts are read in two chained cursor loads. Loader
 * 0 fills the phones map with numbers grouped by contact id, and when it finishes it starts loader
 * 1. Loader 1 reads the contact rows and joins them with that map. The joined list goes to the
 * view model, which owns the list, filtering and selection; the fragment observes its LiveData to
 * refresh the adapters and the progress overlay, and asks it to save the selected user after the
 * SMS activity returns.
 */
package se.melrera.presentation.view.screen.monetization.fragments

import android.content.Intent
import android.database.Cursor
import android.os.Bundle
import android.provider.ContactsContract
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.ViewModelProvider
import androidx.loader.app.LoaderManager
import androidx.loader.content.CursorLoader
import androidx.loader.content.Loader
import androidx.recyclerview.widget.ConcatAdapter

import javax.inject.Inject

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener

import se.melrera.R
import se.melrera.contracts.SendSmsContract
import se.melrera.databinding.FragmentFreePremiumContactsBinding
import se.melrera.domain.model.premium.ContactModel
import se.melrera.presentation.adapters.premium.ContactHeaderAdapter
import se.melrera.presentation.adapters.premium.ContactsAdapter
import se.melrera.presentation.extensions.hideKeyboard
import se.melrera.presentation.extensions.observeEvent
import se.melrera.presentation.extensions.scrollToPositionWithSmooth
import se.melrera.presentation.extensions.showSnackBar
import se.melrera.presentation.extensions.showToastMessage
import se.melrera.presentation.extensions.ViewModelFactory
import se.melrera.presentation.utils.android.ShareIntentUtils
import se.melrera.presentation.utils.image.ImageBinder
import se.melrera.presentation.view.core.Event
import se.melrera.presentation.view.core.NavigationFragment

import timber.log.Timber

/**
 * This class is responsible for choosing the contact that the user wants to invite.
 * After the invitation SMS has been sent, the selected contact is saved.
 */
class FragmentFreePremiumContacts : NavigationFragment(), LoaderManager.LoaderCallbacks<Cursor> {

    /**
     * Assigned in onCreateView, so any access before the view exists throws.
     */
    private lateinit var binding: FragmentFreePremiumContactsBinding

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<FreePremiumViewModel>
    /**
     * Lazy so that the injected factory is only read on first use, after injection has set it.
     */
    private val vm by lazy { ViewModelProvider(this, viewModelFactory)[FreePremiumViewModel::class.java] }

    // Phone numbers grouped by contact id
    private val phones = HashMap<Long, MutableList<String>>()

    /**
     * Each tapped row's contact id goes to the view model as the current selection.
     */
    private val adapterContacts = ContactsAdapter().apply {
        onItemSelected = { id ->
            onContactSelected(id)
        }
    }

    /**
     * Holds the single search header row; typing and reset clicks from it are routed to
     * applyFilter and resetFilter.
     */
    private val adapterHeaderContacts = ContactHeaderAdapter().apply {
        onFilterChanged = { filter ->
            applyFilter(filter)
        }
        onResetFilters = { view ->
            resetFilter(view)
        }
    }

    /**
     * Registered as a field so registration happens during construction, before the fragment is
     * created. The callback ignores the returned result and saves the selected user whatever the
     * SMS app reports.
     */
    private val contractSMS: ActivityResultLauncher<Intent> =
        registerForActivityResult(SendSmsContract()) {
            vm.saveSelectedUser()
        }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only the phone-number query starts here, because the contact-details query is started
        // from onLoadFinished once the phone map is filled.
        LoaderManager.getInstance(this).initLoader(0, null, this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentFreePremiumContactsBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initListeners()
    }


    private fun initListeners() {
        // Each emitted list replaces the adapter items, whether it is the full list or a filtered
        // one.
        vm.contacts.observe(this) { list ->
            adapterContacts.setItems(list)
        }
        vm.scrollToSearch.observeEvent(this) {
            // Scroll to the search header after a short delay
            val contactsList = binding.contactsList
            contactsList.postDelayed({
                // Position 1 is the first row after the header, which sits at position 0 of the
                // concatenated adapter.
                contactsList.scrollToPositionWithSmooth(1, 3)
            }, 200L)
        }

        vm.isLoading.observeEvent(this) {
            binding.progressLayout.visibility = if (it) View.VISIBLE else View.GONE
        }

        vm.showError.observeEvent(this) { msg ->
            showToastMessage(msg)
        }

        // On success only the progress shown for the invite is hidden
        vm.onFreePremiumSuccess.observeEvent(this) {
            binding.progressLayout.visibility = View.GONE
        }

        KeyboardVisibilityEvent.setEventListener(
            requireActivity(),
            this,
            object : KeyboardVisibilityEventListener {
                override fun onVisibilityChanged(isOpen: Boolean) {
                    if (isOpen) {
                        // Moves the list to position 1 when the keyboard opens, the row just after
                        // the header at position 0.
                        binding.contactsList.scrollToPosition(1)
                    }
                }
            }
        )
    }

    private fun initViews() = with(binding) {
        contactsList.apply {
            // The header is set before the ConcatAdapter is built, so it occupies position 0,
            // which the scroll calls to position 1 rely on.
            adapterHeaderContacts.setItems(listOf(ContactModel.buildHeader()))
            adapter = ConcatAdapter(adapterHeaderContacts, adapterContacts)
        }
        btnSend.setOnClickListener {
            // If no contact has been selected, the click does nothing.
            val contact = vm.getSelectedContact()

            if (contact != null) {
                // The progress overlay is shown before launching. If sendSMSIntent returns null,
                // the elvis branch hides it again; otherwise it stays visible until
                // onFreePremiumSuccess fires.
                vm.isLoading.postValue(Event(true))

                // Open the SMS app with the invite message
                ShareIntentUtils.sendSMSIntent(
                    requireContext(),
                    contact.phone,
                    R.string.invite_message
                )?.let { intent ->
                    contractSMS.launch(intent)
                } ?: vm.isLoading.postValue(Event(false))
            }
        }
    }

    /** This function is responsible for displaying the list or showing a filtered list */
    private fun applyFilter(filter: String) {
        // A blank filter such as "  " restores the full list instead of filtering.
        if (filter.isNotBlank()) {
            vm.filterContacts(filter)
        } else {
            vm.resetContacts()
        }
    }

    /** This function is responsible for removing the filter and hiding the keyboard */
    private fun resetFilter(view: View) {
        vm.resetContacts()
        hideKeyboard(view)
    }

    // ContactsAdapter Result
    private fun onContactSelected(id: Long) {
        vm.selectContact(id)
    }

    // Create the loaders needed to show contacts
    override fun onCreateLoader(id: Int, args: Bundle?): Loader<Cursor> {
        // Id 0 queries phone data rows, and any other id queries contact rows.
        return if (id == 0) {
            CursorLoader(
                requireContext(),
                ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                PROJECTION_NUMBERS,
                null,
                null,
                null
            )
        } else {
            CursorLoader(
                requireContext(),
                ContactsContract.Contacts.CONTENT_URI,
                PROJECTION_DETAILS,
                null,
                null,
                null
            )
        }
    }

    override fun onLoadFinished(loader: Loader<Cursor>, data: Cursor?) {
        try {
            when (loader.id) {
                0 -> {
                    data?.let {
                        // Reading stops as soon as the cursor is closed.
                        while (it.isClosed.not() && it.moveToNext()) {
                            // Indexes follow PROJECTION_NUMBERS, with the contact id at 0 and the
                            // number at 1.
                            val contactID = it.getLong(0)
                            val number = it.getString(1)

                            // Example: two rows for contact 5 with numbers a and b leave phones[5]
                            // = [a, b].
                            if (phones.containsKey(contactID)) {
                                phones[contactID]?.add(number)
                            } else {
                                phones[contactID] = arrayListOf(number)
                            }
                        }
                        data.close()
                    }
                    // Starts loading the contact details only after the phone rows are processed,
                    // and does so even when the cursor is null.
                    LoaderManager.getInstance(this).initLoader(1, null, this)
                }

                1 -> {
                    data?.let {
                        val contacts = arrayListOf<ContactModel>()

                        while (it.isClosed.not() && it.moveToNext()) {
                            // Indexes follow PROJECTION_DETAILS: id, display name, then photo URI.
                            val contactid = it.getLong(0)
                            val name = it.getString(1)
                            val photoUri = it.getString(2)
                            // Contacts with no entry in phones are skipped. Only the first stored
                            // number is used, so a contact with [a, b] gets phone a.
                            val contactNumbers = phones[contactid] ?: continue
                            val number = contactNumbers[0]
                            // A name-based bitmap is generated only when the contact has no photo
                            // URI.
                            val drawable =
                                if (photoUri == null) ImageBinder(requireContext()).getNamedBitmap(name) else null

                            contacts.add(
                                ContactModel(
                                    id = contactid,
                                    name = name,
                                    phone = number,
                                    photo = photoUri,
                                    avatar = drawable,
                                )
                            )
                        }
                        data.close()
                        // Passes the joined list, which is empty when no contact has a stored
                        // number.
                        vm.loadContacts(contacts)
                    }
                }
            }
        } catch (e: Exception) {
            // An exception in either branch shows this message and logs it. In branch 1 the
            // contacts gathered so far are not passed to the view model.
            showSnackBar(getString(R.string.contacts_loading_error))
            Timber.tag("CONTACT_ERROR").e(e)
        }
    }

    /**
     * No cursor is kept after onLoadFinished, so there is nothing to release here.
     */
    override fun onLoaderReset(loader: Loader<Cursor>) {}

    companion object {
        /**
         * Column order fixes the indexes read in onLoadFinished, where indexes 0 and 1 are used.
         */
        private val PROJECTION_NUMBERS = arrayOf(
            ContactsContract.CommonDataKinds.Phone.CONTACT_ID,
            ContactsContract.CommonDataKinds.Phone.NUMBER,
            ContactsContract.CommonDataKinds.Phone.HAS_PHONE_NUMBER,
        )
        private var PROJECTION_DETAILS = arrayOf(
            ContactsContract.Contacts._ID,
            ContactsContract.Contacts.DISPLAY_NAME,
            ContactsContract.Contacts.PHOTO_URI,
        )
    }
}
