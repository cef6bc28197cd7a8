/*
 * Binds the two children of the fragment_event_invite layout, a FragmentContainerView and a
 * ProgressLayout, to final fields. inflate produces the root and passes it to bind. bind checks
 * both ids in turn and throws, naming the first absent one, so the private constructor runs only
 * when both are found.
 */
package se.melrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import se.melrera.R;
import se.melrera.presentation.view.widget.ProgressLayout;

public final class FragmentEventInviteBinding implements ViewBinding {

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    private final ConstraintLayout rootView;
    /**
     * Found through the id nav_host_fragment, so that underscore name, not the field name, is what
     * a failure message shows.
     */
    public final FragmentContainerView navHostFragment;
    public final ProgressLayout progressLayout;

    private FragmentEventInviteBinding(ConstraintLayout rootView, FragmentContainerView navHostFragment,
            ProgressLayout progressLayout) {
        this.rootView = rootView;
        this.navHostFragment = navHostFragment;
        this.progressLayout = progressLayout;
    }

    @NonNull
    public static FragmentEventInviteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentEventInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so inflate returns the layout root that bind needs; adding to
        // parent is done by hand, and parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_event_invite, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentEventInviteBinding bind(@NonNull View rootView) {
        @IdRes int id;
        // Leaving this block early reports the id of the first missing view.
        Missing_id: {
        id = R.id.nav_host_fragment;
        FragmentContainerView navHostFragment = ViewBindings.findChildViewById(rootView, id);
        if (navHostFragment == null) {
            break Missing_id;
        }

        id = R.id.progressLayout;
        ProgressLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
        if (progressLayout == null) {
            break Missing_id;
        }

        // The cast throws ClassCastException for a tree whose root is not a ConstraintLayout,
        // which the null checks do not catch.
        return new FragmentEventInviteBinding((ConstraintLayout) rootView, navHostFragment,
                progressLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
