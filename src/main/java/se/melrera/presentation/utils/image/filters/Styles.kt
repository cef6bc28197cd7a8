/*
 * Wraps a list of Style values in a single data-class value.
 */
package se.melrera.presentation.utils.image.filters

data class Styles(
    val styles: List<Style>
)
