/*
 * Filter choices on whether a member has children; Gson reads and writes each constant as a string
 * equal to its name.
 */
package se.melrera.data.network.responses.matches

import com.google.gson.annotations.SerializedName

enum class ChildrenFilter(val id: String) {
    @SerializedName("NO_CHILDREN") NO_CHILDREN("NO_CHILDREN"),
    @SerializedName("HAS_CHILDREN") HAS_CHILDREN("HAS_CHILDREN"),
    @SerializedName("ALL") ALL("ALL"),
}
