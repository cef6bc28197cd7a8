/*
 * Gives DiffUtil the sizes of both lists, and for each pair of positions asks compareItems whether
 * they are the same row and compareContent whether that row is unchanged. A subclass can compare
 * ids in compareItems, so that an edited item counts as changed instead of removed and inserted
 * again.
 */
package com.quameza.diffadapter.base;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

/**
 * Compares the adapter's current items with the new ones; both checks use equals unless
 * overridden.
 */
public class DiffResultCallback<T, TInput extends T> extends DiffUtil.Callback {

    protected final List<T> oldItems;
    protected final List<TInput> newItems;

    public DiffResultCallback(List<T> oldItems, List<TInput> newItems) {
        this.oldItems = oldItems;
        this.newItems = newItems;
    }

    /**
     * Two nulls match, and a null old item never matches a non-null new one.
     */
    public boolean compareItems(T oldItem, T newItem) {
        return oldItem == null ? newItem == null : oldItem.equals(newItem);
    }

    public boolean compareContent(T oldItem, T newItem) {
        return oldItem == null ? newItem == null : oldItem.equals(newItem);
    }

    @Override
    public int getOldListSize() {
        return oldItems.size();
    }

    @Override
    public int getNewListSize() {
        return newItems.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        return compareItems(oldItems.get(oldItemPosition), newItems.get(newItemPosition));
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        return compareContent(oldItems.get(oldItemPosition), newItems.get(newItemPosition));
    }
}
