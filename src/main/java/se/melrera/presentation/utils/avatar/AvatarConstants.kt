/*
 * Palette choices read by RandomColors and shape codes checked by AvatarGenerator.
 */
package se.melrera.presentation.utils.avatar

class AvatarConstants {
    companion object {
        const val COLOR400 = 400
        const val COLOR700 = 700
        const val COLOR900 = 900
        const val CIRCLE = 1
        const val RECTANGLE = 0
    }
}
