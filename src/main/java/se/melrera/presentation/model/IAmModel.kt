/*
 * Holds one selectable tag row: a generated id, custom title, type and checked state.
 */
package se.melrera.presentation.model

data class IAmModel(
    var id: String = generateStringId(),
    var customTitle: String = "",
    val type: IAmFilter = IAmFilter.EMPTY,
    var isChecked: Boolean = false
)
