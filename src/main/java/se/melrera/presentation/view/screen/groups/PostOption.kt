/*
 * Actions offered on a post. The companion lists group them for admins, other users and the post's
 * author.
 */
package se.melrera.presentation.view.screen.groups

enum class PostOption {
    REPORT,
    DELETE,
    DELETE_MY,
    EDIT,
    EDIT_MY,
    MUTE,
    UNMUTE;

    companion object {
        val adminOptions = listOf(REPORT, DELETE)
        val commonOptions = listOf(REPORT)
        val myOptions = listOf(EDIT_MY, DELETE_MY)
    }

}
