/*
 * Describes a filter option by string id plus integer image and title values.
 */
package se.melrera.presentation.model

interface BaseFilter {
    val id: String
    val image: Int
    val title: Int
}
