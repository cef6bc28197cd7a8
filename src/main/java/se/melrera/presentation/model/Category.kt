/*
 * Category with id, title and a mutable selection flag; Parcelize generates its Parcelable code.
 */
package se.melrera.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Category(
    val id: String,
    val title: String,
    var isSelected: Boolean = false
) : Parcelable
