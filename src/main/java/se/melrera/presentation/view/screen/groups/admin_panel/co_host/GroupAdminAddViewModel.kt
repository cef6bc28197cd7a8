/*
 * Keeps a group's members in two paged lists, non-admins and admins, each with a total count. It
 * filters both lists by a search query on the device and moves a user between them when an admin
 * role is granted or revoked. initWithArgs must run first: it sets the group id that both paging
 * callbacks read, then requests the first page of each list. Every delivered page re-runs the
 * stored search so the filtered lists follow the loaded data. Analytics helpers pass screen names,
 * buttons and popup actions to the inherited analytics object.
 */
package se.melrera.presentation.view.screen.groups.admin_panel.co_host

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import se.melrera.data.service.matches.EventResponse
import se.melrera.data.storage.datasource.PagingDataSource
import se.melrera.domain.model.group.GroupMembersResponse
import se.melrera.domain.model.group.GroupMembersScope
import se.melrera.domain.model.group.MemberModel
import se.melrera.domain.service.log.ErrorLogService
import se.melrera.domain.service.log.body
import se.melrera.domain.service.log.error
import se.melrera.domain.usecase.GroupAdminUseCase
import se.melrera.presentation.extensions.event
import se.melrera.presentation.extensions.mutable
import se.melrera.presentation.extensions.postUpdate
import se.melrera.presentation.view.core.Event
import se.melrera.presentation.view.screen.groups.admin_panel.GroupAdminAnalyticsViewModel
import timber.log.Timber

class GroupAdminAddViewModel @Inject constructor(
    private val useCase: GroupAdminUseCase,
    private val logService: ErrorLogService
) : GroupAdminAnalyticsViewModel(useCase) {

    val profilesMembers: MutableLiveData<List<MemberModel>> = mutable(listOf())
    val profilesAdmins: MutableLiveData<List<MemberModel>> = mutable(listOf())

    val searchMembersProfiles: MutableLiveData<List<MemberModel>> = mutable(listOf())
    val searchBanned: MutableLiveData<List<MemberModel>> = mutable(listOf())
    /**
     * Errors from add or remove calls are wrapped in Event so the screen handles each message
     * once.
     */
    val showError: MutableLiveData<Event<String>> = event()

    /**
     * Starts with the server's countTotal and is then shifted by updateCounts when a user changes
     * role.
     */
    val countMembers = mutable<Int>()
    val countAdmins = mutable<Int>()
    val isLoading = mutable(true)

    /**
     * Set true only by initSearch and false only by resetSearch.
     */
    var isSearchInit: Boolean = false
    /**
     * Posted when the query is blank or reset, so the screen shows the full lists again.
     */
    var showOriginal = mutable<Unit>()
    val hideKeyboard = event<Unit>()
    /**
     * Holds the last typed query so that searchUser(update = true), called after each page, can
     * filter again without a new query.
     */
    private var queryInput: String = ""

    /**
     * Read inside both paging callbacks, so initWithArgs must set it before any page is loaded.
     */
    private var groupId: String = ""

    /**
     * Loads one page of non-admin members through safeApiCall. A null body gives count 0, hasMore
     * false and an empty page. On the last page an item built with type -101 (marked "end") is
     * appended, so 20 members with hasMore false become 21 items. The third EventResponse value is
     * true when either the body or the call reports an error.
     */
    private val membersSource = PagingDataSource<MemberModel>(
        resultCallback = { page: Int, limit: Int ->
            val localBody = logService.safeApiCall {
                useCase.loadMembers(groupId, GroupMembersScope.NON_ADMIN, page, limit)
            }

            val result: GroupMembersResponse? = localBody?.body()
            countMembers.postValue(result?.countTotal ?: 0)
            val hasMore = result?.hasMore ?: false
            val members = result?.members?.toMutableList()?.apply {
                if (!hasMore) add(MemberModel.buildWithType(-101 /*end*/))
            } ?: listOf()

            return@PagingDataSource EventResponse(
                hasMore,
                members,
                localBody?.body()?.error != null || localBody?.error() != null
            )
        },
        dataUpdate = { page: Int, newPack: List<MemberModel> ->
            isLoading.postValue(false)
            profilesMembers.postUpdate { list ->
                if (page == 0) list.clear()
                // Page 0 clears the list first, so a reset reloads it instead of appending
                // duplicates.
                list.addAll(newPack)
                list
            }
            searchUser(update = true)
        },
        dataSkeleton = { MemberModel.buildWithType(-1 /*error*/) }
    )

    /**
     * Same flow as membersSource but with the ADMIN scope, filling profilesAdmins and countAdmins.
     */
    private val adminsSource = PagingDataSource<MemberModel>(
        resultCallback = { page: Int, limit: Int ->
            val localBody = logService.safeApiCall {
                useCase.loadMembers(groupId, GroupMembersScope.ADMIN, page, limit)
            }

            val result: GroupMembersResponse? = localBody?.body()
            countAdmins.postValue(result?.countTotal ?: 0)
            val hasMore = result?.hasMore ?: false
            val members = result?.members?.toMutableList()?.apply {
                if (!hasMore) add(MemberModel.buildWithType(-101 /*end*/))
            } ?: listOf()

            return@PagingDataSource EventResponse(
                hasMore,
                members,
                localBody?.body()?.error != null || localBody?.error() != null
            )
        },
        dataUpdate = { page: Int, newPack: List<MemberModel> ->
            isLoading.postValue(false)
            profilesAdmins.postUpdate { list ->
                if (page == 0) list.clear()
                list.addAll(newPack)
                list
            }
            searchUser(update = true)
        },
        dataSkeleton = { MemberModel.buildWithType(-1 /*error*/) }
    )

    fun hasMoreMembers(): Boolean {
        return membersSource.hasMore()
    }

    fun hasMoreAdmins(): Boolean {
        return adminsSource.hasMore()
    }

    /**
     * The id is stored before loadCachedGroup, and both lists start loading only in its callback.
     */
    fun initWithArgs(id: String) {
        this.groupId = id
        loadCachedGroup(id) {
            loadMembers()
            loadAdministrators()
        }
    }

    /**
     * With update = true the stored query is kept and the query argument is ignored. A blank query
     * only posts showOriginal and leaves the filtered lists as they were. Member matches go to
     * searchMembersProfiles and admin matches go to searchBanned.
     */
    fun searchUser(query: String = "", update: Boolean = false) {
        if (!update) {
            queryInput = query
        }

        if (queryInput.isBlank()) {
            showOriginal.postValue(Unit)
            return
        }

        val memberProfiles = profilesMembers.value ?: listOf()
        val adminsProfiles = profilesAdmins.value ?: listOf()

        findAndUpdateUsers(queryInput, memberProfiles, searchMembersProfiles)
        findAndUpdateUsers(queryInput, adminsProfiles, searchBanned)
    }

    private fun findAndUpdateUsers(
        query: String = "",
        source: List<MemberModel>,
        target: MutableLiveData<List<MemberModel>>,
    ) {
        // Case-insensitive substring match in the default locale, so "ann" matches "Joanna". A
        // blank query yields an empty list.
        val members = (query.takeIf { it.isNotBlank() })?.let {
            source.filter { member ->
                member.displayName
                    .lowercase(Locale.getDefault())
                    .contains(query.lowercase(Locale.getDefault()))
            }
        } ?: listOf()

        // Replaces the target list as a whole rather than merging into it.
        target.value = members
    }

    fun initSearch() {
        isSearchInit = true
    }

    fun resetSearch() {
        isSearchInit = false
        queryInput = ""
        showOriginal.postValue(Unit)
    }

    fun loadMembers() {
        membersSource.next()
    }

    fun loadAdministrators() {
        adminsSource.next()
    }

    /**
     * Each emission of the flow clears isLoading. On success it records analytics and moves the
     * returned member. An emission with no member leaves the lists unchanged.
     */
    fun addAdmin(userId: String): Job = viewModelScope.launch {
        val currentGroupId = group?.groupId
        isLoading.postValue(true)
        if (currentGroupId == null) return@launch
        useCase.addAdmin(currentGroupId, userId).collect {
            isLoading.postValue(false)

            if (it.error == null) {
                trackAddAdmin(currentGroupId, userId)
                val member = it.member ?: return@collect
                moveFromMembersToAdmins(member)
            } else {
                showError.postValue(Event(it.error))
            }
        }
    }

    /**
     * Mirrors addAdmin but calls removeAdmin and moves the member back to the non-admin list.
     */
    fun revokeAdminRole(userId: String): Job = viewModelScope.launch {
        val currentGroupId = group?.groupId
        isLoading.postValue(true)
        if (currentGroupId == null) return@launch
        useCase.removeAdmin(currentGroupId, userId).collect {
            isLoading.postValue(false)

            if (it.error == null) {
                trackRemoveAdmin(currentGroupId, userId)
                val member = it.member ?: return@collect
                moveFromAdminsToMembers(member)
            } else {
                showError.postValue(Event(it.error))
            }
        }
    }

    /**
     * The user is matched by userId. It is removed from the members list, and the member returned
     * by the server is put at the top of the admins list. The counts move by one only when a match
     * is found. Otherwise both lists and counts stay unchanged.
     */
    private fun moveFromMembersToAdmins(member: MemberModel) {
        profilesMembers.postUpdate { list ->
            val targetMember = list.find { it.userId == member.userId }

            if (targetMember != null) {
                try {
                    //remove member from one list and add to admins
                    list.removeAt(list.indexOf(targetMember))
                    profilesAdmins.postUpdate { admins ->
                        admins.add(0, member)
                        admins
                    }
                    updateCounts(addedCount = 1)
                } catch (e: Exception) {
                    Timber.e(e)
                }
            }
            list
        }
    }

    /**
     * Reverse of moveFromMembersToAdmins, with counts shifted by -1.
     */
    private fun moveFromAdminsToMembers(member: MemberModel) {
        profilesAdmins.postUpdate { list ->
            val targetMember = list.find { it.userId == member.userId }

            if (targetMember != null) {
                try {
                    //remove admin from one list and add to members
                    list.removeAt(list.indexOf(targetMember))
                    profilesMembers.postUpdate { members ->
                        members.add(0, member)
                        members
                    }
                    updateCounts(addedCount = -1)
                } catch (e: Exception) {
                    Timber.e(e)
                }
            }
            list
        }
    }

    /**
     * With 10 members and 2 admins, addedCount = 1 gives 9 and 3, and -1 gives 11 and 1. A count
     * that has no value yet is skipped.
     */
    private fun updateCounts(addedCount: Int) {
        countMembers.value?.let { countMembers.postValue(it - addedCount) }
        countAdmins.value?.let { countAdmins.postValue(it + addedCount) }
    }

    /**
     * Returns false until a group is loaded. After that it asks the group about the current
     * profile's userId.
     */
    fun isCreatorOrOwner(): Boolean {
        val group = group ?: return false
        return group.isCreatorOrOwner(profileStorage.myProfile.userId)
    }

    /**
     * Resets the paging source. The next page 0 delivery then clears the list in dataUpdate.
     */
    fun reloadMembersList() {
        membersSource.reset()
    }

    fun reloadAdminsList() {
        adminsSource.reset()
    }

    //analytics
    private fun trackAddAdmin(groupId: String, coAdmin: String) {
        _analytics.group.trackGroupAddCoAdmin(groupId, coAdmin)
    }

    private fun trackAddAdminButton(userId: String) {
        _analytics.group.trackAdminButton(
            screenName = "GroupAdminInvitePageFragment",
            props = getAdminButtonProps("invite_co_admin") {
                this["co_admin_invited"] = userId
            }
        )
    }

    fun trackAddAdminPopup(userId: String? = null) {
        _analytics.group.trackAdminPopup(
            screenName = "GroupAdminInvitePageFragment",
            props = getAdminPopupProps("co_admin_invite") {
                userId?.let { this["co_admin_invited"] = it }
            }
        )
    }

    /**
     * The popup action is "yes_invite" when confirmed and "cancel" otherwise. The userId is
     * attached only when given.
     */
    fun trackAddAdminPopupAction(added: Boolean, userId: String? = null) {
        _analytics.group.trackAdminPopup(
            screenName = "GroupAdminInvitePageFragment",
            props = getAdminPopupProps(
                popupType = "co_admin_invite",
                popupAction = if (added) "yes_invite"
                else "cancel"
            ) {
                userId?.let { this["co_admin_invited"] = it }
            }
        )
    }

    private fun trackRemoveAdmin(groupId: String, userId: String) {
        _analytics.group.trackGroupRemovedCoAdmin(groupId, userId)
    }

    private fun trackRemoveAdminButton(userId: String) {
        _analytics.group.trackAdminButton(
            screenName = "GroupAdminRemovePageFragment",
            props = getAdminButtonProps("remove_access") {
                this["co_admin_removed"] = userId
            }
        )
    }

    fun trackRemoveAdminPopup(userId: String? = null) {
        _analytics.group.trackAdminPopup(
            screenName = "GroupAdminRemovePageFragment",
            props = getAdminPopupProps("remove_co_admin") {
                userId?.let { this["co_admin_removed"] = it }
            }
        )
    }

    /**
     * The popup action is "yes_remove" when confirmed and "cancel" otherwise.
     */
    fun trackRemoveAdminPopupAction(removed: Boolean, userId: String? = null) {
        _analytics.group.trackAdminPopup(
            screenName = "GroupAdminRemovePageFragment",
            props = getAdminPopupProps(
                popupType = "remove_co_admin",
                popupAction = if (removed) "yes_remove"
                else "cancel"
            ) {
                userId?.let { this["co_admin_removed"] = it }
            }
        )
    }

    /**
     * Tab 0 logs "view_members" and tab 1 logs "view_administrators". Any other index logs
     * nothing.
     */
    fun trackAdminTabFocus(tab: Int) {
        when (tab) {
            0 -> _analytics.group.trackAdminButton(
                screenName = "GroupAdminInvitePageFragment",
                props = getAdminButtonProps("view_members")
            )
            1 -> _analytics.group.trackAdminButton(
                screenName = "GroupAdminInvitePageFragment",
                props = getAdminButtonProps("view_administrators")
            )
            else -> {}
        }
    }
}
