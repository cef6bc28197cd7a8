/*
 * Filter choices on a member's relationship status; Gson maps each constant to and from a JSON
 * string equal to its name.
 */
package se.melrera.data.network.responses.matches

import com.google.gson.annotations.SerializedName

enum class RelationFilter(val id: String) {
    @SerializedName("MARRIED_OR_HAS_RELATION") MARRIED_OR_HAS_RELATION("MARRIED_OR_HAS_RELATION"),
    @SerializedName("SINGLE_OR_COMPLICATED") SINGLE_OR_COMPLICATED("SINGLE_OR_COMPLICATED"),
    @SerializedName("ALL") ALL("ALL"),
}
