/*
 * Holds shared app state as mutable LiveData that callers can observe and post to.
 */
package se.melrera.data.service.state

import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

import se.melrera.domain.model.profile.MemberProfileModel
import se.melrera.domain.service.AppStateService

class AppStateRepository
@Inject constructor() : AppStateService {

    override val videoCallSuccessfulState = MutableLiveData(false)
    // Starts with no value, unlike the other two fields, so observers receive nothing until one is
    // set.
    override val verifierUser = MutableLiveData<MemberProfileModel>()
    override val showImageAction = MutableLiveData<String>("")
}
