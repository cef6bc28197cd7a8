/*
 * Three sign-in screen states: default, email input and magic link.
 */
package se.melrera.domain.model.sign

enum class SignInState {
    DEFAULT,
    INPUT_EMAIL,
    MAGIC_LINK
}
