/*
 * Swipe directions, each carrying an integer raw value from 0 to 2.
 */
package se.melrera.presentation.extensions.compose

enum class SwipeDirection(val raw: Int) {
    Left(0), Initial(1), Right(2)
}
