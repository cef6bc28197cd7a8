/*
 * Declares deep-link handling around DeepLink: a nullable current link, a suspend opener that
 * needs an AppCompatActivity, a drop call, and events sent per profile id.
 */
package se.melrera.domain.repository

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import se.melrera.data.service.brachio.DeepLink

interface BranchIORepository {
	val deepLink: DeepLink?
	fun initMetaData(context: Context, distinctId: String)
	fun sendCompleteRegistration(profileId: String)
	fun sendDeleteAccount(profileId: String)
	suspend fun openByDeepLink(activity: AppCompatActivity): DeepLink?
	fun checkSigninDeepLink()
	fun dropDeepLink()
}
