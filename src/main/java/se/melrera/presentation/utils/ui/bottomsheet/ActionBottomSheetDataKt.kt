@file:JvmName("ActionBottomSheetDataKt")

package se.melrera.presentation.utils.ui.bottomsheet

import androidx.annotation.DrawableRes

import se.melrera.R

/**
 * These draft values feed the preview sample only.
 */
const val TITLE_DRAFT = "📍 Looking for friends"
const val MESSAGE_DRAFT = "Adjust your matches " +
        "search by selecting new location on the map."
/**
 * HINT_DRAFT holds a resource-style key, not display text.
 */
const val HINT_DRAFT = "sign_up_identify_info_hint"
@DrawableRes
val ICON_DRAFT = R.drawable.celebrate
