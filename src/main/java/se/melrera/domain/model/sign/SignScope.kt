package se.melrera.domain.model.sign

/**
 * Chooses which SignData texts the sign screen shows.
 */
enum class SignScope {
    LOGIN,
    SIGNUP,
}
