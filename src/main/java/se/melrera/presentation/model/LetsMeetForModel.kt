/*
 * Holds one selectable lets-meet entry, whose id defaults to a freshly generated string.
 */
package se.melrera.presentation.model

data class LetsMeetForModel(
        var id: String = generateStringId(),
        var customTitle: String = "",
        val type: LetsMeetForFilter = LetsMeetForFilter.EMPTY,
        var isChecked: Boolean = false
)
