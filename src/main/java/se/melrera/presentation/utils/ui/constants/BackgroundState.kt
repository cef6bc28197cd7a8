package se.melrera.presentation.utils.ui.constants

/**
 * Whether any activity of the app is started.
 */
enum class BackgroundState {
    /**
     * There are only these two values, with no value for a state not known yet.
     */
    FOREGROUND,
    BACKGROUND
}
