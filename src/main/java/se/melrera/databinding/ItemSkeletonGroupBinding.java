/*
 * Wraps the group skeleton item layout, whose root is a ShimmerLayout containing a
 * ConstraintLayout and five CardViews. bind looks up action, cardView2, constraintLayout, members,
 * title and type in that order, stopping at the first missing id and throwing with its name. The
 * shimmerLayout field is not looked up: it is the root cast to ShimmerLayout, so it and getRoot
 * refer to the same view.
 */
package se.melrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.supercharge.shimmerlayout.ShimmerLayout;

import se.melrera.R;

public final class ItemSkeletonGroupBinding implements ViewBinding {
    @NonNull
    private final ShimmerLayout rootView;

    @NonNull
    public final CardView action;

    @NonNull
    public final CardView cardView2;

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final CardView members;

    /**
     * Same object as rootView; exposed as a field so callers can reach the shimmer view by name
     * alongside the other children.
     */
    @NonNull
    public final ShimmerLayout shimmerLayout;

    @NonNull
    public final CardView title;

    @NonNull
    public final CardView type;

    /**
     * Private; bind passes the root twice, once as rootView and once as shimmerLayout.
     */
    private ItemSkeletonGroupBinding(@NonNull ShimmerLayout rootView, @NonNull CardView action,
            @NonNull CardView cardView2, @NonNull ConstraintLayout constraintLayout,
            @NonNull CardView members, @NonNull ShimmerLayout shimmerLayout,
            @NonNull CardView title, @NonNull CardView type) {
        this.rootView = rootView;
        this.action = action;
        this.cardView2 = cardView2;
        this.constraintLayout = constraintLayout;
        this.members = members;
        this.shimmerLayout = shimmerLayout;
        this.title = title;
        this.type = type;
    }

    @Override
    @NonNull
    public ShimmerLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSkeletonGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSkeletonGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated detached and added to the parent, if asked, before bind runs; bind
        // behaves the same either way because it searches beneath the root.
        View root = inflater.inflate(R.layout.item_skeleton_group, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSkeletonGroupBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id kept for the error message.
        int id;
        // For example, with members present but title missing, id moves from members past the
        // shimmerLayout step, which leaves it unchanged, to title, and the message names title.
        missingId: {
            id = R.id.action;
            CardView action = ViewBindings.findChildViewById(rootView, id);
            if (action == null) {
                break missingId;
            }

            id = R.id.cardView2;
            CardView cardView2 = ViewBindings.findChildViewById(rootView, id);
            if (cardView2 == null) {
                break missingId;
            }

            id = R.id.constraintLayout;
            ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout == null) {
                break missingId;
            }

            id = R.id.members;
            CardView members = ViewBindings.findChildViewById(rootView, id);
            if (members == null) {
                break missingId;
            }

            // Cannot break: it reuses the root instead of searching, so id still holds members
            // here and is overwritten by the next lookup.
            ShimmerLayout shimmerLayout = (ShimmerLayout) rootView;

            id = R.id.title;
            CardView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.type;
            CardView type = ViewBindings.findChildViewById(rootView, id);
            if (type == null) {
                break missingId;
            }

            // Reached only after all six lookups succeeded.
            return new ItemSkeletonGroupBinding((ShimmerLayout) rootView, action, cardView2,
                    constraintLayout, members, shimmerLayout, title, type);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
