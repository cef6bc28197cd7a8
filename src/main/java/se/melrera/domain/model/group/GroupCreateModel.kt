/*
 * Request data for creating a group, with every field defaulting to null. Type and reach are plain
 * strings here, unlike the GroupPrivacy and GroupLocation types on Group.
 */
package se.melrera.domain.model.group

data class GroupCreateModel(
    val name: String? = null,
    val description: String? = null,
    val type: String? = null,
    val reach: String? = null,
    val lat: Double? = null,
    val lng: Double? = null,
    val distance: Int? = null,
    val categories: List<String>? = null,
    val hashtags: List<String>? = null,
    val pictureId: String? = null,
    val unsplashId: String? = null
)
