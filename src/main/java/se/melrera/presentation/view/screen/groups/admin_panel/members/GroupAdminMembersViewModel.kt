/*
 * ViewModel for a group admin screen that keeps two paged lists, regular members and banned
 * members, filters both by display name, and moves a member between them when a ban or unban
 * succeeds. initWithArgs stores the group id and, in the callback of loadCachedGroup, requests the
 * first page of each list. Each PagingDataSource fetches a page through the use case, posts the
 * server's total count and hands the items to dataUpdate. dataUpdate merges them into the LiveData
 * list and reruns the current search. Ban and unban use the cached group's id, shift one member
 * between the lists and adjust both counters by one.
 */
package se.melrera.presentation.view.screen.groups.admin_panel.members

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch
import se.melrera.data.service.matches.EventResponse
import se.melrera.data.storage.datasource.PagingDataSource
import se.melrera.domain.model.group.GroupMembersScope
import se.melrera.domain.model.group.MemberModel
import se.melrera.domain.service.log.ErrorLogService
import se.melrera.domain.service.log.body
import se.melrera.domain.service.log.error
import se.melrera.domain.usecase.GroupAdminUseCase
import se.melrera.presentation.extensions.event
import se.melrera.presentation.extensions.mutable
import se.melrera.presentation.extensions.postUpdate
import se.melrera.presentation.view.screen.groups.admin_panel.GroupAdminAnalyticsViewModel
import se.melrera.presentation.view.screen.groups.admin_panel.members.pages.GroupAdminBannedPageFragment
import se.melrera.presentation.view.screen.groups.admin_panel.members.pages.GroupAdminMembersPageFragment
import timber.log.Timber

class GroupAdminMembersViewModel @Inject constructor(
    private val useCase: GroupAdminUseCase,
    private val logService: ErrorLogService
) :
    GroupAdminAnalyticsViewModel(useCase) {

    val profilesMembers = mutable(emptyList<MemberModel>())
    val profilesBanned = mutable(emptyList<MemberModel>())
    /**
     * Filtered results of the current query; they are recomputed whenever a page arrives or the
     * query changes.
     */
    val searchMembersProfiles = mutable(emptyList<MemberModel>())
    val searchBanned = mutable(emptyList<MemberModel>())
    val showError = event<String>()
    /**
     * Set from the server's countTotal on every page load, then shifted locally by updateCounts
     * after a ban or unban.
     */
    val countMembers = mutable<Int>()
    val countBanned = mutable<Int>()
    /**
     * Starts true, so a loading state shows until the first page of either list is delivered.
     */
    val isLoading = mutable(true)

    var isSearchInit = false
    /**
     * Posted when the query is blank or reset, telling observers to show the unfiltered lists
     * instead of the search results.
     */
    var showOriginal = mutable<Unit>()
    val hideKeyboard = event<Unit>()
    /**
     * Last non-update query, kept so that page deliveries can reapply the same filter with
     * searchUser(update = true).
     */
    private var queryInput = ""

    private var groupId = ""

    fun initWithArgs(id: String) {
        groupId = id
        loadCachedGroup(groupId) {
            loadMembers()
            loadBanned()
        }
    }

    /**
     * With update = true the query argument is ignored and the stored query is reused. A blank
     * stored query posts showOriginal and returns before any filtering.
     */
    fun searchUser(query: String = "", update: Boolean = false) {
        if (!update) queryInput = query
        if (queryInput.isBlank()) return showOriginal.postValue(Unit)
        findAndUpdateUsers(queryInput, profilesMembers.value ?: emptyList(), searchMembersProfiles)
        findAndUpdateUsers(queryInput, profilesBanned.value ?: emptyList(), searchBanned)
    }

    /**
     * Case-insensitive substring match on displayName using the default locale, so the query "an"
     * matches "Johanna". A blank query yields an empty list.
     */
    private fun findAndUpdateUsers(query: String = "", source: List<MemberModel>, target: MutableLiveData<List<MemberModel>>) {
        target.postValue(source.takeIf { !query.isBlank() }?.filter { it.displayName.lowercase(Locale.getDefault()).contains(query.lowercase(Locale.getDefault())) } ?: emptyList())
    }

    fun initSearch() {
        isSearchInit = true
    }

    fun resetSearch() {
        isSearchInit = false
        queryInput = ""
        showOriginal.postValue(Unit)
    }

    /**
     * The page and limit come from the source, and GroupMembersScope.NONE selects regular members.
     * A missing body gives an empty page with hasMore false. The error flag is set if either the
     * response or the call result reports an error.
     */
    private val membersSource = PagingDataSource(
        resultCallback = { page, limit ->
            val result = logService.safeApiCall { useCase.loadMembers(groupId, GroupMembersScope.NONE, page, limit) }
            val response = result?.body()
            countMembers.postValue(response?.countTotal ?: 0)
            val hasMore = response?.hasMore ?: false
            // When no more pages follow, a closing item of type -101 ends the list
            EventResponse(hasMore, response?.members?.toMutableList()?.also { if (!hasMore) it.add(MemberModel.buildWithType(-101)) } ?: emptyList(), response?.error != null || result?.error() != null)
        },
        dataUpdate = { page, data ->
            isLoading.postValue(false)
            profilesMembers.postUpdate { list ->
                if (page == 0) list.clear()
                // Page 0 clears the list first, so a reset and reload replaces the old rows
                // instead of appending to them.
                list.addAll(data)
                list
            }
            searchUser(update = true)
        },
        dataSkeleton = {
            // Placeholder item shown while a page is loading
            MemberModel.buildWithType(-1)
        }
    )

    /**
     * Same flow as membersSource, but it requests GroupMembersScope.BANNED and fills
     * profilesBanned and countBanned.
     */
    private val bannedSource = PagingDataSource(
        resultCallback = { page, limit ->
            val result = logService.safeApiCall { useCase.loadMembers(groupId, GroupMembersScope.BANNED, page, limit) }
            val response = result?.body()
            countBanned.postValue(response?.countTotal ?: 0)
            val hasMore = response?.hasMore ?: false
            EventResponse(hasMore, response?.members?.toMutableList()?.also { if (!hasMore) it.add(MemberModel.buildWithType(-101)) } ?: emptyList(), response?.error != null || result?.error() != null)
        },
        dataUpdate = { page, data ->
            isLoading.postValue(false)
            profilesBanned.postUpdate { list ->
                if (page == 0) list.clear()
                list.addAll(data)
                list
            }
            searchUser(update = true)
        },
        dataSkeleton = {
            MemberModel.buildWithType(-1)
        }
    )

    /**
     * Each call launches one request for the source's next page, and the result is delivered
     * through dataUpdate.
     */
    fun loadMembers() = viewModelScope.launch {
        membersSource.next()
    }

    fun loadBanned() = viewModelScope.launch {
        bannedSource.next()
    }

    /**
     * If there is no cached group, the coroutine returns right after isLoading is set to true.
     * Every emission of the flow clears isLoading. An emission with an error changes nothing. On
     * success the ban is tracked, and the member returned by the server, if present, is moved into
     * the banned list.
     */
    fun banUser(userId: String) = viewModelScope.launch {
        val id = group?.groupId
        isLoading.postValue(true)
        if (id == null) return@launch
        useCase.banMember(id, userId).collect {
            isLoading.postValue(false)
            if (it.error != null) return@collect
            trackMemberBanned(id, userId)
            moveFromMembersToBan(it.member ?: return@collect)
        }
    }

    /**
     * Mirrors banUser for an unban: on success it tracks the event and moves the returned member
     * back into the member list.
     */
    fun unbanUser(userId: String) = viewModelScope.launch {
        val id = group?.groupId
        isLoading.postValue(true)
        if (id == null) return@launch
        useCase.unbanMember(id, userId).collect {
            isLoading.postValue(false)
            if (it.error != null) return@collect
            trackMemberUnbanned(id, userId)
            moveFromBanToMembers(it.member ?: return@collect)
        }
    }

    /**
     * Finds the member by userId, removes it from members, puts the server's copy first in the
     * banned list and calls updateCounts(1). If the user is not in the member list, neither list
     * nor count changes.
     */
    private fun moveFromMembersToBan(member: MemberModel) {
        profilesMembers.postUpdate { list ->
            val m = list.find { it.userId == member.userId }
            if (m != null) {
                try {
                    list.removeAt(list.indexOf(m))
                    profilesBanned.postUpdate { banned ->
                        banned.add(0, member)
                        banned
                    }
                    updateCounts(1)
                } catch (e: Exception) {
                    Timber.e(e)
                }
            }
            list
        }
    }

    /**
     * Finds the member by userId and removes it from the banned list. If the member list contains
     * admins, for example at indices 0 and 1, the restored member is inserted at index 2. With no
     * admin present, the member is removed from the banned list but not added to members, and the
     * counts still shift by -1.
     */
    private fun moveFromBanToMembers(member: MemberModel) {
        profilesBanned.postUpdate { list ->
            val m = list.find { it.userId == member.userId }
            if (m != null) {
                try {
                    list.removeAt(list.indexOf(m))
                    // The restored member goes right after the last admin
                    profilesMembers.postUpdate { members ->
                        val isAdmin = members.lastOrNull() { it.isAdmin }
                        if (isAdmin != null) members.add(members.indexOf(isAdmin) + 1, member)
                        members
                    }
                    updateCounts(-1)
                } catch (e: Exception) {
                    Timber.e(e)
                }
            }
            list
        }
    }

    /**
     * The member count goes down by countChanges and the banned count goes up by it. With 40
     * members and 3 banned, a ban (1) gives 39 and 4, and an unban (-1) reverses that. A counter
     * is left alone while its value is null.
     */
    private fun updateCounts(countChanges: Int) {
        countMembers.value?.let { countMembers.postValue(it - countChanges) }
        countBanned.value?.let { countBanned.postValue(it + countChanges) }
    }

    /**
     * Returns false when no group is cached.
     */
    fun isCreatorOrOwner(): Boolean {
        return group?.isCreatorOrOwner(profileStorage.myProfile.userId) ?: false
    }

    fun hasMoreMembers(): Boolean = membersSource.hasMore()

    /**
     * Resets the paging state. The next delivery of page 0 then clears profilesMembers in
     * dataUpdate.
     */
    fun reloadMembersList() {
        membersSource.reset()
    }

    fun hasMoreBanned(): Boolean = bannedSource.hasMore()

    fun reloadBannedList() {
        bannedSource.reset()
    }

    /**
     * Tab 0 is the members tab and tab 1 is the banned tab; any other index sends nothing. Both
     * events are logged under the members page's class name.
     */
    fun trackAdminTabFocus(tab: Int) {
        when (tab) {
            0 -> {
                _analytics.group.trackAdminButton(
                    GroupAdminMembersPageFragment::class.java.simpleName,
                    getAdminButtonProps("members_tab")
                )
            }
            1 -> {
                _analytics.group.trackAdminButton(
                    GroupAdminMembersPageFragment::class.java.simpleName,
                    getAdminButtonProps("view_banned_members")
                )
            }
        }
    }

    /**
     * Used by trackBannedPopup to record the ban button event with the target user.
     */
    private infix fun trackMemberBan(userId: String) {
        _analytics.group.trackAdminButton(GroupAdminMembersPageFragment::class.java.simpleName, getAdminButtonProps("ban_member").apply {
            put("member_to_ban", userId)
        })
    }

    fun trackViewMemberProfileButton(screenName: String, userId: String) {
        _analytics.group.trackAdminButton(screenName, getAdminButtonProps("view_member_profile").apply {
            put("member_viewed", userId)
        })
    }

    private fun trackMemberUnbanned(groupId: String, unbanned: String) {
        _analytics.group.trackGroupMemberUnbanned(groupId, unbanned)
    }

    private fun trackMemberBanned(groupId: String, banned: String) {
        _analytics.group.trackGroupMemberBanned(groupId, banned)
    }

    private fun trackUnBanButton() {
        _analytics.group.trackAdminButton(GroupAdminMembersPageFragment::class.java.simpleName, getAdminButtonProps("unban_member"))
    }

    /**
     * With a userId, the ban button event is logged first, and the popup props get a "banned"
     * entry. Without one, only the popup event is sent.
     */
    fun trackBannedPopup(userId: String? = null) {
        if (userId != null) trackMemberBan(userId)
        _analytics.group.trackAdminPopup(GroupAdminMembersPageFragment::class.java.simpleName, getAdminPopupProps("ban_member") { userId?.let { this["banned"] = it } })
    }

    /**
     * A positive answer is recorded as "yes_ban", anything else as "cancel".
     */
    fun trackBannedPopupAction(positive: Boolean, userId: String? = null) {
        _analytics.group.trackAdminPopup(GroupAdminMembersPageFragment::class.java.simpleName, getAdminPopupProps("ban_member", if (positive) "yes_ban" else "cancel") { userId?.let { this["banned"] = it } })
    }

    /**
     * Always logs the unban button event before the popup, and the popup is logged under the
     * banned page's class name.
     */
    fun trackUnBanPopup(userId: String? = null) {
        trackUnBanButton()
        _analytics.group.trackAdminPopup(GroupAdminBannedPageFragment::class.java.simpleName, getAdminPopupProps("unban_member") { userId?.let { this["unbanned"] = it } })
    }

    /**
     * A positive answer is recorded as "yes_unban", otherwise as "cancel". The "unbanned" entry is
     * added only when a userId is given.
     */
    fun trackUnBanPopupAction(positive: Boolean, userId: String? = null) {
        _analytics.group.trackAdminPopup(GroupAdminBannedPageFragment::class.java.simpleName, getAdminPopupProps("unban_member", if (positive) "yes_unban" else "cancel") { userId?.let { this["unbanned"] = it } })
    }
}
