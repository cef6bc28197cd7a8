/*
 * Lists post menu actions and create screen modes; findById maps an ordinal back, giving null for
 * null or out-of-range ids.
 */
package se.melrera.presentation.view.screen.groups.details.fragment.details

enum class PostAction {
    CREATE,
    EDIT,
    REPORT,
    DELETE,
    SHOW,
    MUTE,
    UNMUTE;

    companion object {

        fun findById(id: Int?): PostAction? {
            return values().firstOrNull { it.ordinal == id }
        }
    }
}
