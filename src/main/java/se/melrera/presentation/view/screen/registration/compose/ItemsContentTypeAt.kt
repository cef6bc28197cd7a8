/*
 * Adapts a per-item content-type function into a lookup by list index over items.
 */
package se.melrera.presentation.view.screen.registration.compose

class ItemsContentTypeAt(val contentType: (Any?) -> Any?, val items: List<Any>) : (Int) -> Any? {

    override fun invoke(p1: Int): Any? {
        return contentType(items[p1])
    }
}
