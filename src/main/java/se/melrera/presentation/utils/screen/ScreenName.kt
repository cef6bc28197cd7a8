/*
 * Groups string screen names into sign-in and registration sets, so they are referenced as
 * constants instead of literals.
 */
package se.melrera.presentation.utils.screen

object ScreenName {
    object Sign {
        const val SIGN_SCREEN = "sign_screen"
        const val MAGIC_LINK_SCREEN = "magic_link_screen"
    }

    object Registration {
        const val REGISTRATION_SCREEN = "registration_screen"
        const val CAMERA = "camera"
        const val MAP_SCREEN = "map_screen"
    }

}
