/*
 * Holds the editable title and description of a group as state flows, seeded from the cached group
 * by initGroup and compared against the base class's group to tell the screen when saving is
 * possible. saveDetails copies the edits into that local group and sends them through the admin
 * use case. Co-admin removal, the creator and co-admin checks and loading the group's next
 * official activity also read that group, and the actions do nothing when it is null. Results
 * reach the screen as one-shot Event values in LiveData, while loading uses a state flow.
 */
package se.melrera.presentation.view.screen.groups.admin_panel.compose.panel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import se.melrera.domain.model.activities.EventCreateGroupParams
import se.melrera.domain.model.activities.EventCreateParams
import se.melrera.domain.model.activities.EventModel
import se.melrera.domain.model.group.GroupCreateModel
import se.melrera.domain.model.group.GroupModel
import se.melrera.domain.usecase.ActivityGetUseCase
import se.melrera.domain.usecase.GroupAdminUseCase
import se.melrera.presentation.extensions.event
import se.melrera.presentation.view.core.Event
import se.melrera.presentation.view.screen.groups.admin_panel.GroupAdminAnalyticsViewModel
import timber.log.Timber

class GroupAdminPanelViewModel @Inject constructor(
    private val groupUseCase: GroupAdminUseCase,
    private val activityUseCase: ActivityGetUseCase): GroupAdminAnalyticsViewModel(groupUseCase){

    private val _titleFlow: MutableStateFlow<String> = MutableStateFlow("")
    val titleFlow: StateFlow<String> get() = _titleFlow
    private val _descriptionFlow: MutableStateFlow<String> = MutableStateFlow("")
    val descriptionFlow: StateFlow<String> get() = _descriptionFlow

    val onSaveState: MutableLiveData<Event<Boolean>> = event()
    val stopBeingCoAdmin: MutableLiveData<Event<Unit>> = event()
    val showError: MutableLiveData<Event<String>> = event()
    val modifyingActivity: MutableLiveData<Event<EventModel>> = event()

    private val _hasOfficialActivity: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val  hasOfficialActivity: StateFlow<Boolean> get() = _hasOfficialActivity

    private val _isLoading: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val isLoading get(): StateFlow<Boolean> = _isLoading


    fun initGroup(groupId: String){
        loadCachedGroup(groupId){
            _titleFlow.value = it?.name ?: ""
            _descriptionFlow.value = it?.description ?: ""
            // A null group or a next session without a session id both leave the flag false.
            _hasOfficialActivity.value = it?.nextSession?.sessionId != null
        }
    }

    // Saving is enabled only while title or description differ from the current group
    fun detailsSubscribe() = viewModelScope.launch {
        // Both sources are state flows with initial values, so this emits at once and again on
        // each edit; e.g. group name "Run" with title "Run" gives false, typing "Runs" gives true.
        combine(titleFlow, descriptionFlow) { title, description ->
            val group = this@GroupAdminPanelViewModel.group
            return@combine title != group?.name || description != group?.description
        }.collect{
            onSaveState.postValue(Event(it))
        }
    }

    fun saveDetails(){
        // Without a loaded group saving is a silent no-op.
        val groupId = group?.groupId ?: return
        val createModel = GroupCreateModel(_titleFlow.value, _descriptionFlow.value)
        (group as? GroupModel)?.let {
            group = it.copy(name = _titleFlow.value, description = _descriptionFlow.value)
        }
        // The outcome of the update is not observed here.
        groupUseCase.updateDetails(groupId, createModel)
    }

    fun stopBeingCoAdmin() = viewModelScope.launch {
        // Tracking runs before the group check, so the tap is recorded even when nothing is
        // removed.
        trackCoAdminStopButton()
        val groupId = group?.groupId ?: return@launch
        val userId = profileStorage.getMyProfile().userId
        val answer = groupUseCase.removeAdmin(groupId, userId)
        // Each emitted answer posts either its error or a success event, and an error wins when
        // present.
        answer.collect{
            if(it.error != null){
                showError.postValue(Event(it.error))
            }else{
                stopBeingCoAdmin.postValue(Event(Unit))
            }
        }
    }


    fun isCreatorOrOwnerOfGroup(): Boolean {
        val group = this.group
        return group?.isCreatorOrOwner(profileStorage.getMyProfile().userId) ?: false
    }

    fun hasCoAdmin(): Boolean {
        val group = this.group
        // More than one admin means someone besides the current admin exists; a single admin or no
        // list gives false.
        return group?.admins?.let{ it.size > 1 } ?: false
    }


    fun getGroupName() = group?.name
    fun getGroupDescription() = group?.description
    fun getGroupId() = group?.groupId
    
    fun getCreateActivityParams(): EventCreateParams?{
       return  group?.let { 
            EventCreateParams(EventCreateGroupParams(it.groupId, it.type))
        }
    }
    
    fun fetchOfficialActivity() = viewModelScope.launch {
        // Without a next session the loading flag is never raised.
        val nextSession = group?.nextSession ?: return@launch
        _isLoading.emit(true)
        activityUseCase.fetchActivity(nextSession.activityId).collect{
            processOfficialActivity(it)
        }

    }

    /**
     * Clears loading after every emitted result; a failed result shows an error only when its
     * exception has a message.
     */
    private suspend fun processOfficialActivity(it: Result<EventModel>) {
        try {
            val activity = it.getOrNull()
            if (activity != null ) {
                modifyingActivity.postValue(Event(activity))
            }else{
                it.exceptionOrNull()?.localizedMessage?.let { showError.postValue(Event(it)) }
            }

        } catch (e: Exception) {
            Timber.e(e)
            e.localizedMessage?.let { showError.postValue(Event(it)) }
        }finally {
            _isLoading.emit(false)
        }
    }

    /**
     * Each update re-runs the comparison in detailsSubscribe.
     */
    fun updateTitle(value: String) {
        _titleFlow.value = value
    }

    fun updateDescriptions(value: String) {
        _descriptionFlow.value = value
    }
}
