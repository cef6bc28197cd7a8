/*
 * Wraps the Branch SDK to turn an activity's launch intent into a typed DeepLink, keep it in
 * memory, and log Branch events. onCreate creates the Branch auto instance, and initMetaData
 * attaches the analytics distinct id to later Branch requests. openByDeepLink suspends until the
 * Branch session callback fires, then parses the returned JSON into a DeepLink subclass and stores
 * it in payloadType. deepLink, dropDeepLink and checkSigninDeepLink read or clear that value.
 * Registration and account deletion events go through sendEvent with the profile id as a custom
 * property.
 */
package se.melrera.data.service.brachio

import android.app.Application
import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.Gson
import io.branch.referral.Branch
import io.branch.referral.BranchError
import io.branch.referral.util.BranchEvent
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import org.json.JSONObject
import se.melrera.domain.repository.BranchIORepository
import se.melrera.domain.service.mixpanel.AnalyticsService
import se.melrera.presentation.IAppLifecycleListener
import se.melrera.presentation.exception.DeepLinkException
import se.melrera.presentation.extensions.orFalse
import se.melrera.presentation.utils.LogUtil
import timber.log.Timber

class BranchIOService @Inject constructor(
  private val context: Context,
  private val analyticsService: AnalyticsService
) : BranchIORepository, IAppLifecycleListener {
  /**
   * Last parsed deep link, where null (EMPTY) means none is pending; openByDeepLink sets it and
   * dropDeepLink resets it.
   */
  private var payloadType: DeepLink? = null

  override val deepLink get() = payloadType ?: EMPTY

  override fun onCreate(application: Application) {
    Branch.getAutoInstance(application)
  }

  override fun initMetaData(context: Context, distinctId: String) {
    Branch.getAutoInstance(context)
      .setRequestMetadata(MIXPANEL_DISTINCT_ID, distinctId)
  }

  /**
   * Resumes with the parsed DeepLink, or with null for push-notification intents. It throws when
   * the intent has no data, on a Branch error, or when the type is missing or parsing fails. App
   * opens are tracked on the no-data path and the normal path, but not for push intents.
   */
  override suspend fun openByDeepLink(activity: AppCompatActivity): DeepLink? {
    return suspendCoroutine {
      val sessionBuilder = Branch.sessionBuilder(activity)

      val intent = activity.intent
      val uriData = intent?.data
      if (uriData == null) {
        analyticsService.trackAppOpen()
        return@suspendCoroutine it.resumeWithException(Exception("Empty intent data"))
      }

      // Intents coming from a push notification are not treated as deep links
      if (intent.extras?.containsKey("push_type").orFalse()) {
        payloadType = EMPTY
        return@suspendCoroutine it.resume(payloadType)
      }

      analyticsService.trackAppOpen()

      // The activity intent is replaced with one rebuilt by DeepLinkConst from the URI string
      // before the session is started below.
      activity.intent = with(DeepLinkConst) { intent.reInitDeeplinkSession(uriData.toString()) }
      val sessionBuilderBranch = sessionBuilder.withCallback { dataJson, error ->
        if (error == null) {
          try {
            // When Branch returns no JSON, parsing falls back to an empty object, whose blank type
            // then raises DeepLinkException.
            val data = dataJson ?: JSONObject()
            // A non-blank "payload" string is parsed as JSON itself; a malformed string throws
            // here and ends in the catch block.
            val payload = dataJson?.optString(PAYLOAD)
              ?.takeIf { it.isNotBlank() }
              ?.let { JSONObject(it) }

            // optString returns "" for a missing key, not null, so the top-level type is used only
            // when there is no payload. For example, payload {"type":"X"} with top-level "Y" gives
            // "X", while a payload without "type" gives "" and throws.
            val typeString = payload?.optString(TYPE) ?: data.optString(TYPE)
            if (typeString.isBlank()) throw DeepLinkException("Can't find deeplink type. Payload = $data")
            val deepLinkType = DeepLinkType.fromString(type = typeString)
            // Payload links read fields from the payload's "data" object when present, else from
            // the payload itself; without a payload, Gson maps the whole Branch JSON.
            payloadType = payload?.let {
              parsePayload(payloadJson = it.optJSONObject(DATA) ?: it, deepLinkType = deepLinkType)
            } ?: parseBody(dataJson = data, deepLinkType = deepLinkType)
            Timber.e((payloadType ?: "").javaClass.simpleName)
            it.resume(payloadType)
          } catch (e: Exception) {
            // Any parse failure is wrapped with the original URI, recorded as non-fatal, and
            // rethrown to the caller.
            val deepLinkException = DeepLinkException("Parse deepLink error. With data = $uriData", e)
            LogUtil.recordNonFatal(deepLinkException)
            Timber.e(e)
            return@withCallback it.resumeWithException(deepLinkException)
          }
        } else {
          // On a Branch error, nothing is parsed; the code and message are reported instead.
          val deepLinkException = DeepLinkException(
            "Branch initialization error. ErrorCode - ${error.errorCode}" +
              " Message - ${error.message}"
          )
          LogUtil.recordNonFatal(deepLinkException)
          it.resumeWithException(deepLinkException)
          Timber.e(error.message)
        }
      }.withData(uriData)
      initBranch(sessionBuilderBranch, intent = intent)
    }
  }

  /**
   * The "branch_force_new_session" extra selects reInit; a missing extra or a null intent means a
   * plain init.
   */
  private fun initBranch(sessionBuilder: Branch.InitSessionBuilder, intent: Intent?) {
    val forceNewSession = intent?.getBooleanExtra("branch_force_new_session", false).orFalse()
    if (forceNewSession) {
      sessionBuilder.reInit()
    } else {
      sessionBuilder.init()
    }
  }

  /**
   * Picks a DeepLink subclass by type and lets Gson fill its fields from JSON keys with matching
   * names, and unlisted types become Common. Here PREMIUM_FLOW maps to BrazeFeedDeeplink, while
   * parsePayload maps it to PremiumDeeplink.
   */
  private fun parseBody(dataJson: JSONObject, deepLinkType: DeepLinkType): DeepLink {
    return Gson().fromJson(
      dataJson.toString(),
      when (deepLinkType) {
        DeepLinkType.AUTH -> DeepLink.MagicDeeplink::class.java
        DeepLinkType.ACTIVITY_DETAILS -> DeepLink.ActivityDeeplink::class.java
        DeepLinkType.GROUP_DETAILS -> DeepLink.GroupDeeplink::class.java
        DeepLinkType.PREMIUM_FLOW, DeepLinkType.BRAZE_FEED -> DeepLink.BrazeFeedDeeplink::class.java
        DeepLinkType.PREMIUM_HOME -> DeepLink.PremiumDeeplink::class.java
        DeepLinkType.VERIFY_EMAIL -> DeepLink.VerifyDeeplink::class.java
        DeepLinkType.OTHER_USER_PROFILE -> DeepLink.OtherProfileDeeplink::class.java
        DeepLinkType.GROUPS_SEARCH_BY_TEXT, DeepLinkType.GROUPS_SEARCH_BY_CATEGORY -> DeepLink.GroupSearchDeeplink::class.java
        else -> DeepLink.Common::class.java
      }
    )
  }

  /**
   * Builds each subclass through its companion getFromPayload, passing the enum's type string;
   * BRAZE_FEED instead reads "type" from the JSON.
   */
  private fun parsePayload(payloadJson: JSONObject, deepLinkType: DeepLinkType): DeepLink {
    return when (deepLinkType) {
      DeepLinkType.AUTH -> DeepLink.MagicDeeplink.getFromPayload(
        deepLinkType.type,
        payloadJson
      )
      DeepLinkType.ACTIVITY_DETAILS -> DeepLink.ActivityDeeplink.getFromPayload(
        deepLinkType.type,
        payloadJson
      )
      DeepLinkType.GROUP_DETAILS -> DeepLink.GroupDeeplink.getFromPayload(
        deepLinkType.type,
        payloadJson
      )
      DeepLinkType.PREMIUM_FLOW, DeepLinkType.PREMIUM_HOME -> DeepLink.PremiumDeeplink.getFromPayload(
        deepLinkType.type,
        payloadJson
      )
      DeepLinkType.BRAZE_FEED -> DeepLink.BrazeFeedDeeplink.getFromPayload(payloadJson)
      DeepLinkType.VERIFY_EMAIL -> DeepLink.VerifyDeeplink.getFromPayload(
        deepLinkType.type,
        payloadJson
      )
      DeepLinkType.OTHER_USER_PROFILE -> DeepLink.OtherProfileDeeplink.getFromPayload(
        deepLinkType.type,
        payloadJson
      )
      DeepLinkType.GROUPS_SEARCH_BY_TEXT, DeepLinkType.GROUPS_SEARCH_BY_CATEGORY -> DeepLink.GroupSearchDeeplink.getFromPayload(
        deepLinkType.type,
        payloadJson
      )
      else -> DeepLink.Common(deepLinkType.type)
    }
  }

  override fun dropDeepLink() {
    payloadType = EMPTY
  }

  /**
   * Clears a pending TUTORIAL link; any other link, or none, stays as it is.
   */
  override fun checkSigninDeepLink() {
    val currentDeepLink = deepLink
    if (currentDeepLink?.deepLinkType == DeepLinkType.TUTORIAL) {
      dropDeepLink()
    }
  }

  override fun sendCompleteRegistration(profileId: String) {
    sendEvent(COMPLETE_REGISTRATION, profileId)
  }

  override fun sendDeleteAccount(profileId: String) {
    sendEvent(DELETED_ACCOUNT, profileId)
  }

  /**
   * Logs a named Branch event carrying the profile id under the "UserID" custom key.
   */
  private fun sendEvent(event: String, profileId: String) {
    BranchEvent(event)
      .addCustomDataProperty(USER_ID, profileId)
      .logEvent(context)
  }
}

internal const val PAYLOAD = "payload"

internal const val DATA = "data"

internal const val TYPE = "type"

internal const val COMPLETE_REGISTRATION = "COMPLETE_REGISTRATION"

internal const val DELETED_ACCOUNT = "DELETED_ACCOUNT"

/**
 * Request metadata key set by initMetaData; the backslash keeps the dollar sign literal instead of
 * starting a string template.
 */
internal const val MIXPANEL_DISTINCT_ID = "\$mixpanel_distinct_id"

internal const val USER_ID = "UserID"

/**
 * Typed Nothing? and always null, so it can be assigned to payloadType or returned from deepLink.
 */
internal val EMPTY = null
