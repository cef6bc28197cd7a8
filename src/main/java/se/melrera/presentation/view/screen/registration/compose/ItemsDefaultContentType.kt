/*
 * Content-type function that returns null for every item, whatever its value.
 */
package se.melrera.presentation.view.screen.registration.compose

object ItemsDefaultContentType:(Any?)->Any?{
    override fun invoke(p1: Any?): Any? {
        return null
    }
}
