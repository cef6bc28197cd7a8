/*
 * The three Lottie animation kinds that can be chosen between.
 */
package se.melrera.domain.model.library

enum class LottieAnimType {
    STAR,
    FIREWORKS,
    GIFT
}
