package se.melrera.presentation.view.screen.monetization

/**
 * Start screen of the premium flow, carried as a Serializable intent extra.
 */
enum class PremiumFlowScreen {
    PACKAGES,
    HOME
}
