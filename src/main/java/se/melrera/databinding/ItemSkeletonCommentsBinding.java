/*
 * Wraps the comments skeleton item layout, a LinearLayout root with no named children, so bind
 * only checks for null and casts, and getRoot hands back that LinearLayout.
 */
package se.melrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import se.melrera.R;

public final class ItemSkeletonCommentsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private ItemSkeletonCommentsBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSkeletonCommentsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSkeletonCommentsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater returning the new root rather than the parent, while a
        // non-null parent still supplies its layout params; attaching then happens only through
        // the addView below.
        View root = inflater.inflate(R.layout.item_skeleton_comments, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSkeletonCommentsBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ItemSkeletonCommentsBinding((LinearLayout) rootView);
    }
}
