/*
 * Supplies Compose previews with one sample sheet built from the draft constants. It uses default
 * title and message styles, plus positive and negative buttons from Builder with the okay and
 * no_cancel string resources.
 */
package se.melrera.presentation.utils.ui.bottomsheet

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import se.melrera.R

class SampleActionBottomSheetData : PreviewParameterProvider<ActionBottomSheetData> {
    /**
     * The getter builds a fresh sequence on every read.
     */
    override val values: Sequence<ActionBottomSheetData>
        get() = sequenceOf(
            ActionBottomSheetData(
                title = TITLE_DRAFT,
                titleStyle = DialogTitleStyle(),
                icon = ICON_DRAFT,
                message = MESSAGE_DRAFT,
                messageStyle = DialogMessageStyle(),
                hint = HINT_DRAFT,
                buttons = listOf(
                    ActionBottomSheetButton.Builder.positive(R.string.okay),
                    ActionBottomSheetButton.Builder.negative(R.string.no_cancel)
                )
            )
        )
}
