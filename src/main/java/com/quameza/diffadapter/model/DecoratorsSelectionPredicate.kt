/*
 * Selection rule that blocks selection changes for the loading and end rows and allows multiple
 * selection for all other rows.
 */
package com.quameza.diffadapter.model

import androidx.recyclerview.selection.SelectionTracker

internal class DecoratorsSelectionPredicate<T> : SelectionTracker.SelectionPredicate<T>(){
    /**
     * Keys are compared as strings, so for non-String keys neither match and the answer is true.
     */
    override fun canSetStateForKey(key: T, nextState: Boolean): Boolean = when (key) {
        "RDA_LOADING_ITEM_KEY" -> false //Is loading view
        "RDA_END_ITEM_KEY" -> false     //Is list end view
        else -> true
    }

    override fun canSelectMultiple(): Boolean = true

    override fun canSetStateAtPosition(position: Int, nextState: Boolean): Boolean = true
}
