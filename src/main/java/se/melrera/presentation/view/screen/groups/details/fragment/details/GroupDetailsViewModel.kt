/*
 * Holds one group's state for the details screen and turns loading, joining, leaving, muting, menu
 * results and cover changes into LiveData events. A group arrives through setGroup directly or
 * through initGroup, which registers a listener with the group use case and loads by id; the
 * listener then calls setGroup or posts closeGroup. setGroup stores groupBody, resolves the
 * location, derives the join action and posts onGroupInit for the fragment. Events use postValue,
 * so the IO coroutines and use case callbacks can emit from background threads.
 */
package se.melrera.presentation.view.screen.groups.details.fragment.details

import android.content.Context
import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLng
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import se.melrera.data.service.group.GroupListener
import se.melrera.data.service.group.GroupsKey
import se.melrera.data.storage.UserProfileStorage
import se.melrera.domain.model.activities.EventCreateGroupParams
import se.melrera.domain.model.activities.EventCreateParams
import se.melrera.domain.model.activities.EventModel
import se.melrera.domain.model.group.CoverImageModel
import se.melrera.domain.model.group.Group
import se.melrera.domain.model.group.GroupCreateModel
import se.melrera.domain.model.group.GroupLocation
import se.melrera.domain.model.group.GroupModel
import se.melrera.domain.model.group.GroupPrivacy
import se.melrera.domain.model.group.GroupScope
import se.melrera.domain.model.group.GroupUserActionType
import se.melrera.domain.model.group.Post
import se.melrera.domain.model.media_blob.MediaBlobs
import se.melrera.domain.repository.LocationRepository
import se.melrera.domain.service.log.ErrorLogService
import se.melrera.domain.service.log.RequestState
import se.melrera.domain.service.mixpanel.AnalyticsService
import se.melrera.domain.service.upload_file.UploadFileService
import se.melrera.domain.usecase.ActivityGetUseCase
import se.melrera.domain.usecase.CheckNotificationEnableUseCase
import se.melrera.domain.usecase.GroupCoverImagesUseCase
import se.melrera.domain.usecase.GroupDetailsUseCase
import se.melrera.domain.usecase.GroupPostUseCase
import se.melrera.domain.usecase.ImageCacheUseCase
import se.melrera.domain.usecase.MuteUseCase
import se.melrera.presentation.extensions.event
import se.melrera.presentation.extensions.mutable
import se.melrera.presentation.utils.android.FileHelper
import se.melrera.presentation.utils.ui.menu.MenuBuilder
import se.melrera.presentation.utils.ui.menu.SheetMenu
import se.melrera.presentation.view.core.Event
import se.melrera.presentation.view.screen.groups.PostOption
import se.melrera.data.service.firebase.notification.UploadPostNotification
import timber.log.Timber

private const val PAGE_LIMIT = 9

class GroupDetailsViewModel @Inject constructor(
    private val locationRepository: LocationRepository,
    private val profileStorage: UserProfileStorage,
    internal val groupUseCase: GroupDetailsUseCase,
    internal val coversUseCase: GroupCoverImagesUseCase,
    private val uploadFileService: UploadFileService,
    private val fileHelper: FileHelper,
    internal val analyticsService: AnalyticsService,
    private val imageCacheUseCase: ImageCacheUseCase,
    private val uploadPostNotification: UploadPostNotification,
    private val muteUseCase: MuteUseCase,
    private val logService: ErrorLogService,
    private val postUseCase: GroupPostUseCase,
    internal val notificationUseCase: CheckNotificationEnableUseCase,
    private val activityUseCase: ActivityGetUseCase
) : ViewModel() {

    /**
     * Null until the first setGroup; role checks, menus and navigation read it and return early or
     * false while it is null.
     */
    var groupBody: Group? = null

    /**
     * Page index passed to loadCovers; nothing in this class changes it.
     */
    internal var pageCovers = 0
    /**
     * Carries the group and whether it came from a join; setGroup skips it when called with
     * onlyGroup.
     */
    val initChat = event<Pair<Group, Boolean>>()
    val profileImage = mutable<String>()
    val onGroupInit = mutable<Group>()
    val showError = event<String?>()
    /**
     * Starts at NONE, so the action panel stays hidden until a group is processed.
     */
    val showAction = mutable(GroupUserActionType.NONE)
    val onJoin = event<Unit?>()
    val isLoading = event<Boolean?>()
    var groupName = ""
    val closeGroup = event<Unit?>()
    val openAdminPanel = event<Group>()
    val openChangeCover = event<Unit?>()
    val showLeave = event<Unit?>()
    val reportGroup = event<Group>()
    val openBrowser = event<String>()
    val openReasonStep = event<String>()
    val onDecline = event<Unit?>()
    val showChatMute = event<Boolean>()
    /**
     * Created with no replay, so an emission while nothing collects is lost.
     */
    private val _openOfficialActivity = MutableSharedFlow<EventModel?>()
    val openOfficialActivity: SharedFlow<EventModel?> = _openOfficialActivity

    /**
     * Lets the screen-shown event be tracked once per view model, even when setGroup runs again or
     * from another thread.
     */
    private val initGroup = AtomicBoolean(false)
    val covers = mutable<List<CoverImageModel>>()

    private val groupListener = object : GroupListener {
        override fun onGroupLoaded(
            more: Boolean?,
            scope: GroupScope?,
            countTotal: Int?,
            key: GroupsKey
        ) {
            val groupId = key.keyId
            // A load result without a group id, or one whose group is not cached afterwards,
            // closes the screen.
            if (groupId == null) {
                closeGroup.postValue(Event(Unit))
                return
            }
            val data = groupUseCase.getGroup(groupId)

            if (data != null) setGroup(data.initGroup()) else {
                closeGroup.postValue(Event(Unit))
            }
        }

        override fun onGroupUpdated(groupId: String) {
            // Passes onlyGroup, so an update refreshes state without posting initChat; an uncached
            // group is ignored.
            val data = groupUseCase.getGroup(groupId)

            if (data != null) setGroup(data, true)
        }

        override fun onInviteDecline(groupId: String) {
            onDecline.postValue(Event(Unit))
        }

        override fun onError(error: String) {
            showError.postValue(Event(error))
        }
    }

    /**
     * Removes the listener registered by initGroup; if groupBody was never set, nothing is
     * removed.
     */
    override fun onCleared() {
        groupBody?.groupId?.also { groupUseCase.removeListener(it) }
        super.onCleared()
    }

    fun initGroup(groupId: String) {
        // The listener is added before the load starts, so the load result has a receiver.
        groupUseCase.addListener(groupId, groupListener)
        groupUseCase.loadGroup(groupId)
    }

    /**
     * Prefers the use case's cached copy over the passed group. If that copy equals groupBody
     * under ==, only onGroupInit is reposted with the passed group. Otherwise groupBody is
     * replaced, upload notifications are cleared, the location is resolved and processGroup posts
     * the join state.
     */
    fun setGroup(group: Group, onlyGroup: Boolean = false, isJoin: Boolean = false) {
        val current = groupUseCase.getGroup(group.groupId) ?: group
        if (current == groupBody) {
            onGroupInit.postValue(group)
            return
        }
        groupBody = current
        uploadPostNotification.removeNotifications()

        if (initGroup.compareAndSet(false, true)) {
            analyticsService.trackScreenShown(
                when {
                    isAdmin() -> "my_group"
                    else -> "group"
                }, true
            )
        }

        // Resolved only when both lat and lng exist. Example: lat set and lng null gives null, so
        // location becomes empty. A geocoding exception is logged and also gives empty. The
        // location is written to the passed group, which may not be the object stored in
        // groupBody.
        val location = group.lat?.let { lat ->
            try {
                group.lng?.let { lng ->
                    val address = locationRepository.getAddressByLatLng(LatLng(lat, lng))
                    address?.locality ?: address?.adminArea
                }
            } catch (e: Exception) {
                Timber.e(e)
                null
            }
        }
        group.location = location.orEmpty()
        processGroup(group)
        if (!onlyGroup) {
            initChat.postValue(Event(group to isJoin))
        }
    }

    fun getProfileAvatar(): String? = profileStorage.getMyProfile().avatar

    /**
     * Rules are tried in order: requested, not member, not invited gives REQUESTED; invited, not
     * member gives INVITE; not member, not invited, PUBLIC or CLOSE gives JOIN; otherwise NONE.
     * Example: a non-member with a pending request who is also invited gets INVITE. Membership is
     * read from groupBody, not the passed group.
     */
    private fun processGroup(group: Group) {
        groupName = group.name
        val state = when {
            group.isRequested && !isMember() && !group.isInvited -> GroupUserActionType.REQUESTED
            group.isInvited && !isMember() -> GroupUserActionType.INVITE
            !isMember() && !group.isInvited
                    && (group.type == GroupPrivacy.PUBLIC || group.type == GroupPrivacy.CLOSE) -> GroupUserActionType.JOIN
            else -> GroupUserActionType.NONE
        }
        showAction.postValue(state)
        onGroupInit.postValue(group)
    }

    fun refreshGroup() {
        groupBody?.groupId?.let { initGroup(it) }
    }

    /**
     * True for public groups or members; false while no group is set.
     */
    fun isGroupNotClosed(): Boolean = groupBody?.type == GroupPrivacy.PUBLIC || isMember()

    /**
     * Runs on the IO dispatcher and returns silently without a group or id.
     */
    fun leaveGroup() = viewModelScope.launch(Dispatchers.IO) {
        val gBody = groupBody ?: return@launch
        val groupId = gBody.groupId ?: return@launch
        isLoading.postValue(Event(true))
        // Every emitted state clears the loading flag. On success the leave is tracked, using the
        // virtual location when none is set, and the screen closes; otherwise the error is posted.
        groupUseCase.leave(groupId).collect { state ->
            isLoading.postValue(Event(false))

            if (state.error == null) {
                state.group?.run {
                    analyticsService.group.trackLeftGroup(
                        type.analytics,
                        location ?: GroupLocation.VIRTUAL.location,
                        this.groupId
                    )
                }
                closeGroup.postValue(Event(Unit))
            } else showError.postValue(Event(state.error))
        }
    }

    fun joinGroup(
        reason: String? = null, activity: FragmentActivity,
    ) = viewModelScope.launch(Dispatchers.IO) {
        val group = groupBody ?: return@launch
        // Example: CLOSE, not invited and reason null only posts openReasonStep; the same group
        // with a reason sends the join request. The reason comes back through processResult's
        // submit_result.
        if (group.type == GroupPrivacy.CLOSE && !group.isInvited && reason == null) {
            openReasonStep.postValue(Event(group.groupId))
            return@launch
        }
        isLoading.postValue(Event(true))

        groupUseCase.joinTo(group.groupId, reason)
            .flowOn(Dispatchers.IO)
            .collect { state ->
                isLoading.postValue(Event(false))
                // On success the cached group is re-read and set with isJoin true; the
                // notification check runs even when the cache has no copy.
                state.group?.let {
                    groupUseCase.getGroup(it.groupId)?.let {
                        setGroup(
                            it.initGroup(),
                            false,
                            true
                        )
                    }
                    notificationUseCase.checkNotifications(activity)
                    // The join snackbar appears only for joins without a reason.
                    if (reason == null) {
                        onJoin.postValue(Event(Unit))
                    }
                }
                state.error?.let {
                    showError.postValue(Event(it))
                }
            }
    }

    fun declineInvite() {
        groupBody?.groupId?.let { groupUseCase.declineInvite(it) }
    }

    /**
     * Admins get the admin panel; creators then get create or modify official activity and change
     * cover, other admins get report group; both then get mute and inspiration. Non-admin members
     * get report, mute and leave; everyone else only report. With no group the list is empty.
     */
    fun buildOptions(context: Context) = mutableListOf<SheetMenu.ItemMenu>().apply {
        val user = profileStorage.getMyProfile().userId

        groupBody?.run {
            when {
                isAdmin(user) -> {
                    addAll(
                        MenuBuilder.Builder(context).addAdminPanel()
                            .apply {
                                if (isCreator(user)) {
                                    if (hasOfficialActivity()) addModifyOfficialActivity() else addCreateOfficialActivity()
                                    addChangeCover()
                                } else {
                                    addReportGroup()
                                }
                            }
                            .addMuteMenu(isMuted)
                            .addInspiration()
                            .build()
                    )
                }
                isMember() -> {
                    addAll(
                        MenuBuilder.Builder(context).addReportGroup()
                            .addMuteMenu(isMuted).addLeaveConversation().build()
                    )
                }
                else -> addAll(MenuBuilder.Builder(context).addReportGroup().build())
            }
        }
    }

    /**
     * An official activity exists only when the next session carries an activity id.
     */
    private fun hasOfficialActivity(): Boolean =
        groupBody?.nextSession?.activityId != null

    /**
     * One bundle may hold a menu code, a join reason and an invite flag, handled in that order.
     * getInt gives 0 for a missing key, which means no menu choice.
     */
    fun processResult(bundle: Bundle, activity: FragmentActivity) {
        val value = bundle.getInt("itemContextMenu")
        if (value != 0) {
            // Menu item codes as produced by the sheet menu
            when (value) {
                // mute
                401 -> {
                    mute(true)
                }
                // unmute
                402 -> mute(false)
                // create or modify the official activity
                430, 431 -> processOpenCreateOfficialActivity()
                // change cover
                405 -> {
                    openChangeCover.postValue(Event(Unit))
                }
                // admin panel
                406 -> {
                    // With no group, this return, and the one for 399, leaves the whole method, so
                    // the join reason and invite flag in the same bundle are not handled.
                    openAdminPanel.postValue(Event(groupBody ?: return))
                }
                // inspiration
                407 -> {
                    openBrowser.postValue(Event("https://www.app.example/groups"))
                }
                // leave
                408 -> {
                    showLeave.postValue(Event(Unit))
                }
                // report group
                399 -> reportGroup.postValue(Event(groupBody ?: return))
                else -> showError.postValue(Event("Not implemented"))
            }
        }

        bundle.getString("submit_result")?.let {
            joinGroup(it, activity)
        }

        // Only groupBody is changed; no event is posted here.
        if (bundle.getBoolean("eventGroupInvited", false)) {
            groupBody?.changeHasInvitedState(true)
        }
    }

    /**
     * With no activity id, null is emitted on openOfficialActivity; otherwise the fetched activity
     * is passed on.
     */
    private fun processOpenCreateOfficialActivity() = viewModelScope.launch {
        val nextSession = groupBody?.nextSession
        val activityId = nextSession?.activityId
        if (activityId == null) {
            _openOfficialActivity.emit(null)
            return@launch
        }
        activityUseCase.fetchActivity(activityId).collect { processOfficialActivity(it) }
    }

    /**
     * Emits the activity on success; on failure posts the exception message as an error, or
     * nothing when that message is null.
     */
    private suspend fun processOfficialActivity(it: Result<EventModel>) {
        try {
            it.getOrNull()?.also { _openOfficialActivity.emit(it) }
            it.exceptionOrNull()?.localizedMessage?.also { showError.postValue(Event(it)) }
        } catch (e: Exception) {
            Timber.e(e)
            e.localizedMessage?.also { showError.postValue(Event(it)) }
        }
    }

    /**
     * Needs both chatId and groupId, else nothing is sent. On success the stored group becomes a
     * GroupModel copy with the new mute flag, so the next buildOptions offers the opposite mute
     * item.
     */
    private fun mute(mute: Boolean) {
        (groupBody?.chatId ?: return).also { chatId ->
            muteUseCase.muteGroup(
                mute = mute,
                chatId = chatId,
                groupId = groupBody?.groupId ?: return,
                onSuccess = {
                    showChatMute.postValue(Event(mute))
                    groupBody = (groupBody as? GroupModel)?.run {
                        copy(isMuted = mute)
                    }
                }
            )
        }
    }

    /**
     * Requests one page of 9 covers at pageCovers, filtered by the optional query and the group's
     * hashtags and category ids; a non-success state leaves covers unchanged.
     */
    fun loadCovers(query: String? = null) = viewModelScope.launch {
        val tags = groupBody?.hashtags
        val categories = groupBody?.categories?.map { it.id }
        val state = logService.safeApiCall {
            coversUseCase.loadCovers(pageCovers, 9, query, tags, categories)
        }
        if (state is RequestState.Success) {
            covers.postValue(state.data.coverImages)
        }
    }

    /**
     * Mutates the current items so only the matching id is selected, then reposts the same list.
     * Example: A selected, pick B gives A false, B true; an unknown id clears all. Does nothing
     * before covers load.
     */
    fun selectCover(unsplashId: String) {
        covers.value?.let {
            it.forEach {
                if (it.isSelected) {
                    it.isSelected = false
                }
                if (it.unsplashId == unsplashId) {
                    it.isSelected = true
                }
            }
            covers.postValue(it)
        }
    }

    /**
     * Sends only the current name and the new description; nothing is sent without group id or
     * name.
     */
    fun updateDescription(text: String) {
        val groupId = groupBody?.groupId ?: return
        updateGroup(
            groupId,
            GroupCreateModel(
                name = groupBody?.name ?: return,
                description = text,
            )
        )
    }

    /**
     * Large URL of the first selected cover, or null when none is selected.
     */
    fun getGroupCover(): String? = covers.value?.firstOrNull { it.isSelected }?.urlLarge

    private fun updateGroup(
        groupId: String,
        param: GroupCreateModel,
        updateModel: Boolean = true
    ) {
        groupUseCase.update(
            groupId = groupId,
            param = param,
            needUpdate = updateModel
        )
    }

    fun uploadCover(url: String) {
        // Nothing happens when no local file is found for the url. Otherwise the group image
        // points at the local file, the group goes back through setGroup, and then the upload blob
        // is queued.
        fileHelper.getPostImage(url)?.let { file ->
            val uri = Uri.fromFile(file)
            val group = groupBody ?: return@let
            group.changeImage(uri.toString())
            setGroup(group)

            val mb = MediaBlobs.CoverMediaBlob(
                group,
                file,
                fileHelper.getContentType(uri)
            )
            uploadFileService.addBlob(mb)
        }
    }

    fun isCreator(): Boolean {
        val userId = profileStorage.getMyProfile().userId
        return groupBody?.isCreator(userId) ?: false
    }

    fun isAdmin(): Boolean {
        val userId = profileStorage.getMyProfile().userId
        return groupBody?.isAdmin(userId) ?: false
    }

    /**
     * The member flag or being the creator counts; false while no group is set.
     */
    fun isMember(): Boolean {
        val userId = profileStorage.getMyProfile().userId
        return when {
            groupBody?.isMember == true -> true
            groupBody?.isCreator(userId) == true -> true
            else -> false
        }
    }

    fun getCachedImage(url: String): String? = imageCacheUseCase.getImageCacheBy(url)
    fun trackShareGroup() {
        groupBody?.groupId?.let { analyticsService.group.trackShareGroup(it) }
    }

    fun deletePost(model: Post) = viewModelScope.launch {
        // The flow is collected only to run the removal; its values are ignored.
        postUseCase.remove(model.chatId, model.messageId).collect {}
    }

    fun hasPostInProgress() = postUseCase.hasPostInProgress()

    /**
     * Own posts take precedence, then the post's own group admin and member flags, not groupBody.
     * Posts with at least one comment get MUTE or UNMUTE inserted first. Example: someone else's
     * muted post with 3 comments in a group where the user is admin gives UNMUTE followed by the
     * admin options.
     */
    fun getPostOptions(model: Post): List<PostOption> = when {
        model.isMyMessage -> PostOption.myOptions
        model.group?.isAdmin == true -> PostOption.adminOptions
        model.group?.isMember == true -> PostOption.commonOptions
        else -> PostOption.commonOptions
    }.toMutableList().apply {
        if ((model.countComments ?: 0) > 0)
            add(
                0, if (model.isMuted) PostOption.UNMUTE else PostOption.MUTE
            )
    }

    fun isPostInProgress(messageId: String) = postUseCase.isPostInProgress(messageId)

    fun mutePost(mute: Boolean, model: Post) {
        muteUseCase.mutePost(mute, post = model, onSuccess = {
            showChatMute.postValue(Event(mute))
        })
    }

    fun checkNotificationEnabled(activity: FragmentActivity) {
        notificationUseCase.checkNotificationsWithTimestamp(activity)
    }

    /**
     * Re-reads the cached group; unless it equals groupBody, initChat is posted with isJoin true.
     */
    fun onResume() {
        groupBody?.groupId?.let { groupUseCase.getGroup(it) }?.also {
            setGroup(it.initGroup(), isJoin = true)
        }
    }

    @Throws(Exception::class)
    fun requestSessionId(): String {
        // Throws when the group or its next session has no session id; processActivityAction
        // catches this.
        return groupBody?.nextSession?.sessionId ?: throw Exception("No session id in group object")
    }

    /**
     * Null while no group is set.
     */
    fun getCreateEventParams(): EventCreateParams? = groupBody?.let {
        EventCreateParams(
            EventCreateGroupParams(groupId = it.groupId, groupType = it.type)
        )
    }
}
