/*
 * Runs Facebook login through the SDK and publishes the signed-in profile as a SocialUser and
 * SocialSession pair. Construction registers this object as the LoginManager callback and
 * registers an activity-result launcher whose results go to the shared callbackManager, which then
 * calls onSuccess, onCancel or onError. On success an asynchronous Graph request fetches profile
 * fields, Gson parses them into FacebookEntity, the mapper builds the user, and the pair is
 * emitted on onSuccessLogin. Registration happens in init, so the provider must be created before
 * the activity reaches STARTED.
 */
package se.melrera.presentation.view.screen.login.mvp

import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.FragmentActivity
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookAuthorizationException
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.GraphResponse
import com.facebook.HttpMethod
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.gson.Gson
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject
import se.melrera.data.service.entity.mapper.FacebookEntityDataMapper
import se.melrera.domain.exception.GlobalErrors
import se.melrera.domain.livedata.NetStateService
import se.melrera.domain.model.SocialSession
import se.melrera.domain.model.SocialUser
import se.melrera.presentation.exception.LoginException
import se.melrera.presentation.model.FacebookEntity
import se.melrera.presentation.utils.LogUtil
import se.melrera.presentation.view.screen.login.SocialSource
import timber.log.Timber

class FacebookSocialProvider @Inject constructor(
    private val activity: FragmentActivity,
    private val facebookEntityDataMapper: FacebookEntityDataMapper
) : FacebookCallback<LoginResult>, FacebookProvider {

    /**
     * No replay, so a pair emitted while nothing collects is lost rather than delivered later.
     */
    private val _onSuccessLogin = MutableSharedFlow<Pair<SocialUser, SocialSession>>()
    override val onSuccessLogin: SharedFlow<Pair<SocialUser, SocialSession>> = _onSuccessLogin

    private val callbackManager: CallbackManager = CallbackManager.Factory.create()
    private val permissions = listOf(PUBLIC_PROFILE, EMAIL, USER_BIRTHDAY, GENDER)
    private val loginManager: LoginManager = LoginManager.getInstance()
    /**
     * Set once in init; login() does nothing while it is null.
     */
    private var loginLauncher: ActivityResultLauncher<Collection<String>>? = null

    init {
        loginManager.registerCallback(callbackManager, this)
        loginLauncher = subscribe()
    }

    override fun socialSource(): SocialSource {
        return SocialSource.FACEBOOK
    }

    /**
     * Forwards request code, result code and data to callbackManager, which resolves them into
     * this object's callback methods.
     */
    private fun subscribe() = activity.activityResultRegistry
        .register(LOGIN_KEY, activity, loginContract()) { activityResultParameters ->
            callbackManager.onActivityResult(
                activityResultParameters.requestCode,
                activityResultParameters.resultCode,
                activityResultParameters.data
            )
        }

    private fun loginContract() = loginManager.FacebookLoginActivityResultContract()

    override fun login() {
        loginLauncher?.launch(permissions)
    }

    override fun logOut() {
        loginManager.logOut()
    }

    /**
     * Clears the SDK session before launching again; onError uses it for authorization failures
     * when a token already exists.
     */
    private fun reLogin() {
        logOut()
        login()
    }

    /**
     * An expired token ends the flow here with no emission and no error.
     */
    override fun onSuccess(result: LoginResult) {
        result.accessToken.takeIf { !it.isExpired }
            ?.let { localAccessToken ->
                val longiD = localAccessToken.userId.toLong()
                val bundle = Bundle()
                bundle.putString("fields", "email,first_name,last_name,id,gender,birthday")
                bundle.putString("locale", "en_GB")
                GraphRequest(
                    localAccessToken, longiD.toString(), bundle,
                    HttpMethod.GET,
                    object : GraphRequest.Callback {
                        override fun onCompleted(graphResponse: GraphResponse) {
                            // Uses the SDK's current token, not localAccessToken; saveUserData
                            // drops the result when that is null.
                            saveUserData(graphResponse, AccessToken.getCurrentAccessToken())
                        }
                    }).executeAsync()
            }
    }

    private fun saveUserData(response: GraphResponse, token: AccessToken?) {
        token ?: return
        try {
            val json: JSONObject? = response.jsonObject
            manageData(json, token)
        } catch (ignore: JSONException) {
            // Unparsable profile data is dropped
        }
    }

    @Throws(JSONException::class)
    private fun manageData(json: JSONObject?, currentAccessToken: AccessToken) {
        // A null response body becomes the text "null" via toString, which Gson parses to null, so
        // the method returns without emitting.
        val facebookEntity = Gson().fromJson(json.toString(), FacebookEntity::class.java) ?: return
        val user = facebookEntityDataMapper.transform(facebookEntity)
        // The session pairs the mapped socialId with the raw token string and an empty third
        // value.
        val session = SocialSession(user.socialId, currentAccessToken.token, "")
        // emit suspends, so it runs in a new Default-dispatcher coroutine and returns only once
        // current collectors have taken the value.
        CoroutineScope(Dispatchers.Default).launch { _onSuccessLogin.emit(user to session) }
    }

    override fun onCancel() {
        // Cancellation is only logged; onSuccessLogin gets nothing.
        Timber.tag("FacebookSocialProvider").e("Facebook loginFacebook canceled")
    }

    override fun onError(error: FacebookException) {
        // Authorization errors without a current token are thrown as LoginException when online or
        // NoInternetException when offline; with a token, login restarts. Other errors are only
        // recorded as non-fatal.
        when (error) {
            is FacebookAuthorizationException -> if (AccessToken.getCurrentAccessToken() == null)
                when (NetStateService.isConnect) {
                    true -> throw LoginException("$error")
                    false -> throw GlobalErrors.NoInternetException("no internet")
                }
            else reLogin()
            else -> LogUtil.recordNonFatal(LoginException(String.format("Login Facebook exception %s", error.message)))
        }
    }
}
