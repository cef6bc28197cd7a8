package com.quameza.diffadapter.base;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import java.util.List;

/**
 * Holder over a view binding; model is the item bound last.
 */
public class BaseViewHolder<T> extends RecyclerView.ViewHolder {

    protected T model;

    public BaseViewHolder(@NonNull ViewBinding binding) {
        super(binding.getRoot());
    }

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
}
