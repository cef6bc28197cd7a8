package com.quameza.diffadapter.base;

import android.content.Context;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import java.util.List;

/**
 * Holder over a view binding; model is the item bound last, observer receives the row's actions.
 */
public class BaseViewHolder<T> extends RecyclerView.ViewHolder {

    /**
     * Replaced on every bind, including partial binds with payloads.
     */
    protected T model;

    private final ListObserver<T> observer;

    public BaseViewHolder(@NonNull ViewBinding binding) {
        // With this constructor, getCallback returns null.
        this(binding, null);
    }

    public BaseViewHolder(@NonNull ViewBinding binding, ListObserver<T> observer) {
        super(binding.getRoot());
        this.observer = observer;
    }

    /**
     * Only stores the model; a subclass that draws the row overrides this.
     */
    public void bind(T current) {
        model = current;
    }

    /**
     * Without payloads this is a full bind; with payloads only the model is replaced and the
     * subclass updates what the payloads name.
     */
    public void bind(T current, @NonNull List<Object> payloads) {
        if (payloads.isEmpty()) {
            bind(current);
        } else {
            model = current;
        }
    }

    public void onAttach() {
    }

    public void onDetach() {
    }

    @NonNull
    public Context getContext() {
        return itemView.getContext();
    }

    /**
     * May be null when the holder was made without an observer.
     */
    protected ListObserver<T> getCallback() {
        return observer;
    }

    /**
     * Resolved against the row's own context, so that view's theme applies.
     */
    public int getColor(@ColorRes int id) {
        return ContextCompat.getColor(getContext(), id);
    }

    @NonNull
    public String getString(@StringRes int id) {
        return getContext().getString(id);
    }
}
