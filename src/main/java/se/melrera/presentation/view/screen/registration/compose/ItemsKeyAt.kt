/*
 * Turns a list index into the key computed for that item.
 */
package se.melrera.presentation.view.screen.registration.compose

class ItemsKeyAt(val key: (Any?) -> Any, val items: List<Any>) : (Int) -> Any {

    override fun invoke(p1: Int): Any {
        return key(items[p1])
    }
}
