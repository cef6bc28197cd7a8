/*
 * Route kinds, each carrying its string form; Gson maps JSON values to constants through the
 * SerializedName annotations, and type holds the same string.
 */
package se.melrera.domain.model.activities

import com.google.gson.annotations.SerializedName

enum class RouteType(val type: String) {
    @SerializedName("ACTIVITY")
    ACTIVITY("ACTIVITY"),

    @SerializedName("SESSION")
    SESSION("SESSION"),

    @SerializedName("USER")
    USER("USER"),

    @SerializedName("CHAT")
    CHAT("CHAT"),

    @SerializedName("SESSION_CHAT")
    SESSION_CHAT("SESSION_CHAT"),

    @SerializedName("SESSION_COMMENT")
    SESSION_COMMENT("SESSION_COMMENT"),

    @SerializedName("CALL")
    CALL("CALL"),

    @SerializedName("GROUP")
    GROUP("GROUP"),

    /**
     * The constant name differs from its serialized string, so look this one up by its type or
     * JSON value, not by enum name.
     */
    @SerializedName("GROUP_JOIN_REQUESTS")
    JOIN_REQUEST("GROUP_JOIN_REQUESTS"),

    @SerializedName("GROUP_POST")
    GROUP_POST("GROUP_POST"),

    @SerializedName("PROFILE_VIEWED")
    PROFILE_VIEWED("PROFILE_VIEWED"),

    @SerializedName("NONE")
    NONE("NONE")
}
