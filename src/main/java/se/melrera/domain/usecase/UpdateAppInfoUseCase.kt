/*
 * Forwards the app-info update to AuthenticationUseCase, suspending until it finishes.
 */
package se.melrera.domain.usecase

import javax.inject.Inject

class UpdateAppInfoUseCase @Inject constructor(private val signUpInUseCase: AuthenticationUseCase) {


    suspend fun updateAppInfo() {
        signUpInUseCase.updateAppInfo()
    }
}
