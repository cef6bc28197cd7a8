/*
 * More route kinds keyed by their string, read from JSON by Gson or looked up from a raw string.
 */
package se.melrera.domain.model.activities

import com.google.gson.annotations.SerializedName

enum class TypeRoute(val type: String) {
    @SerializedName("NEW_GROUP_COMMENT")
    NEW_GROUP_COMMENT("NEW_GROUP_COMMENT"),

    @SerializedName("NEW_GROUP_MESSAGE")
    NEW_GROUP_MESSAGE("NEW_GROUP_MESSAGE"),

    @SerializedName("PROFILE_VIEWED_FREE")
    PROFILE_VIEWED_FREE("PROFILE_VIEWED_FREE"),

    @SerializedName("PROFILE_VIEWED_PREMIUM")
    PROFILE_VIEWED_PREMIUM("PROFILE_VIEWED_PREMIUM"),

    @SerializedName("PROFILE_VIEWED_BY_MANY_FREE")
    PROFILE_VIEWED_BY_MANY_FREE("PROFILE_VIEWED_BY_MANY_FREE");

    companion object {

        @JvmStatic
        fun findFilterById(id: String): TypeRoute? {
            values().forEach {
                if (it.type == id) return it
            }
            return null
        }
    }
}
