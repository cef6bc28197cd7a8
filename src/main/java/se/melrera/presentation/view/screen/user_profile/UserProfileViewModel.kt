/*
 * Holds the state of another member's profile screen and turns a MemberProfileModel into the
 * ordered list of blocks the profile adapter renders. loadProfile only stores the model. The
 * blocks, name, avatar, userId and block flag are derived when initProfile runs, which
 * updateProfile triggers. Block, unblock, save, unfriend and hide calls go to use cases, update
 * the stored user or flags on success and then raise updateUI or rebuild directly. LiveData fields
 * feed the view and Event wrappers carry one-shot signals.
 */
package se.melrera.presentation.view.screen.user_profile

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import se.melrera.data.service.ProxyProfileRepositoryImp
import se.melrera.data.service.brachio.DeeplinkSource
import se.melrera.data.storage.UserProfileStorage
import se.melrera.data.storage.UserStorage
import se.melrera.domain.model.premium.PremiumCTAType
import se.melrera.domain.model.premium.PremiumFeatureType
import se.melrera.domain.model.profile.MemberProfileModel
import se.melrera.domain.repository.ResourcesRepository
import se.melrera.domain.service.log.ErrorLogService
import se.melrera.domain.service.mixpanel.AnalyticsService
import se.melrera.domain.usecase.BlockUserUseCase
import se.melrera.domain.usecase.ChatUseCase
import se.melrera.domain.usecase.CheckNotificationEnableUseCase
import se.melrera.domain.usecase.FriendUseCase
import se.melrera.domain.usecase.HasPurchasesUseCase
import se.melrera.domain.usecase.HideUserUseCase
import se.melrera.presentation.extensions.event
import se.melrera.presentation.extensions.firstCap
import se.melrera.presentation.extensions.mutable
import se.melrera.presentation.extensions.orFalse
import se.melrera.presentation.model.HasKids
import se.melrera.presentation.model.IAmFilter
import se.melrera.presentation.model.IProfileModel
import se.melrera.presentation.model.LetsMeetForFilter
import se.melrera.presentation.model.LetsMeetForModel
import se.melrera.presentation.model.ProfileDescribeMeBlockModel
import se.melrera.presentation.model.ProfileIAmBlockModel
import se.melrera.presentation.model.ProfileIceBreakerBlockModel
import se.melrera.presentation.model.ProfileLetsMeetForBlockModel
import se.melrera.presentation.model.ProfileMyStoryForBlockModel
import se.melrera.presentation.model.ProfilePremiumHideProfileModel
import se.melrera.presentation.model.ProfileUserMainBlock
import se.melrera.presentation.model.UserPremiumBannerCTAModel
import se.melrera.presentation.utils.ui.ProfileUtils
import se.melrera.presentation.view.core.Event
import timber.log.Timber

const val POINT_SEPARATOR = ". "

const val STRING_SEPARATOR = ", "

class UserProfileViewModel @Inject constructor(
    private val resource: ResourcesRepository,
    private val blockUserUseCase: BlockUserUseCase,
    private val friendUseCase: FriendUseCase,
    private val userProfileStorage: UserProfileStorage,
    private val userStorage: UserStorage,
    private val proxyService: ProxyProfileRepositoryImp,
    private val analyticsService: AnalyticsService,
    private val chatUseCase: ChatUseCase,
    private val logService: ErrorLogService,
    private val hasPremiumUseCase: HasPurchasesUseCase,
    private val hideUserUseCase: HideUserUseCase,
    private val notificationUseCase: CheckNotificationEnableUseCase,
) : ViewModel() {

    /**
     * Set only by initProfile from the stored user, so it stays null until the first rebuild;
     * blocking, unblocking, unfriending and opening a chat do nothing while it is null.
     */
    var userId: String? = null
    /**
     * Seeded from user.isBlocked on each rebuild, with null counting as false, and flipped by the
     * block and unblock handlers.
     */
    var isUserBlocked: Boolean = false
    /**
     * The member being shown. loadProfile, the save and unfriend handlers and the hide callback
     * each replace it, and every rebuild reads it again.
     */
    var user: MemberProfileModel? = null

    val avatar = mutable<String>()
    val profileList = mutable<List<IProfileModel>>(listOf())
    /**
     * Starts as an empty string, so name.value is non-null even before the first rebuild.
     */
    var name = mutable("")
    val isLoading = mutable<Boolean>(false)
    val onUserSaved = event<Unit>()
    val updateUI = event<Unit>()
    val showError = event<Int>()
    val onHideUser = event<Unit>()
    val onUnHideUser = event<Unit>()
    /**
     * first is whether to open the ice breaker; second is the chat id returned by createOrGetChat.
     */
    val onChatOpen = event<Pair<Boolean,String>>()

    /**
     * Only stores the model and the watched marker; nothing is posted until updateProfile builds
     * the blocks.
     */
    fun loadProfile(
        profile: MemberProfileModel
    ) = viewModelScope.launch {
        this@UserProfileViewModel.user = profile
        addWatchedProfile()
    }

    /**
     * Rebuilds from the current user. With no user nothing is posted, and with no details only
     * name and avatar are posted while the old block list stays. Blocks are appended in a fixed
     * order: main card, hide toggle for premium viewers, upgrade banner when neither viewer nor
     * member has premium, then I-am, meet-for, story, hashtags and the ice breaker when showHints
     * is set. Sections with nothing to show add no block.
     */
    private fun initProfile() = viewModelScope.launch {
        user?.let { user ->
            this@UserProfileViewModel.userId = user.userId
            this@UserProfileViewModel.isUserBlocked = user.isBlocked ?: false

            val userName = ProfileUtils.getUserName(user)
            name.postValue(userName)
            avatar.postValue(user.profileImage ?: "")

            val userDetails = user.details ?: return@let
            val district = userDetails.district.orEmpty()
            // Gives the city, plus ", district" only when the district is not blank: city "Lund"
            // with district "Norr" gives "Lund, Norr", and a blank district gives "Lund".
            val address = StringBuilder().apply {
                append(userDetails.city.orEmpty())
                if (district.isNotBlank()) {
                    append(", ")
                    append(district)
                }
            }
            val age = userDetails.age ?: 0
            val status = userDetails.relationStatus
            val kids = userDetails.childrenStatus?.let { HasKids.findFilterById(it) }
            // A single child with age 0 is treated as no children
            val childrenDetails = when {
                userDetails.children?.size == 1 && userDetails.children?.get(0)?.age == 0 -> listOf()
                else -> userDetails.children
            }

            val list = mutableListOf<IProfileModel>()
            // kidsAges is empty when children is null and in the single age-0 child case; isSaved,
            // isVerified and isPremium treat null as false.
            list.add(
                ProfileUserMainBlock(
                    userId = user.userId,
                    name = userName,
                    location = address.toString(),
                    years = age,
                    relation = status,
                    kids = kids,
                    kidsAges = childrenDetails?.map { it.age } ?: listOf(),
                    isBlocked = isUserBlocked,
                    isSaved = user.isFriend ?: false,
                    isVerified = user.verification?.isVerifiedByVideo.orFalse(),
                    isPremium = user.subscription?.hasPremiumV1Badge.orFalse(),
                    dateLastActive = user.dateLastActive ?: ""
                )
            )

            // The hide toggle is offered only to premium viewers and shows the member's current
            // hidden flag.
            if(hasPremiumStatus()) {
                list.add(
                    ProfilePremiumHideProfileModel(
                        isHide = isHide()
                    )
                )
            }

            val iAm: MutableList<IAmFilter> = mutableListOf()
            userDetails.iAm?.forEach {
                iAm.add(
                    IAmFilter.findFilterById(it)
                )
            }

            if (!hasPremiumStatus() && !user.subscription?.hasPremiumV1Badge.orFalse()) {
                list.add(
                    UserPremiumBannerCTAModel()
                )
            }

            // An empty string means there are neither predefined nor custom entries, so no block
            // is added.
            val list2 = getIam(
                iAm = iAm,
                iAmCustom = userDetails.iAmCustom ?: emptyList()
            )
            if (list2.isNotEmpty()) {
                list.add(
                    ProfileIAmBlockModel.with(list2)
                )
            }

            // Ids with no matching filter map to null and are dropped.
            val meetFor = userDetails.meetFor?.map {
                LetsMeetForFilter.findFilterById(it)
            }?.filterNotNull() ?: listOf()

            val meetForList = getMeetFor(
                meetFor = meetFor,
                meetForCustom = userDetails.meetForCustom ?: emptyList()
            )
            if (meetForList.isNotEmpty()) {
                list.add(
                    ProfileLetsMeetForBlockModel.with(meetForList)
                )
            }

            val story = userDetails.myStory
            // Null, empty and whitespace-only stories add no block.
            if (!story.isNullOrBlank()) {
                list.add(
                    ProfileMyStoryForBlockModel.with(story)
                )
            }

            // Blank tags are removed first, so a list holding only blank tags adds no block.
            val hashtags = userDetails.hashtags?.filter { !it.isBlank() }
            if (!hashtags.isNullOrEmpty()) {
                list.add(
                    ProfileDescribeMeBlockModel.with(hashtags)
                )
            }
            if(user.showHints) {
                list.add(ProfileIceBreakerBlockModel())
            }
            profileList.postValue(list)
        }
    }

    /**
     * Fetches by id on the IO dispatcher and rebuilds from the result in the callback; a null id
     * does nothing.
     */
    fun loadProfile(
        userId: String?
    ) = viewModelScope.launch(Dispatchers.IO) {
        userId?.let {
            proxyService.getMemberProfile(
                userId = it
            ) { user ->
                this@UserProfileViewModel.user = user
                initProfile()
            }
        }
    }

    /**
     * Predefined titles are resolved, get a capital first letter and are joined with ". ", then
     * the custom entries follow after one more separator. For example, titles "calm" and "kind"
     * with custom ["Runner"] give "Calm. Kind. Runner"; with no predefined titles the custom part
     * starts the string with no leading separator.
     */
    private fun getIam(
        iAm: List<IAmFilter>,
        iAmCustom: List<String>
    ): String {
        return StringBuilder().apply {
            append(
                iAm.joinToString(separator = ". ") {
                    resource.getStringFromResources(it.title).firstCap()
                }
            )
            if (iAmCustom.isNotEmpty()) {
                if (iAm.isNotEmpty()) {
                    append(". ")
                }
                append(iAmCustom.joinToString(separator = ". "))
            }
        }.toString()
    }

    /**
     * Predefined choices come first, all checked and with EMPTY skipped; non-blank custom strings
     * follow as CUSTOM entries that carry their text. For example, [A, EMPTY] with ["", "Hiking"]
     * yields A, then CUSTOM "Hiking".
     */
    private fun getMeetFor(
        meetFor: List<LetsMeetForFilter>,
        meetForCustom: List<String>
    ): List<LetsMeetForModel> {
        val meetForList = mutableListOf<LetsMeetForModel>()
        meetFor.forEach {
            if (it != LetsMeetForFilter.EMPTY) {
                val model = LetsMeetForModel(
                    type = it,
                    isChecked = true
                )
                meetForList.add(model)
            }
        }

        if (meetForCustom.isNotEmpty()) {
            meetForCustom.forEach {
                if (it.isNotBlank()) {
                    val model = LetsMeetForModel(
                        customTitle = it,
                        type = LetsMeetForFilter.CUSTOM,
                        isChecked = true
                    )
                    meetForList.add(model)
                }
            }
        }

        return meetForList
    }

    private fun addWatchedProfile() {
        // Assigns 1 instead of adding to the stored count.
        userStorage.openedMatchesNumber = 1
    }

    fun updateProfile() {
        initProfile()
    }

    /**
     * Does nothing without a userId. The handler clears the loading flag if the call throws.
     * Otherwise the following lambda clears it, marks both the flag and the stored user blocked,
     * tracks the event, raises the signed-in member's blocked count by one and fires updateUI so
     * the main card re-renders.
     */
    fun blockUser() = viewModelScope.launch(Dispatchers.IO) {
        userId?.let { userId ->
            isLoading.postValue(true)
            val handler = CoroutineExceptionHandler { _, _ ->
                isLoading.postValue(false)
            }

            logService.processResponse(
                { blockUserUseCase.blockUser(userId) },
                {
                    isLoading.postValue(false)
                    isUserBlocked = true

                    user?.apply { isBlocked = true }

                    analyticsService.trackBlockUser(
                        userId = userId,
                        className = "user_profile"
                    )
                    // The copy leaves the stored profile otherwise unchanged and writes it back to
                    // storage with the new count.
                    userProfileStorage.myProfile = userProfileStorage.myProfile.copy(
                        countBlockedUsers = userProfileStorage.myProfile.countBlockedUsers + 1
                    )
                    updateUI.postValue(Event(Unit))
                },
                handler
            )
        }
    }

    /**
     * Mirrors blockUser: clears both blocked flags and lowers the signed-in member's blocked count
     * by one.
     */
    fun unblock() = viewModelScope.launch(Dispatchers.IO) {
        userId?.let { userId ->
            isLoading.postValue(true)
            val handler = CoroutineExceptionHandler { _, _ ->
                isLoading.postValue(false)
            }

            logService.processResponse(
                { blockUserUseCase.unBlockUser(userId) },
                {
                    isLoading.postValue(false)
                    isUserBlocked = false

                    user?.apply { isBlocked = false }

                    analyticsService.trackUnBlockUser(
                        userId = userId,
                        className = "UserProfileActivity"
                    )
                    userProfileStorage.myProfile = userProfileStorage.myProfile.copy(
                        countBlockedUsers = userProfileStorage.myProfile.countBlockedUsers - 1
                    )
                    updateUI.postValue(Event(Unit))
                },
                handler
            )
        }
    }

    /**
     * Adds the stored user as a friend. The activity is only used for the notification check after
     * success, and a failure only clears the loading flag.
     */
    fun save(activity: FragmentActivity) = viewModelScope.launch(Dispatchers.IO) {
        user?.let { user ->
            isLoading.postValue(true)
            friendUseCase.addFriend(user,
                onSuccessAction = {
                    isLoading.postValue(false)

                    var isFromQrCode = false
                    user.bundle?.getString("bundle_param_source")?.let {
                        // A source that DeeplinkSource.find rejects by throwing is logged and
                        // counted as not coming from a QR code.
                        try {
                            if (DeeplinkSource.find(it) == DeeplinkSource.QR_CODE)
                            isFromQrCode = true
                        } catch (e: Exception) {
                            Timber.e(e)
                        }
                    }

                    analyticsService.trackFriendAdded(user.userId, className = "UserProfileActivity", fromQRCode = isFromQrCode)
                    this@UserProfileViewModel.user = this@UserProfileViewModel.user?.copy(
                        isFriend = true
                    )
                    onUserSaved.postValue(Event(Unit))

                    notificationUseCase.checkNotifications(activity)

                    val list = profileList.value?.toMutableList()
                    list?.removeIf { it is ProfileIceBreakerBlockModel }
                    if (list != null) {
                        // The ice breaker block is removed from the current list at once, and
                        // updateUI then asks the screen for a full rebuild.
                        profileList.postValue(list)
                    }

                    updateUI.postValue(Event(Unit))
                },
                onFailedAction = {
                    isLoading.postValue(false)
                })
        }
    }

    /**
     * Removes the friend by userId and stores a copy of the user with isFriend false before firing
     * updateUI; a failure only clears loading.
     */
    fun unSubscribe() = viewModelScope.launch(Dispatchers.IO) {
        userId?.let {
            isLoading.postValue(true)
            friendUseCase.removeFriend(it,
                onSuccessAction = {
                    isLoading.postValue(false)
                    analyticsService.trackFriendDelete("UserProfileActivity")
                    user = user?.copy(
                        isFriend = false
                    )
                    updateUI.postValue(Event(Unit))
                },
                onFailedAction = {
                    isLoading.postValue(false)
                })
        }
    }

    /**
     * Null when no user is loaded or the flag is missing; finish maps that to false.
     */
    fun isUserSaved(): Boolean? {
        return user?.isFriend
    }

    /**
     * Also true while userId is still null, unless the signed-in profile's id is null too.
     */
    fun isNotMyUser(): Boolean {
        return userProfileStorage.myProfile.userId != userId
    }

    fun reportUser(simpleName: String) {
        analyticsService.trackReportUser(simpleName)
    }

    /**
     * userId is read before any suspension, so a null userId returns without posting a chat event;
     * isLoading is reset before that return.
     */
    fun openChat(openIceBreaker: Boolean) = viewModelScope.launch {
        isLoading.postValue(true)
        val chatId = userId?.let { chatUseCase.createOrGetChat(it) }
        isLoading.postValue(false)
        if (chatId == null) return@launch
        onChatOpen.postValue(Event(openIceBreaker to chatId))
    }

    fun hasPremiumStatus() = hasPremiumUseCase.hasPremium()

    /**
     * Null toggles the current hidden state, and true or false sets it. The local isHide shadows
     * the parameter, while isHide() still calls the method: for a hidden member with no argument,
     * hide becomes false. The callback stores the returned user and rebuilds. With no user loaded,
     * nothing is tracked or sent.
     */
    fun changeProfileVisibility(
        isHide: Boolean? = null
    ) {
        val user = user ?: return
        val isHide = isHide ?: !isHide()
        analyticsService.trackHideHerProfile(hide = isHide)
        hideUserUseCase.hideUser(
            hide = isHide,
            user = user
        ) { user ->
            this.user = user
            updateProfile()
        }
    }

    fun isHide(): Boolean {
        return user?.isHidden ?: false
    }

    /**
     * Nothing is tracked until a user with an id is loaded; the id goes in a single user_id
     * property.
     */
    fun trackUserProfile(
        className: String
    ) {
        user?.userId?.let {
            val data  = HashMap<String, String>(1).apply {
                this["user_id"] = it
            }
            analyticsService.trackScreenShown(className, props = data)
        }
    }

    /**
     * Only the hide-other-profile and see-who-is-active slide types record an event; any other
     * type, including null, records nothing.
     */
    fun trackPremiumCTA(
        slideType: PremiumFeatureType? = null,
        cta: PremiumCTAType? = null,
        withUserData: Boolean = true
    ) {
        when(slideType) {
            PremiumFeatureType.HIDE_OTHER_USER_PROFILE -> trackHideOthersCTA(
                withUserData = withUserData
            )
            PremiumFeatureType.SEE_WHO_IS_ACTIVE -> trackActivityCTA()
            else -> Unit
        }
    }

    private fun trackHideOthersCTA(
        withUserData: Boolean
    ) {
        // withUserData false leaves out user_id, and a null userId is dropped later by trackCTA.
        // For example, withUserData true with a null userId sends only button_action.
        val data = HashMap<String, Any?>().apply {
            this["button_action"] = "hide_other_user_profile"
            if (withUserData) {
                this["user_id"] = userId
            }
        }
        trackCTA(data)
    }

    private fun trackActivityCTA() {
        val data = HashMap<String, Any?>().apply {
            this["button_action"] = "see_if_shes_active"
            this["viewed_member"] = userId
        }
        trackCTA(data)
    }

    private fun trackCTA(
        props: HashMap<String, Any?>
    ) {
        // Entries with null values are dropped, so the props map holds only non-null values.
        analyticsService.trackPremiumCTAButton(
            screenName = UserProfileActivity::class.java.simpleName,
            props = props.mapNotNull { (key, value) -> value?.let { key to it } }.toMap()
        )
    }

    fun trackOtherProfileButton() {
        userId?.let {
            analyticsService.trackOtherProfileButton(
                screenName = UserProfileActivity::class.java.simpleName,
                userId = it
            )
        }
    }

    /**
     * Maps the sheet's option codes to analytics labels; with no userId or an unknown code nothing
     * is sent. Code 2 is labelled from isUserBlocked at call time, which the activity calls before
     * it acts.
     */
    fun trackOtherModal(
        screenName: String,
        option: Int
    ) {
        val userId = userId ?: return
        val option = when(option) {
            1 -> "report_user"
            2 -> if(isUserBlocked) "unblock_user" else "block_user"
            3 -> "hide_other_user_profile"
            4 -> "unhide_other_user_profile"
            else -> return
        }

        analyticsService.trackOtherProfileModal(
            screenName = screenName,
            modalType = "options_modal",
            buttonAction = option,
            userId = userId
        )
    }
}
