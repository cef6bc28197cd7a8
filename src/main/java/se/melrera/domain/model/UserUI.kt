/*
 * Describes a displayable user as a Parcelable so it can pass through Android bundles; every
 * property is nullable.
 */
package se.melrera.domain.model

import android.os.Parcelable

interface UserUI: Parcelable {
    val userId: String?
    val name: String?
    val surname: String?
    val children: String?
    val childrenAges: List<String>?
    val marital: String?
    val city: String?
    val district: String?
    val avatar: String?
    val age: Int?
}
