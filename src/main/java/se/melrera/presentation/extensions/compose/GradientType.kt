/*
 * Names the gradient kinds callers can pick from; no drawing happens here.
 */
package se.melrera.presentation.extensions.compose

enum class GradientType {
    HORIZONTAL,
    VERTICAL,
    LINEAR,
    RADIAL,
    SWEEP,
}
