/*
 * Lists the three visual styles a bottom-sheet button can take.
 */
package se.melrera.presentation.utils.ui.bottomsheet

enum class ButtonStyle { PRIMARY, SECONDARY, NONE }
