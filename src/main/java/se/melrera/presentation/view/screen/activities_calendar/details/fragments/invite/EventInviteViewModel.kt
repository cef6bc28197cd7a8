/*
 * Sends invites for an event session and reports the outcome through one-shot LiveData events. It
 * also builds the paging sources the invite picker starts from. sendInvites runs the call on the
 * IO dispatcher, sets isInviting to true before it and false after it, then posts either showError
 * or close.
 */
package se.melrera.presentation.view.screen.activities_calendar.details.fragments.invite

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import se.melrera.data.storage.datasource.PagingDataSource
import se.melrera.domain.model.activities.EventInvite
import se.melrera.domain.usecase.ActivityInviteUseCase
import se.melrera.presentation.extensions.event
import se.melrera.presentation.model.InvitableUser
import se.melrera.presentation.view.core.Event

class EventInviteViewModel @Inject constructor(
    private val inviteUseCase: ActivityInviteUseCase,
) : ViewModel() {

    val close: MutableLiveData<Event<Unit>> = event<Unit>()
    val showError: MutableLiveData<Event<String>> = event<String>()
    val isInviting: MutableLiveData<Event<Boolean>> = event<Boolean>()

    /**
     * Uses postValue because the body runs off the main thread. The error comes from the response
     * body's error field or from a caught exception's message, with a non-null fallback when the
     * message is null. Only a null result counts as success, so a response with no body also posts
     * close.
     */
    fun sendInvites(sessionId: String, invites: List<String>): Job = viewModelScope.launch(Dispatchers.IO) {
        isInviting.postValue(Event(true))
        val error = try {
            inviteUseCase.invite(sessionId, EventInvite(userIds = invites)).body()?.error
        } catch (e: Exception) {
            e.message ?: ""
        }
        isInviting.postValue(Event(false))
        if (error != null) showError.postValue(Event(error)) else close.postValue(Event(Unit))
    }

    /**
     * First is the invitable-users source, second the saved source, both built for the same session.
     */
    fun getSource(sessionId: String): Pair<PagingDataSource<InvitableUser>, PagingDataSource<InvitableUser>> = Pair(
        inviteUseCase.buildInvitableSource(sessionId),
        inviteUseCase.buildSavedSource(sessionId),
    )
}
