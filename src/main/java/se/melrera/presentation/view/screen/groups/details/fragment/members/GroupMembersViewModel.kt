/*
 * Loads a group's members page by page through a PagingDataSource and publishes them as rows for a
 * sectioned list. initArgs stores the group and scope and asks for the first page. The source's
 * dataUpdate callback hands each loaded page to processMembers, which merges it with earlier
 * pages, sorts it by section and inserts a header row before the first row of each section. The
 * header flags are cleared before each rebuild, so every published list gets its headers again.
 * checkEndListState adds a trailing end row once the last page has arrived.
 */
package se.melrera.presentation.view.screen.groups.details.fragment.members

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import se.melrera.R
import se.melrera.data.service.matches.EventResponse
import se.melrera.data.storage.datasource.PagingDataSource
import se.melrera.domain.model.group.GroupMembersScope
import se.melrera.domain.model.group.MemberModel
import se.melrera.domain.repository.ResourcesRepository
import se.melrera.domain.service.log.ErrorLogService
import se.melrera.domain.usecase.GroupMembersUseCase
import se.melrera.presentation.extensions.event
import se.melrera.presentation.extensions.mutable
import se.melrera.presentation.extensions.postUpdate
import se.melrera.presentation.view.core.Event

class GroupMembersViewModel @Inject constructor(
    private val resources: ResourcesRepository,
    internal val useCase: GroupMembersUseCase,
    private val logService: ErrorLogService,
) : ViewModel() {

    val members: MutableLiveData<List<MemberModel>> = mutable(listOf<MemberModel>())
    val isLoading: MutableLiveData<Boolean> = mutable<Boolean>()
    val showError: MutableLiveData<Event<String>> = event<String>()

    internal var groupId: String = ""
    internal var scope: GroupMembersScope = GroupMembersScope.NONE

    /**
     * Starts true so that checkEndListState adds no end row before any page has loaded.
     */
    private var hasMore = true
    private var hasAdmins = false
    private var hasFriends = false
    private var hasMembers = false

    private var membersList = listOf<MemberModel>()
    private val membersSource: PagingDataSource<MemberModel> = PagingDataSource(
        resultCallback = { page, limit ->
            val membersResponse = logService.processResponse {
                // groupId and scope are read when the page is requested, so initArgs must set them
                // before the first loadMembers call. A null response or body makes hasMore false
                // and gives an empty page.
                useCase.loadMembers(groupId = groupId, scope = scope, page = page, limit = limit)
            }
            hasMore = membersResponse?.response?.hasMore == true
            EventResponse(
                hasMore,
                membersResponse?.response?.members.orEmpty(),
                membersResponse?.response?.error != null || membersResponse?.error != null
            )
        },
        dataUpdate = { page: Int, data: List<MemberModel> ->
            processMembers(scope, page, data)
        },
        dataSkeleton = { MemberModel.buildWithType(-1) }
    )

    fun initArgs(groupId: String, scope: GroupMembersScope) {
        this.groupId = groupId
        this.scope = scope
        // The loading flag is raised before the request and lowered again in processMembers.
        isLoading.postValue(true)
        loadMembers()
    }

    fun loadMembers() = membersSource.next()

    private fun processMembers(
        scope: GroupMembersScope,
        page: Int,
        membersData: List<MemberModel>,
    ): Job {
        return viewModelScope.launch {
            resetLoadingState()
            // Page 0 replaces the accumulated list, and any later page is appended to it. The
            // whole list is then sorted again.
            membersList = if (page == 0) membersData else membersList + membersData
            // Rows are grouped by section in header order: rows without a section, then admins,
            // creators and owners, then friends, then members. Outside ADMIN_AND_FRIENDS,
            // non-members come first within a section, then admins, creators and owners.
            membersList = membersList.sortedWith(
                if (scope == GroupMembersScope.ADMIN_AND_FRIENDS) {
                    // sortedWith is stable, so rows within a section keep the order in which they
                    // were loaded.
                    compareBy { sectionRank(it) }
                } else {
                    compareBy<MemberModel>(
                        { sectionRank(it) },
                        MemberModel::isMember,
                        { !it.isAdmin },
                        { !it.isCreator },
                        { !it.isOwner })
                }
            )
            val resultList = processListResult()
            members.postValue(resultList)
            isLoading.postValue(false)
        }
    }

    private fun processListResult(): List<MemberModel> {
        val resultList = arrayListOf<MemberModel>()
        membersList.forEach {
            // The list is already sorted by section, so a header appears only before the first row
            // of each section. Rank-0 rows get no header.
            createTitle(it)?.apply { resultList.add(this) }
            // Data rows use view type 1, header rows use 11, and the end row uses -101.
            resultList.add(it.copy(viewType = 1))
        }
        return resultList
    }

    private fun createTitle(member: MemberModel): MemberModel? {
        // These checks make the three categories mutually exclusive, in the same precedence as
        // sectionRank. For example, a friend who is also an admin counts only as an admin.
        val isAdmin = member.isCreator || member.isAdmin || member.isOwner
        val isFriend = member.isFriend && !isAdmin
        val isMember = member.isMember && !isAdmin && !isFriend
        return when {
            !hasAdmins && isAdmin -> {
                hasAdmins = true
                getHeader(resources.getStringFromResources(R.string.administrator))
            }
            !hasFriends && isFriend -> {
                hasFriends = true
                getHeader(resources.getStringFromResources(R.string.section_friends))
            }
            !hasMembers && isMember -> {
                hasMembers = true
                getHeader(resources.getStringFromResources(R.string.section_members))
            }
            else -> {
                null
            }
        }
    }

    private fun sectionRank(member: MemberModel): Int {
        val isAdmin = member.isCreator || member.isAdmin || member.isOwner
        return when {
            isAdmin -> 1
            member.isFriend -> 2
            member.isMember -> 3
            else -> 0
        }
    }

    private fun getHeader(title: String) = MemberModel(
        displayName = title,
        viewType = 11
    )

    private fun resetLoadingState() {
        isLoading.postValue(false)
        // Without this reset, a rebuild after a later page would find the flags still set and emit
        // no headers at all.
        hasAdmins = false
        hasFriends = false
        hasMembers = false
    }

    // Appends a single end-of-list item (view type -101) once all pages are loaded.
    fun checkEndListState(canScroll: Boolean) {
        // Checking for an existing end row means it is added at most once. A rebuild from
        // processMembers publishes a list without it, so the row has to be added again afterwards.
        val hasEndItem = members.value?.find { it.viewType == -101 } != null
        if (canScroll && !hasMore && !hasEndItem) {
            members.postUpdate { it.apply { add(MemberModel(viewType = -101)) } }
        }
    }
}
