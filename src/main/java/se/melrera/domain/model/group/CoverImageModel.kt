/*
 * A Parcelable cover image; with no arguments it is unselected, flagged default, and has null IDs
 * and URLs.
 */
package se.melrera.domain.model.group

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code from the constructor properties.
 */
@Parcelize
data class CoverImageModel(
    override val unsplashId: String? = null,
    override val urlIcon: String? = null,
    override val urlLarge: String? = null,
    val isDefault: Boolean? = true,
    override var isSelected: Boolean = false
) : CoverGroup, Parcelable
