/*
 * Wraps the inspo skeleton item layout, whose root is a CardView and which exposes no child views.
 * inflate builds the view tree and hands it to bind, which checks only that the root is non-null
 * and casts it; getRoot then returns that same CardView.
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

public final class ItemSkeletonActivityInspoBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    private ItemSkeletonActivityInspoBinding(@NonNull CardView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSkeletonActivityInspoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSkeletonActivityInspoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_skeleton_activity_inspo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSkeletonActivityInspoBinding bind(@NonNull View rootView) {
        // With no child ids to look up, this null check is the only validation; a root that is not
        // a CardView fails instead at the cast below with ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ItemSkeletonActivityInspoBinding((CardView) rootView);
    }
}
