package com.quameza.diffadapter.base;

/**
 * Receives the user's actions on list rows; every callback does nothing unless overridden.
 */
public abstract class ListObserver<T> {

    public void onItemClicked(T item) {
    }

    public void onActionClicked(T item) {
    }

    /**
     * Receives only the number of selected items, not the items themselves.
     */
    public void onSelectionChanged(int itemsCount) {
    }
}
