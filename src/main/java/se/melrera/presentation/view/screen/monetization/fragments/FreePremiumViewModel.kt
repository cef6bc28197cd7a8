/*
 * Builds the contact list for choosing someone to invite to free premium, and redeems that choice.
 * loadContacts keeps the raw source in contactsList, and processContacts turns it into the shown
 * list. That list holds contacts with long enough phones, then a header and the contacts this user
 * already invited, as recorded in userStorage. selectContact keeps at most one item marked
 * selected, and saveSelectedUser sends that pick through purchaseUseCase, records the invite and
 * updates the stored profile. filterContacts and resetContacts switch the shown list between a
 * name search over contactsList and the rebuilt list.
 */
package se.melrera.presentation.view.screen.monetization.fragments

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

import se.melrera.data.storage.UserProfileStorage
import se.melrera.data.storage.UserStorage
import se.melrera.domain.model.premium.ContactModel
import se.melrera.domain.model.premium.UserInvitesModel
import se.melrera.domain.model.profile.MyProfileModel
import se.melrera.domain.model.profile.ProfileSubscription
import se.melrera.domain.service.log.ErrorLogService
import se.melrera.domain.service.mixpanel.AnalyticsService
import se.melrera.domain.usecase.PurchaseUseCase
import se.melrera.presentation.extensions.event
import se.melrera.presentation.extensions.mutable
import se.melrera.presentation.view.core.Event

class FreePremiumViewModel @Inject constructor(
    private val userStorage: UserStorage,
    private val profileStorage: UserProfileStorage,
    private val purchaseUseCase: PurchaseUseCase,
    private val analytics: AnalyticsService,
    private val logService: ErrorLogService
) : ViewModel() {

    private var contactsList: List<ContactModel> = emptyList()
    /**
     * Starts with one progress item so the list shows loading until processContacts posts a
     * result.
     */
    val contacts: MutableLiveData<List<ContactModel>> = mutable<List<ContactModel>>(listOf(ContactModel.buildProgress()))
    val scrollToSearch = event<Unit>()
    val onFreePremiumSuccess = event<String>()
    val isLoading = event<Boolean>()
    val showError = event<String>()

    fun loadContacts(source: List<ContactModel>) {
        // An empty source is ignored once contacts were loaded, so the earlier list stays; on
        // first load an empty source is still processed.
        if (source.isEmpty().and(contactsList.isNotEmpty()))
            return

        contactsList = source
        processContacts(source)
    }

    private fun processContacts(data: List<ContactModel>) = viewModelScope.launch {
        val list = ArrayList<ContactModel>()
        val invitedList = ArrayList<ContactModel>()

        val myId = profileStorage.getMyProfile().userId
        // Ids this user has already invited, or an empty list when no record matches myId.
        val invitedUserList = userStorage.premInvitedUsers.firstOrNull { it.userId == myId }?.invited ?: emptyList()

        data.forEach {
            // Invited contacts are kept whatever their phone and get viewType 2, which also
            // changes the shared objects in contactsList. Other contacts need at least 10 phone
            // characters, so a 9-character number is dropped.
            if(invitedUserList.contains(it.id)){
                it.viewType = 2
                invitedList.add(it)
            }else if (it.phone.length >= 10) {
                list.add(it)
            }
        }

        // The header is added whenever the user has invites, even if none of those ids appear in
        // data.
        if (invitedUserList.isNotEmpty()) {
            list.add(ContactModel.buildInvitedHeader())
            list.addAll(invitedList)
        }

        // Nothing is posted while contacts.value is null; otherwise the cleared copy ends up
        // holding just the new list.
        contacts.value?.toMutableList()?.also {
            it.clear()
            it.addAll(list)

            contacts.postValue(it)
        }

    }

    fun selectContact(id: Long) {
        // Works on a copy and swaps in copied items, so observers get new instances. An unknown id
        // clears the old selection and selects nothing.
        contacts.value?.toMutableList()?.let { contacts ->
            val old = contacts.firstOrNull { it.isSelected == true }
            val new = contacts.firstOrNull { it.id == id }

            old?.let {
                val freshItem = old.copy(isSelected = false)
                val index = contacts.indexOf(old)
                if (index != -1)
                    contacts[index] = freshItem
            }

            new?.let {
                val freshItem = new.copy(isSelected = true)
                val index = contacts.indexOf(new)
                if (index != -1)
                    contacts[index] = freshItem
            }

            this.contacts.postValue(contacts)
        }
    }


    /**
     * Does nothing when no contact is selected.
     */
    fun saveSelectedUser() {
        getSelectedContact()?.also { selectedUser ->
            isLoading.postValue(Event(true))
            val myId = profileStorage.getMyProfile().userId
            // On success, adds the selected id to this user's invite record, or creates one under
            // myId if none exists. It then saves the list and applies the returned profile.
            logService.processResponse(
                requestAction = {
                    purchaseUseCase.catchFreePremium()
                },
                action = { profileResponse ->
                    val storage = userStorage.premInvitedUsers.toMutableList()
                    val list = storage.firstOrNull { it.userId == profileStorage.getMyProfile().userId }?.invited
                    list?.add(selectedUser.id) ?: storage.add(UserInvitesModel(myId, arrayListOf(selectedUser.id)))
                    userStorage.premInvitedUsers = storage
                    analytics.trackBecamePremiumInvited()
                    profileResponse.user.also {
                        updateProfile(it)
                        it.subscription?.let { subscription ->
                            purchaseUseCase.updatePremiumState(subscription.showPremiumV1Banner)
                        }
                    }
                },
                handlerException = SaveSelectedUserExceptionHandler(
                    CoroutineExceptionHandler,
                    this
                )
            )
        }
    }

    /**
     * Acts only when the response has a subscription. It copies the three premium fields into the
     * stored profile and posts the badge expiry, or an empty string when that is null.
     */
    private fun updateProfile(data: MyProfileModel) {
        data.subscription?.let {
            profileStorage.setMyProfile(
                profileStorage.getMyProfile().copy(
                    subscription = ProfileSubscription(
                        hasPremiumV1Badge = it.hasPremiumV1Badge,
                        showPremiumV1Banner = it.showPremiumV1Banner,
                        datePremiumV1BadgeExpires = it.datePremiumV1BadgeExpires
                    )
                )
            )
            onFreePremiumSuccess.postValue(Event(it.datePremiumV1BadgeExpires ?: ""))
        }
    }

    /**
     * Null when contacts.value is null or no item is selected.
     */
    fun getSelectedContact() = contacts.value?.firstOrNull { it.isSelected == true }

    fun filterContacts(query: String) {
        // Searches contactsList, not the shown list. Progress and invited items drop out, and
        // contacts with a null name never match.
        val freshItems = contactsList.filter {
            val lowerCaseName = it.name?.lowercase(Locale.getDefault())
            val lowerCaseSubstring = query.lowercase(Locale.getDefault())
            // 3 is the progress item, 2 an already invited contact
            val isNotProgress = it.viewType != 3
            val isNotInvite = it.viewType != 2
            val isContainsSubstring = lowerCaseName?.contains(lowerCaseSubstring) == true

            isNotProgress && isNotInvite && isContainsSubstring
        }
        contacts.postValue(freshItems)
        scrollToSearch.postValue(Event(Unit))
    }


    /**
     * Posts an empty list first, then rebuilds the full list from contactsList.
     */
    fun resetContacts() {
        contacts.postValue(listOf())
        processContacts(contactsList.toMutableList())
    }

}
