/*
 * Lists the three kinds of action a bottom-sheet button can trigger.
 */
package se.melrera.presentation.utils.ui.bottomsheet

enum class ButtonAction { POSITIVE, NEGATIVE, CLOSE }
