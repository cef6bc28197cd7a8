/*
 * Holds the content of an action bottom sheet: a title, an optional icon, message, inline
 * parameter and hint, their text styles and the button list. It also defines draft constants used
 * to fill sample data.
 */
package se.melrera.presentation.utils.ui.bottomsheet

import androidx.annotation.DrawableRes

import se.melrera.R
import se.melrera.designsystem.component.AnnotatedInlineParam

const val TITLE_DRAFT = "📍 Looking for friends"
const val MESSAGE_DRAFT = "Adjust your matches " +
        "search by selecting new location on the map."
const val HINT_DRAFT = "sign_up_identify_info_hint"
@DrawableRes
val ICON_DRAFT = R.drawable.celebrate

/**
 * Only title is required; the icon, message, inline parameter and hint default to null, and
 * buttons default to an empty list.
 */
data class ActionBottomSheetData(
    val title: String,
    val titleStyle: DialogTitleStyle = DialogTitleStyle(),
    @DrawableRes val icon: Int? = null,
    val message: String? = null,
    val inlineParam: AnnotatedInlineParam? = null,
    val messageStyle: DialogMessageStyle = DialogMessageStyle(),
    val hint: String? = null,
    val buttons: List<ActionBottomSheetButton> = emptyList()
)
