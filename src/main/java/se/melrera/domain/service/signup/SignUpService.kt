/*
 * Declares sign-up steps as separate non-suspending commits of a SignupBody; because they return
 * nothing, results arrive only through the nullable profile and error SharedFlows.
 */
package se.melrera.domain.service.signup

import kotlinx.coroutines.flow.SharedFlow
import se.melrera.data.network.requests.SignupBody
import se.melrera.domain.model.profile.MyProfileModel

interface SignUpService {

    fun commitName(body: SignupBody)

    fun commitBirthday(body: SignupBody)

    fun commitGender(body: SignupBody)

    fun commitLocation(body: SignupBody)

    fun commitEmail(body: SignupBody)

    fun clear()

    val profile: SharedFlow<MyProfileModel?>

    val error: SharedFlow<String?>
}
