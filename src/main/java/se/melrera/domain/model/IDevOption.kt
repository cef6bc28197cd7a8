/*
 * Interface pairing a display title with a DevOptions type value.
 */
package se.melrera.domain.model

interface IDevOption {
    val title: String
    val type: DevOptions
}
