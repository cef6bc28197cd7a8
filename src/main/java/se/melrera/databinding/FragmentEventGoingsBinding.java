/*
 * Binds the RecyclerView and SwipeRefreshLayout of the fragment_event_goings layout to final
 * fields. inflate builds the tree and calls bind, which looks up goings and then swipeLayout and
 * throws, naming the first one absent, before any binding is built.
 */
package se.melrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import se.melrera.R;

public final class FragmentEventGoingsBinding implements ViewBinding {

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    private final ConstraintLayout rootView;

    public final RecyclerView goings;

    public final SwipeRefreshLayout swipeLayout;

    private FragmentEventGoingsBinding(ConstraintLayout rootView, RecyclerView goings,
            SwipeRefreshLayout swipeLayout) {
        this.rootView = rootView;
        this.goings = goings;
        this.swipeLayout = swipeLayout;
    }

    @NonNull
    public static FragmentEventGoingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentEventGoingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so the returned view is the layout root, then attaches it by hand
        // when asked; parent must be non-null if attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_event_goings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentEventGoingsBinding bind(@NonNull View rootView) {
        @IdRes int id;
        // Leaving this block early reports the id of the first missing view.
        Missing_id: {
        id = R.id.goings;
        RecyclerView goings = ViewBindings.findChildViewById(rootView, id);
        if (goings == null) {
            break Missing_id;
        }

        // Looked up only after goings is found, so if both are absent the message names goings.
        id = R.id.swipeLayout;
        SwipeRefreshLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
        if (swipeLayout == null) {
            break Missing_id;
        }

        // Throws ClassCastException if the root is not a ConstraintLayout.
        return new FragmentEventGoingsBinding((ConstraintLayout) rootView, goings, swipeLayout);
        }
        // id still holds the last value assigned, which is the id whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
