/*
 * Turns rows into holders made by a subclass's inflate, binds each holder to the item at its
 * position along with any payloads, and forwards attach and detach events to it. Subclasses can
 * change the comparison or the update target by overriding getDiffCallback or getUpdateCallback.
 */
package com.quameza.diffadapter.base;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListUpdateCallback;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter over a copy of the given items; update replaces the copy and dispatches
 * the DiffUtil result of getDiffCallback to getUpdateCallback.
 */
public abstract class BaseListAdapter<TModel, TVHolder extends BaseViewHolder<TModel>>
        extends RecyclerView.Adapter<TVHolder> {

    /**
     * Swapped for a new list on each update, so a list returned by an earlier getItems call keeps
     * the old items.
     */
    private List<TModel> items = new ArrayList<>();
    /**
     * Turns DiffUtil insert, remove, move and change events into this adapter's notify calls.
     */
    private final ListUpdateCallback updateCallback = new AdapterListUpdateCallback(this);

    protected ListObserver<TModel> observer;

    public abstract TVHolder inflate(LayoutInflater inflater, ViewGroup viewGroup, int viewType);

    public List<TModel> getItems() {
        return items;
    }

    public void setObserver(ListObserver<TModel> observer) {
        this.observer = observer;
    }

    /**
     * With notify the rows change by the computed diff; otherwise the whole list is redrawn.
     */
    public <TInput extends TModel> void update(List<TInput> newItems, boolean notify) {
        // The old list is kept for the diff, and items already holds the new copy when updates are
        // dispatched, so rebinds read new data. For example, old [a, b] and new [a, c, b] give one
        // insert at position 1.
        List<TModel> oldItems = items;
        items = new ArrayList<>(newItems);
        if (notify) {
            // calculateDiff runs on the calling thread and detects moves.
            DiffUtil.calculateDiff(getDiffCallback(oldItems, newItems)).dispatchUpdatesTo(getUpdateCallback());
        } else {
            notifyDataSetChanged();
        }
    }

    public <TInput extends TModel> DiffResultCallback<TModel, TInput> getDiffCallback(
            List<TModel> oldItems, List<TInput> newItems) {
        return new DiffResultCallback<>(oldItems, newItems);
    }

    public ListUpdateCallback getUpdateCallback() {
        return updateCallback;
    }

    @NonNull
    @Override
    public TVHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return inflate(LayoutInflater.from(parent.getContext()), parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull TVHolder holder, int position) {
        // An empty payload list makes BaseViewHolder.bind do a full bind.
        holder.bind(items.get(position), new ArrayList<>());
    }

    @Override
    public void onBindViewHolder(@NonNull TVHolder holder, int position, @NonNull List<Object> payloads) {
        holder.bind(items.get(position), payloads);
    }

    @Override
    public void onViewAttachedToWindow(@NonNull TVHolder holder) {
        super.onViewAttachedToWindow(holder);
        holder.onAttach();
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull TVHolder holder) {
        super.onViewDetachedFromWindow(holder);
        holder.onDetach();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
