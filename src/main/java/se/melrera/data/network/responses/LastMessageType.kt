/*
 * Lists the kinds of content a last message can have. Gson maps the matching JSON string to the
 * constant of the same name.
 */
package se.melrera.data.network.responses

import com.google.gson.annotations.SerializedName

enum class LastMessageType {
    @SerializedName("IMAGE_ONLY")
    IMAGE_ONLY,

    @SerializedName("TEXT_AND_IMAGE")
    TEXT_AND_IMAGE,

    @SerializedName("TEXT_ONLY")
    TEXT_ONLY,
}
