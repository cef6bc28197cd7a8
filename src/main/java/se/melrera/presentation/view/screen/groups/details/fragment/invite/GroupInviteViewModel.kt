/*
 * Sends group invites and exposes the paging sources for the invite screen. sendInvites runs on
 * the IO dispatcher inside viewModelScope and posts isInviting true before collecting the use
 * case's result flow. Each emission either posts its error and clears isInviting, or clears
 * isInviting and posts close. getSource builds the invitable and saved user sources for one group.
 */
package se.melrera.presentation.view.screen.groups.details.fragment.invite

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import se.melrera.data.storage.datasource.PagingDataSource
import se.melrera.domain.model.group.GroupInvite
import se.melrera.domain.usecase.GroupInviteUseCase
import se.melrera.presentation.extensions.event
import se.melrera.presentation.model.InvitableUser
import se.melrera.presentation.view.core.Event

class GroupInviteViewModel @Inject constructor(
    private val inviteUseCase: GroupInviteUseCase,
) : ViewModel() {

    val close: MutableLiveData<Event<Unit>> = event<Unit>()
    val showError: MutableLiveData<Event<String>> = event<String>()
    val isInviting: MutableLiveData<Event<Boolean>> = event<Boolean>()

    /**
     * The coroutine runs off the main thread, so every LiveData update here must use postValue
     * rather than setValue.
     */
    fun sendInvites(sessionId: String, invites: List<String>): Job = viewModelScope.launch(Dispatchers.IO) {
        isInviting.postValue(Event(true))

        inviteUseCase.invite(sessionId, GroupInvite(invites))?.collect {
            it.error?.let { error ->
                showError.postValue(Event(error))
                isInviting.postValue(Event(false))
                // An error skips the rest of this emission only, so isInviting is cleared but the
                // screen stays open; later emissions are still collected.
                return@collect
            }

            isInviting.postValue(Event(false))
            close.postValue(Event(Unit))
        }
    }

    /**
     * The pair's order is fixed: first the invitable users, then the saved users, so callers
     * unpack it by position.
     */
    fun getSource(groupId: String): Pair<PagingDataSource<InvitableUser>, PagingDataSource<InvitableUser>> = Pair(
        inviteUseCase.buildInvitableSource(groupId),
        inviteUseCase.buildSavedSource(groupId),
    )

}
