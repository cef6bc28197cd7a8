/*
 * Backs the home screen: it merges a paged match feed with the friends list, exposes both as
 * LiveData, and turns UI actions into one-shot Event signals. Construction starts the match and
 * friend use cases, collects the home feed on the IO dispatcher, registers a forever observer on
 * friendsState that onCleared removes, and reacts to block events and a pending FILTER deep link.
 * The feed collector drops any match already present as a friend, so that filtering depends on
 * friendsList having been filled. Filter state is kept in the filter LiveData, localFilter and
 * userStorage.filter; loadFilters, checkDataUpdates and resetFilters each bring these back in
 * step, and a changed filter or profile triggers a reload.
 */
package se.melrera.presentation.view.screen.home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import se.melrera.data.network.responses.matches.FilterModel
import se.melrera.data.service.brachio.DeepLinkType
import se.melrera.data.storage.UserProfileStorage
import se.melrera.data.storage.UserStorage
import se.melrera.domain.model.matches.MatchesUIModel
import se.melrera.domain.model.profile.Friend
import se.melrera.domain.model.profile.MemberProfileModel
import se.melrera.domain.model.profile.MyProfileModel
import se.melrera.domain.repository.BranchIORepository
import se.melrera.domain.repository.ProfilesRepository
import se.melrera.domain.service.AppStateService
import se.melrera.domain.service.log.ErrorLogService
import se.melrera.domain.service.log.RequestState
import se.melrera.domain.service.mixpanel.AnalyticsService
import se.melrera.domain.usecase.AdsStorageUseCase
import se.melrera.domain.usecase.BlockUserUseCase
import se.melrera.domain.usecase.ChatUseCase
import se.melrera.domain.usecase.FindNearByFriendsUseCase
import se.melrera.domain.usecase.FriendUseCase
import se.melrera.domain.usecase.HasPurchasesUseCase
import se.melrera.domain.usecase.MatchesUseCase
import se.melrera.presentation.adapters.matches.viewholder.Matches
import se.melrera.presentation.extensions.event
import se.melrera.presentation.extensions.mutable
import se.melrera.presentation.extensions.postUpdate
import se.melrera.presentation.utils.ui.SnapshotParams
import se.melrera.presentation.view.core.Event
import se.melrera.presentation.view_model.ads.AdsHeaderViewModel
import timber.log.Timber

/**
 * Most constructor arguments are copied into private fields in init. findNearBy and
 * deepLinkService are used only during init, and adsUseCase only goes to the superclass.
 */
class HomeViewModel @Inject constructor(
    findNearBy: FindNearByFriendsUseCase,
    matchesUseCase: MatchesUseCase,
    friendsUseCase: FriendUseCase,
    userStorage: UserStorage,
    profileUserStorage: UserProfileStorage,
    proxyService: ProfilesRepository,
    analyticsService: AnalyticsService,
    appStateService: AppStateService,
    chatUseCase: ChatUseCase,
    logService: ErrorLogService,
    blockUserUseCase: BlockUserUseCase,
    hasPremiumUseCase: HasPurchasesUseCase,
    deepLinkService: BranchIORepository,
    adsUseCase: AdsStorageUseCase
) : AdsHeaderViewModel(adsUseCase = adsUseCase, analytics = analyticsService) {
    /**
     * filterFriends reads this value to hide matches who are already friends; while it is null, no
     * match is hidden.
     */
    val friendsList: MutableLiveData<List<Friend>> = mutable(emptyList())
    /**
     * Replaced wholesale by the feed collector and edited in place through postUpdate by block
     * events, updateUserState, markProfile and hideUser.
     */
    val matchesUIList: MutableLiveData<List<Matches>> = mutable()

    private val _onUnHideUser = MutableSharedFlow<Unit>()
    val onUnHideUser: MutableSharedFlow<Unit> = _onUnHideUser

    /**
     * Holds the position and item of the last match removed by hideUser; each call overwrites it,
     * so only one hidden entry is remembered.
     */
    private var hideCache: Pair<Int, Matches>? = null

    private val matchesUseCase: MatchesUseCase
    private val friendsUseCase: FriendUseCase
    private val userStorage: UserStorage
    private val profileUserStorage: UserProfileStorage
    private val proxyService: ProfilesRepository
    private val analyticsService: AnalyticsService
    private val appStateService: AppStateService
    private val chatUseCase: ChatUseCase
    private val logService: ErrorLogService
    private val blockUserUseCase: BlockUserUseCase
    private val hasPremiumUseCase: HasPurchasesUseCase

    var filter: MutableLiveData<FilterModel> = mutable(FilterModel())

    private var matchedProfiles: Boolean = true
    /**
     * Null or blank means no friend search is active; isFiltered uses this to decide whether an
     * empty friends result gets the empty-state placeholder.
     */
    private var filterQuery: String? = ""

    val onFriendsLoaded: MutableLiveData<Int> = mutable()
    val onChatOpen: MutableLiveData<Event<String>> = event()
    val onFriendSaved: MutableLiveData<Event<Int>> = event()
    val onFriendSavedFailed: MutableLiveData<Event<Pair<Int, String>>> = event()

    val isLoading: MutableLiveData<Boolean> = mutable()
    val showError: MutableLiveData<Event<String>> = event()
    val focusOnMatches: MutableLiveData<Event<Unit>> = event()
    val openFilters: MutableLiveData<Event<Unit>> = event()
    val openInvite: MutableLiveData<Event<Unit>> = event()
    val openProfile: MutableLiveData<Event<MemberProfileModel>> = event()
    val animateSaveProcess: MutableLiveData<Event<SnapshotParams>> = event()
    val showFindNearBy = event<Unit>()
    val scrollToTop = event<Boolean>()
    val showVerifyEmail = mutable(false)
    val clearSearchFocus = event<Unit>()

    /**
     * Snapshots taken at construction; checkDataUpdates compares storage against them to see what
     * changed since the previous check.
     */
    private var localMyProfile: MyProfileModel = profileUserStorage.myProfile
    private var localFilter: FilterModel? = userStorage.filter
    /**
     * Set by invalidateMatches and consumed by isInvalidated.
     */
    private var invalidate: Boolean = false
    var currentPage: Int? = 0

    /**
     * An empty result with no active search becomes one "empty_state" placeholder with viewType 2,
     * and the posted count is 0. An empty search result stays empty. For three friends plus one
     * viewType -101 entry, the count is 3.
     */
    private val friendsObserver: Observer<List<Friend>> = Observer { list ->
        val actualList =
            if (list.isEmpty() && !isFiltered()) listOf(MemberProfileModel("empty_state", viewType = 2)) else list
        friendsList.postValue(actualList)
        onFriendsLoaded.postValue(
            actualList.filter { it.viewType != -101 && it.viewType != 2 }.size
        )
    }

    init {
        if (findNearBy.showNearBy()) showFindNearBy.postValue(Event(Unit))

        this.matchesUseCase = matchesUseCase
        this.friendsUseCase = friendsUseCase
        this.userStorage = userStorage
        this.profileUserStorage = profileUserStorage
        this.proxyService = proxyService
        this.analyticsService = analyticsService
        this.appStateService = appStateService
        this.chatUseCase = chatUseCase
        this.logService = logService
        this.blockUserUseCase = blockUserUseCase
        this.hasPremiumUseCase = hasPremiumUseCase

        // Both pipelines are started before the feed collector is launched.
        matchedProfiles = userStorage.matchedProfiles
        matchesUseCase.startMatches()
        friendsUseCase.startFriends()

        showHomeFeedUserList()

        // Each initialState emission posts a non-animated scroll-to-top.
        viewModelScope.launch(Dispatchers.IO) {
            matchesUseCase.initialState.collect {
                scrollToTop(animated = false)
            }
        }

        // observeForever is not tied to a lifecycle, so onCleared must remove this observer or the
        // use case keeps this ViewModel reachable.
        friendsUseCase.friendsState.observeForever(friendsObserver)

        viewModelScope.launch {
            // A pair whose second value is true removes every displayed match with the id in
            // first. Null pairs and false flags are ignored.
            blockUserUseCase.userBlockState.collect { pair ->
                if (pair != null && pair.second) {
                    matchesUIList.postUpdate { list ->
                        list.removeAll { it.id == pair.first }
                        list
                    }
                }
            }
        }

        //Show verify email
        showVerifyEmail.postValue(profileUserStorage.myProfile.details?.hasVerifiedEmail == false)

        // Only a FILTER deep link is handled here. It is dropped before the filters screen is
        // opened so it is not handled again; other types are left in place.
        deepLinkService.deepLink?.let {
            if (it.deepLinkType == DeepLinkType.FILTER) {
                deepLinkService.dropDeepLink()
                openFilters.postValue(Event(Unit))
            }
        }
    }

    private fun showHomeFeedUserList() {
        // loadFilters starts its own coroutine and returns at once, so the first feed emission can
        // arrive before the fetched filter is posted.
        viewModelScope.launch(Dispatchers.IO) {
            loadFilters()

            matchesUseCase.homeFeedFlow.collect {
                //Stop showing loading when we get data
                isLoading.postValue(false)

                // An empty feed shows one placeholder: the location-empty element under default
                // filters, otherwise the filtered-empty element.
                if (it.matches.isEmpty()) {
                    matchesUIList.postValue(
                        listOf(
                            if (isDefaultFilters()) MatchesUIModel.buildLocationEmptyElement()
                            else MatchesUIModel.buildFilteredEmptyElement()
                        )
                    )
                } else {
                    matchesUIList.postValue(filterFriends(it.matches))
                }
            }
        }
    }

    /**
     * Example: friends "a" (viewType 1) and "b" (viewType -101) with matches a, b, c give b, c.
     * Entries with viewType -101 never hide a match.
     */
    internal fun filterFriends(matches: List<Matches>): List<Matches> {
        val friends = friendsList.value

        return if (friends != null) {
            matches.filter { match ->
                friends.none { friend -> friend.userId == match.id && friend.viewType != -101 }
            }
        } else {
            matches
        }
    }

    override fun onCleared() {
        friendsUseCase.friendsState.removeObserver(friendsObserver)
        super.onCleared()
    }

    /**
     * Writes the fetched filter to storage, the snapshot and the LiveData together, so a later
     * checkDataUpdates sees no filter change.
     */
    private fun loadFilters() = viewModelScope.launch {
        matchesUseCase.getFilters().let {
            userStorage.filter = it
            localFilter = it
            filter.postValue(it)
        }
    }

    fun loadMatchesList() = matchesUseCase.loadMatches()

    /**
     * The flag is set before reload so the UI's next isInvalidated call returns true.
     */
    fun invalidateMatches() = viewModelScope.launch(Dispatchers.IO) {
        invalidate = true
        matchesUseCase.reload()
        appStateService.verifierUser.postValue(null)
    }

    /**
     * Read-and-reset: returns true once per invalidation, then false until invalidateMatches runs
     * again.
     */
    fun isInvalidated(): Boolean {
        val inv = invalidate
        invalidate = false
        return inv
    }

    /**
     * Uses LiveData.value assignments, so it must run on the main thread. Example: a snapshot
     * minPreferredAge of 18 and a stored value of 25 give a copy with 25, filterChanged is true
     * and matches reload. A changed profile also calls invalidateMatches. The snapshots are
     * updated last, so a second call with no new changes only reposts the filter.
     */
    fun checkDataUpdates() {
        val profile = profileUserStorage.myProfile
        val filter = userStorage.filter
        val filterFarFriends = filter?.farFriends?.takeIf { it != localFilter?.farFriends }
        // This copies the current FilterModel instead of mutating it, so the local snapshot keeps
        // its old value. The postValue below is what delivers the final filter.
        filterFarFriends?.let { this.filter.value = this.filter.value?.copy(farFriends = it) }
        // takeIf yields null when the value equals the snapshot, so a copy is made only for a
        // field that changed.
        val minPreferredAge = filter?.minPreferredAge?.takeIf { it != localFilter?.minPreferredAge }
        minPreferredAge?.let { this.filter.value = this.filter.value?.copy(minPreferredAge = it) }
        val maxPreferredAge = filter?.maxPreferredAge?.takeIf { it != localFilter?.maxPreferredAge }
        maxPreferredAge?.let { this.filter.value = this.filter.value?.copy(maxPreferredAge = it) }
        // Non-null only when the verified flag differs from the snapshot; the banner is then shown
        // exactly when the email is unverified.
        val verifiedEmail =
            profile.details?.hasVerifiedEmail?.takeIf { it != localMyProfile.details?.hasVerifiedEmail }

        verifiedEmail?.let { showVerifyEmail.postValue(!it) }

        // Compared with equals before the snapshot is overwritten below.
        val filterChanged = localFilter != filter
        this.filter.postValue(filter)

        if (filterChanged) {
            viewModelScope.launch {
                matchesUseCase.reload()
            }
        }

        if (profile != localMyProfile) {
            invalidateMatches()
        }

        localMyProfile = profile
        localFilter = filter
    }

    fun isFriendProcessed(userId: String): Boolean {
        return friendsUseCase.isFriendProcessing(userId)
    }

    /**
     * On success, the saved match is removed by id from the list as it is at callback time, and
     * the adapter position is posted. On failure, the position and name are posted instead.
     */
    fun saveToFriends(model: MatchesUIModel, itemPosition: Int) {
        friendsUseCase.addFriend(
            model.user as Friend,
            onSuccessAction = {
                analyticsService.trackFriendAdded(model.user.userId, "MatchesFragment")
                val newList = matchesUIList.value
                    ?.filter { it.id != model.id } ?: emptyList()
                matchesUIList.postValue(newList)

                onFriendSaved.postValue(Event(itemPosition))
            },
            onFailedAction = {
                onFriendSavedFailed.postValue(Event(itemPosition to model.profileName))
            }
        )
    }

    /**
     * A failed removal is ignored, and nothing is tracked for it.
     */
    fun removeFriend(userId: String) {
        friendsUseCase.removeFriend(
            userId = userId,
            onSuccessAction = {
                analyticsService.trackFriendDelete("MatchesFragment")
            },
            onFailedAction = {
                //Do nothing
            }
        )
    }

    fun findFriend(query: String) {
        // Stored before filtering so that, when friendsObserver fires, isFiltered already reflects
        // this search.
        filterQuery = query
        friendsUseCase.filterFriends(query)
    }

    fun restoreFriends() {
        filterQuery = null
        friendsUseCase.filterFriends(null)
    }

    private fun isFiltered(): Boolean = !filterQuery.isNullOrBlank()

    /**
     * Saves a default FilterModel through safeApiCall. On success it updates the LiveData,
     * storage, snapshot and matchedProfiles, then invalidateMatches reloads the feed. Loading is
     * cleared only for Success and Error; any other state leaves isLoading unchanged.
     */
    fun resetFilters() = viewModelScope.launch(Dispatchers.IO) {
        isLoading.postValue(true)
        val filter = FilterModel()
        val result = logService.safeApiCall { matchesUseCase.saveFilters(filter) }
        when (result) {
            is RequestState.Success -> {
                isLoading.postValue(false)
                analyticsService.trackResetPeopleFilter("home")
                this@HomeViewModel.filter.postValue(result.data)
                matchedProfiles = true
                userStorage.matchedProfiles = true
                userStorage.filter = result.data
                localFilter = result.data
                invalidateMatches()
            }

            is RequestState.Error -> {
                isLoading.postValue(false)
            }

            else -> {
            }
        }
    }

    fun showFillProfile(): Boolean {
        // Example: 3 opened matches and a null or blank story give true; 2 opened matches give
        // false whatever the story.
        return userStorage.openedMatchesNumber >= 3 && profileUserStorage.myProfile.details?.myStory?.isBlank() ?: true
    }

    fun focusOnMatches() {
        focusOnMatches.postValue(Event(Unit))
    }

    fun openFilters() {
        openFilters.postValue(Event(Unit))
    }

    /**
     * The profile is posted from the repository callback.
     */
    fun openProfile(userId: String) = viewModelScope.launch(Dispatchers.IO) {
        proxyService.getMemberProfile(userId) {
            Timber.tag("Open Profile").e("$it")
            openProfile.postValue(Event(it))
        }
    }

    fun inviteFriend() {
        openInvite.postValue(Event(Unit))
    }

    /**
     * False while the filter LiveData holds null.
     */
    fun isDefaultFilters() = filter.value?.isDefaultFilters() ?: false

    fun animateSave(params: SnapshotParams) {
        animateSaveProcess.postValue(Event(params))
    }

    /**
     * Only isSaved true removes an entry, and only the first entry whose id equals userId.
     */
    fun updateUserState(userId: String?, isSaved: Boolean) {
        if (isSaved) {
            matchesUIList.postUpdate { list ->
                val removeUser = list.find { it.id == userId }
                if (removeUser != null) {
                    list.remove(removeUser)
                }
                list
            }
        }
    }

    /**
     * Positions past the end and items that are not MatchesUIModel are ignored. The seen copy is
     * written back to the use case by id, not by position, because filterFriends removes friends,
     * so displayed positions and homeFeedFlow positions can differ.
     */
    fun markProfile(position: Int) {
        matchesUIList.postUpdate { list ->
            if (list.size > position) {
                (list[position] as? MatchesUIModel)?.let {
                    val profile = it.copy(
                        user = it.user.copy(
                            isSeen = true
                        ),
                        isSeen = true
                    )

                    val index = matchesUseCase.homeFeedFlow.value.matches.indexOfFirst { match -> match.id == it.id }
                    if (index >= 0) matchesUseCase.updateItem(index, profile)
                    list[position] = profile

                }
            }
            list
        }
    }

    val myUser: MyProfileModel
        get() = profileUserStorage.myProfile

    fun fillProfileEvent() = viewModelScope.launch {
        analyticsService.trackCompleteProfileClicked("MatchesFragment")
    }

    fun trackInviteFriend() = viewModelScope.launch {
        analyticsService.trackInvite("MatchesFragment")
    }

    fun sendFeedback() = viewModelScope.launch {
        analyticsService.trackFeedback("MatchesFragment")
    }

    /**
     * A null chat id ends the coroutine without opening anything.
     */
    fun openChat(userId: String) = viewModelScope.launch {
        val chatId = chatUseCase.createOrGetChat(userId) ?: return@launch
        onChatOpen.postValue(Event(chatId))
    }

    /**
     * An unknown id leaves the list and hideCache unchanged.
     */
    fun hideUser(userId: String) {
        matchesUIList.postUpdate { matches ->
            matches.find { it.id == userId }?.let {
                val index = matches.indexOf(it)
                hideCache = index to it
                matches.removeAt(index)
            }
            matches
        }
    }

    fun scrollToTop(animated: Boolean) {
        scrollToTop.postValue(Event(animated))
    }

    fun loadFriendsList(reload: Boolean = false) {
        friendsUseCase.fetchFriends(reload = reload)
    }

    fun changeSearchFocus() {
        // Uses setValue rather than postValue, so this must be called on the main thread.
        clearSearchFocus.value = Event(Unit)
    }

    fun hasPremium(): Boolean = hasPremiumUseCase.hasPremium()

    /**
     * viewed_member is added to the properties only when userId is non-null.
     */
    fun trackCTA(
        screenName: String,
        userId: String?,
        index: Int,
        buttonAction: String,
        ignoreScreen: Boolean = false
    ) {
        val param = hashMapOf<String, Any>(
            "button_action" to buttonAction,
            "index" to index
        )

        userId?.let {
            param["viewed_member"] = it
        }

        analyticsService.trackPremiumCTAButton(
            screenName = screenName,
            props = param,
            ignore = ignoreScreen
        )
    }

    fun trackPremiumCTA(screenName: String) {
        val param = hashMapOf<String, Any>(
            "button_action" to "button_home_navigation_bar"
        )
        analyticsService.trackPremiumCTAButton(
            screenName = screenName,
            props = param
        )
    }

    /**
     * Delegates to the superclass ad loader; fromCache defaults to false.
     */
    fun refreshADSHeader(fromCache: Boolean = false) {
        reloadAds(fromCache)
    }
}
