/*
 * Declares three MutableLiveData holders, so any holder of this service can both observe and post
 * these values.
 */
package se.melrera.domain.service

import androidx.lifecycle.MutableLiveData
import se.melrera.domain.model.profile.MemberProfileModel

interface AppStateService {
	val videoCallSuccessfulState: MutableLiveData<Boolean>
	val verifierUser: MutableLiveData<MemberProfileModel>
	val showImageAction: MutableLiveData<String>
}
