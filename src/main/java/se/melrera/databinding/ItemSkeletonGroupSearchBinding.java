/*
 * Wraps the group-search skeleton item layout, which has a ConstraintLayout root, two inner
 * ConstraintLayouts and six CardViews. bind resolves each of the eight child ids in field order,
 * stops at the first missing one and throws a NullPointerException naming it, so an instance
 * exists only when every field is non-null. Unlike the group skeleton, the root here is not a
 * ShimmerLayout and there is no shimmerLayout field.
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

import se.melrera.R;

public final class ItemSkeletonGroupSearchBinding implements ViewBinding {
    /**
     * The inflated root, cast in bind; a layout whose root is another view type fails there with
     * ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CardView action;

    @NonNull
    public final CardView cardView2;

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final ConstraintLayout constraintLayout3;

    @NonNull
    public final CardView members;

    /**
     * Present only in this search variant; bind requires it like every other child, so removing it
     * from the layout makes every bind call throw.
     */
    @NonNull
    public final CardView seeAll;

    @NonNull
    public final CardView title;

    @NonNull
    public final CardView type;

    /**
     * Private; bind is the only caller and passes views it has already checked for null.
     */
    private ItemSkeletonGroupSearchBinding(@NonNull ConstraintLayout rootView,
            @NonNull CardView action, @NonNull CardView cardView2,
            @NonNull ConstraintLayout constraintLayout,
            @NonNull ConstraintLayout constraintLayout3, @NonNull CardView members,
            @NonNull CardView seeAll, @NonNull CardView title, @NonNull CardView type) {
        this.rootView = rootView;
        this.action = action;
        this.cardView2 = cardView2;
        this.constraintLayout = constraintLayout;
        this.constraintLayout3 = constraintLayout3;
        this.members = members;
        this.seeAll = seeAll;
        this.title = title;
        this.type = type;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSkeletonGroupSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, layout params declared on the root are not applied and the root is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSkeletonGroupSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here; that happens below only when attachToParent is true,
        // and then parent must not be null.
        View root = inflater.inflate(R.layout.item_skeleton_group_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSkeletonGroupSearchBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id kept for the error message.
        int id;
        // If seeAll is the only missing view, the five lookups before it succeed, id is left at
        // seeAll, and the message names it.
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

            id = R.id.constraintLayout3;
            ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout3 == null) {
                break missingId;
            }

            id = R.id.members;
            CardView members = ViewBindings.findChildViewById(rootView, id);
            if (members == null) {
                break missingId;
            }

            id = R.id.seeAll;
            CardView seeAll = ViewBindings.findChildViewById(rootView, id);
            if (seeAll == null) {
                break missingId;
            }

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

            return new ItemSkeletonGroupSearchBinding((ConstraintLayout) rootView, action, cardView2,
                    constraintLayout, constraintLayout3, members, seeAll, title, type);
        }
        // Only a break reaches here, so id always refers to a view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
