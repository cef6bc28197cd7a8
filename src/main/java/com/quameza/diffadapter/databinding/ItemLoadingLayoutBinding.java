/*
 * Inflates the loading row layout and wraps its root in a binding. Both inflate overloads end in
 * bind, and the one-argument form inflates without a parent.
 */
package com.quameza.diffadapter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quameza.diffadapter.R;

/**
 * Loading row binding that keeps only its root.
 */
public final class ItemLoadingLayoutBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    private ItemLoadingLayoutBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with no attach and then calling addView still lets parent supply layout
        // params. When attachToParent is true, parent must not be null.
        View root = inflater.inflate(R.layout.item_loading_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLoadingLayoutBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast throws ClassCastException if the layout's root is not a FrameLayout.
        return new ItemLoadingLayoutBinding((FrameLayout) rootView);
    }
}
