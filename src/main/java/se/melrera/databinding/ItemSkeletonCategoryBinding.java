/*
 * Wraps the category skeleton item layout, a CardView root with no named children. inflate passes
 * the new root to bind, which only rejects null and casts, and getRoot returns that CardView.
 */
package se.melrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import se.melrera.R;

public final class ItemSkeletonCategoryBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    private ItemSkeletonCategoryBinding(@NonNull CardView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSkeletonCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * If attachToParent is true, parent must be non-null because addView is called on it; the root
     * is added before bind runs, though bind does not depend on that.
     */
    @NonNull
    public static ItemSkeletonCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_skeleton_category, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSkeletonCategoryBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ItemSkeletonCategoryBinding((CardView) rootView);
    }
}
