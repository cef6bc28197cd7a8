/*
 * Fades the group details screen title as the list scrolls, by turning the list's vertical scroll
 * offset into an alpha for the toolbar.
 */
package se.melrera.presentation.view.screen.groups.details.fragment.details

import androidx.recyclerview.widget.RecyclerView

import se.melrera.presentation.view.screen.groups.ToolBarCore

class GroupDetailsScrollListener(
    private val toolBarCore: ToolBarCore?,
    private val fragment: GroupDetailsFragment,
    private val list: RecyclerView,
) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // Uses the total offset rather than dy, so alpha depends on position alone; a null toolbar
        // skips the update.
        toolBarCore?.setScreenTitleAlpha(fragment.calculateTitleAlpha(list.computeVerticalScrollOffset()))
    }
}
