package se.melrera.data.service.firebase.remote_config

import javax.inject.Inject
import javax.inject.Singleton
import se.melrera.domain.repository.RemoteConfigRepository

/**
 * Remote configuration (Firebase Remote Config is not part of this build): the links keep their
 * default values.
 */
@Singleton
class FirebaseRemoteConfigService @Inject constructor() : RemoteConfigRepository {

    /**
     * Both keys must stay in this map, because getValue throws NoSuchElementException for a
     * missing key.
     */
    private val values = mapOf(
        TERMS_OF_USE_LINK to "https://app.example/terms",
        PRIVACY_POLICY_LINK to "https://app.example/privacy"
    )

    /**
     * Always returns the fixed default, since nothing here changes the map at runtime.
     */
    override fun getTermsOfUseLink(): String = values.getValue(TERMS_OF_USE_LINK)

    override fun getPrivacyPolicyLink(): String = values.getValue(PRIVACY_POLICY_LINK)

    companion object {
        private const val TERMS_OF_USE_LINK = "terms_of_use_link"
        private const val PRIVACY_POLICY_LINK = "privacy_policy_link"
    }
}
