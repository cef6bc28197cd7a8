/*
 * Describes one bottom-sheet button as a string resource title, a visual style and an action kind.
 * The constructor is private, so instances come only from Builder's factories, which each fix the
 * action type.
 */
package se.melrera.presentation.utils.ui.bottomsheet

class ActionBottomSheetButton private constructor(
    val title: Int,
    val style: ButtonStyle,
    val actionType: ButtonAction
) {
    object Builder {
        fun positive(title: Int, style: ButtonStyle = ButtonStyle.PRIMARY) =
            ActionBottomSheetButton(
                title = title,
                style = style,
                actionType = ButtonAction.POSITIVE
            )

        fun negative(title: Int, style: ButtonStyle = ButtonStyle.SECONDARY) =
            ActionBottomSheetButton(
                title = title,
                style = style,
                actionType = ButtonAction.NEGATIVE
            )

        /**
         * Unlike positive and negative, which require a title, a close button defaults to title 0
         * and style NONE.
         */
        fun close(title: Int = 0, style: ButtonStyle = ButtonStyle.NONE) =
            ActionBottomSheetButton(
                title = title,
                style = style,
                actionType = ButtonAction.CLOSE
            )
    }
}
