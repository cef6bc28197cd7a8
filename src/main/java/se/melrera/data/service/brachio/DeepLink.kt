/*
 * Sealed hierarchy of parsed deep links, each carrying its raw type string and an optional source.
 * Each subclass with extra fields has a companion getFromPayload that reads them with optString or
 * optInt. Missing keys therefore become "" or 0 rather than errors. Common carries only the type
 * and is the fallback for types without their own class.
 */
package se.melrera.data.service.brachio

import org.json.JSONObject

sealed class DeepLink(
  val type: String,
  val source: String? = null
) {
  /**
   * Recomputed from type on every read through DeepLinkType.fromString.
   */
  val deepLinkType: DeepLinkType
    get() = DeepLinkType.fromString(type)

  class PremiumDeeplink(
    type: String,
    val slide: Int = 0
  ) : DeepLink(type) {
    companion object {
      /**
       * optInt yields 0 when "slide" is missing or not numeric, matching the constructor default.
       */
      fun getFromPayload(type: String, payloadJson: JSONObject): PremiumDeeplink {
        return PremiumDeeplink(
          type = type,
          slide = payloadJson.optInt("slide")
        )
      }
    }
  }

  class ActivityDeeplink(
    type: String,
    val sessionId: String?,
    val activityId: String?
  ) : DeepLink(type) {
    companion object {
      /**
       * The fields are nullable, but optString never returns null, so absent keys arrive as "".
       */
      fun getFromPayload(type: String, payloadJson: JSONObject): ActivityDeeplink {
        return ActivityDeeplink(
          type = type,
          sessionId = payloadJson.optString("sessionId"),
          activityId = payloadJson.optString("activityId")
        )
      }
    }
  }

  class GroupDeeplink(
    type: String,
    val groupId: String?
  ) : DeepLink(type) {
    companion object {
      fun getFromPayload(type: String, payloadJson: JSONObject): GroupDeeplink {
        return GroupDeeplink(
          type = type,
          groupId = payloadJson.optString("groupId")
        )
      }
    }
  }

  class BrazeFeedDeeplink(
    type: String
  ) : DeepLink(type) {
    companion object {
      /**
       * The type comes from the JSON "type" key, not from the caller, so a payload without it
       * yields "".
       */
      fun getFromPayload(payloadJson: JSONObject): BrazeFeedDeeplink {
        return BrazeFeedDeeplink(
          type = payloadJson.optString("type")
        )
      }
    }
  }

  class MagicDeeplink(
    type: String,
    val email: String,
    val emailCode: String,
    val scope: String
  ) : DeepLink(type) {
    companion object {
      /**
       * All three fields are non-null; a missing key becomes an empty string, which cannot be told
       * apart from an empty value.
       */
      fun getFromPayload(type: String, payloadJson: JSONObject): MagicDeeplink {
        return MagicDeeplink(
          type = type,
          email = payloadJson.optString("email"),
          emailCode = payloadJson.optString("emailCode"),
          scope = payloadJson.optString("scope")
        )
      }
    }
  }

  class VerifyDeeplink(
    type: String,
    val email: String,
    val emailCode: String
  ) : DeepLink(type) {
    companion object {
      fun getFromPayload(type: String, payloadJson: JSONObject): VerifyDeeplink {
        return VerifyDeeplink(
          type = type,
          email = payloadJson.optString("email"),
          emailCode = payloadJson.optString("emailCode")
        )
      }
    }
  }

  class GroupSearchDeeplink(
    type: String,
    val category: String? = null,
    val text: String? = null
  ) : DeepLink(type) {
    companion object {
      /**
       * Missing keys fill both fields with "", replacing the null defaults.
       */
      fun getFromPayload(type: String, payloadJson: JSONObject): GroupSearchDeeplink {
        return GroupSearchDeeplink(
          type = type,
          category = payloadJson.optString("category"),
          text = payloadJson.optString("text")
        )
      }
    }
  }

  class Common(type: String) : DeepLink(type)

  class OtherProfileDeeplink(
    type: String,
    source: String? = null,
    val userID: String
  ) : DeepLink(type, source) {
    companion object {
      /**
       * Reads "source" and passes it to the base class; no other subclass sets source.
       */
      fun getFromPayload(type: String, payloadJson: JSONObject): OtherProfileDeeplink {
        return OtherProfileDeeplink(
          type = type,
          source = payloadJson.optString("source"),
          userID = payloadJson.optString("userID")
        )
      }
    }
  }
}
