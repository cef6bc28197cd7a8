/*
 * Declares an empty abstract class with no members.
 */
package se.melrera.presentation.view.dialogs

abstract class BottomSheetFlow
