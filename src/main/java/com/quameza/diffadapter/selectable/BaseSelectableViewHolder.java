package com.quameza.diffadapter.selectable;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.quameza.diffadapter.base.BaseViewHolder;
import com.quameza.diffadapter.base.ListObserver;

/**
 * Holder of a selectable row; resolveKey gives the selection key of a model.
 */
public abstract class BaseSelectableViewHolder<TModel, K> extends BaseViewHolder<TModel> {

    public BaseSelectableViewHolder(@NonNull ViewBinding binding, ListObserver<TModel> observer) {
        super(binding, observer);
    }

    /**
     * Derives the selection key from any model passed in, not only the one bound to this holder.
     */
    public abstract K resolveKey(TModel model);
}
