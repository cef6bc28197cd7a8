package se.melrera.presentation.utils.ui.bottomsheet

import androidx.annotation.DrawableRes

import se.melrera.designsystem.component.AnnotatedInlineParam

/**
 * Only title is required; a null icon, message, inlineParam or hint and an empty button list leave
 * those parts out.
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
