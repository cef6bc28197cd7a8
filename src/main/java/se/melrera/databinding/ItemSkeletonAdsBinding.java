/*
 * Wraps the ads skeleton item layout, whose root is a ShimmerLayout holding a CardView with id
 * cardView2. bind looks up cardView2 only; the shimmerLayout field is not searched for but is the
 * root itself, so getRoot and shimmerLayout return the same object.
 */
package se.melrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.supercharge.shimmerlayout.ShimmerLayout;

import se.melrera.R;

public final class ItemSkeletonAdsBinding implements ViewBinding {
    @NonNull
    private final ShimmerLayout rootView;

    @NonNull
    public final CardView cardView2;

    @NonNull
    public final ShimmerLayout shimmerLayout;

    private ItemSkeletonAdsBinding(@NonNull ShimmerLayout rootView, @NonNull CardView cardView2,
            @NonNull ShimmerLayout shimmerLayout) {
        this.rootView = rootView;
        this.cardView2 = cardView2;
        this.shimmerLayout = shimmerLayout;
    }

    @Override
    @NonNull
    public ShimmerLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSkeletonAdsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSkeletonAdsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_skeleton_ads, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSkeletonAdsBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.cardView2;
            CardView cardView2 = ViewBindings.findChildViewById(rootView, id);
            if (cardView2 == null) {
                break missingId;
            }

            // No lookup and no break here: the root is reused as shimmerLayout, so this step
            // cannot fail on a missing id, only on a root that is not a ShimmerLayout.
            ShimmerLayout shimmerLayout = (ShimmerLayout) rootView;

            return new ItemSkeletonAdsBinding((ShimmerLayout) rootView, cardView2, shimmerLayout);
        }
        // Only cardView2 can cause the break, so id always names cardView2 when this line runs.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
