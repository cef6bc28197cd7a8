/*
 * Loads blocked members page by page through BlockUserUseCase and exposes the growing list and a
 * loading flag. The page and hasMore fields carry the position from one call to the next.
 */
package se.melrera.presentation.view.screen.profile.settings.fragments.blocked

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import se.melrera.domain.model.profile.MemberProfileModel
import se.melrera.domain.service.log.ErrorLogService
import se.melrera.domain.usecase.BlockUserUseCase
import se.melrera.presentation.extensions.mutable

private const val PAGE_LIMIT = 20

/**
 * Pages through the blocked members; each load posts the whole list, also when it failed, so the
 * screen always clears its loading row.
 */
class BlockedMembersViewModel @Inject constructor(
    private val blockUserUseCase: BlockUserUseCase,
    private val logService: ErrorLogService,
) : ViewModel() {

    val blockedMembers = mutable(emptyList<MemberProfileModel>())
    val isLoading = mutable(true)
    /**
     * Zero-based: the first load asks for page 0 with limit 20. The counter advances only after a
     * non-null response, so a failed page is requested again next time.
     */
    private var page = 0
    private var hasMore = true

    init {
        loadBlockedList()
    }

    fun loadBlockedList() = viewModelScope.launch {
        // Captured before the request, so the posted list is this snapshot plus the new page. When
        // no value is set, it starts from an empty list.
        val loaded = blockedMembers.value.orEmpty()
        if (hasMore) {
            logService.processResponse { blockUserUseCase.getBlockedUsersList(page, PAGE_LIMIT) }?.response?.let {
                hasMore = it.hasMore
                page++
                blockedMembers.postValue(loaded + it.users)
            } ?: blockedMembers.postValue(loaded)
        } else {
            blockedMembers.postValue(loaded)
        }
        isLoading.postValue(false)
    }
}
