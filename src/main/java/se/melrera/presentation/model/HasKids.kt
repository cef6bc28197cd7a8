/*
 * Lists answers about having children, each with a string id and string resource; NOT_IMPORTANT
 * uses -1 for no resource.
 */
package se.melrera.presentation.model

import se.melrera.R

enum class HasKids(val id: String, val stringId: Int){
    NOT_IMPORTANT("NOT_IMPORTANT", -1),
    YES("HAS_CHILDREN", R.string.has_children_yes),
    NO("NO_CHILDREN", R.string.has_children_no);

    companion object {
        @JvmStatic
        fun filteredValues(): Array<HasKids> {
            // Drops NOT_IMPORTANT by id, so findFilterById("NOT_IMPORTANT") returns null.
            return values().filter { it.id != NOT_IMPORTANT.id }.toTypedArray()
        }

        @JvmStatic
        fun findFilterById(id: String): HasKids? {
            return filteredValues().find { it.id == id }
        }
    }
}
