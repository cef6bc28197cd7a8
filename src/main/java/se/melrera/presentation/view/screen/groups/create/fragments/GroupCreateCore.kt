/*
 * Declares a host interface for toggling an action's enabled state and alpha, setting titles and
 * showing a bottom menu.
 */
package se.melrera.presentation.view.screen.groups.create.fragments

interface GroupCreateCore {
    fun changeActionEnable(active: Boolean)
    fun changeActionAlpha(active: Boolean)
    /**
     * Returns GroupCreateCore so calls can be chained; only title is required, and the other
     * parameters have defaults.
     */
    fun setToolbar(
        title: Int,
        actionTitle: Int? = null,
        onBackPress: (() -> Unit)? = null,
        onActionPress: () -> Unit = {},
        backIcon: Int? = null
    ): GroupCreateCore

    fun setNextTitle(title: Int)
    fun showBottomMenu(show: Boolean)
}
