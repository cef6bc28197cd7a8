/*
 * Binds the views of the group admin reported comments layout, rooted at a RelativeLayout, to
 * typed fields. Both inflate overloads inflate without attaching, add the root to the parent only
 * on request, then call bind. bind looks up emptyState, progressLayout, recyclerView and
 * refreshLayout in that order. It builds the binding when all are present and throws at the first
 * missing id. Apart from the added progressLayout, the structure matches the members list binding.
 */
package se.melrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import se.melrera.R;
import se.melrera.presentation.view.widget.ProgressLayout;

/**
 * A view binding class for group admin reported comments screen layout.
 */
public final class FragmentGroupAdminReportedCommentsBinding implements ViewBinding {
    /**
     * Root view returned by getRoot; bind requires it to be a RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Only a reference; the caller decides when this text view is shown, since the binding never
     * touches its visibility.
     */
    @NonNull
    public final AppCompatTextView emptyState;

    /**
     * ProgressLayout is a project widget. The binding just stores the instance found under
     * R.id.progressLayout.
     */
    @NonNull
    public final ProgressLayout progressLayout;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The binding registers no refresh listener, so a swipe gesture does nothing until the caller
     * adds one.
     */
    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    /**
     * Private; only bind calls it, after all four lookups returned non-null views.
     */
    private FragmentGroupAdminReportedCommentsBinding(
            @NonNull
            RelativeLayout rootView,
            @NonNull
            AppCompatTextView emptyState,
            @NonNull
            ProgressLayout progressLayout,
            @NonNull
            RecyclerView recyclerView,
            @NonNull
            SwipeRefreshLayout refreshLayout
    ) {
        this.rootView = rootView;
        this.emptyState = emptyState;
        this.progressLayout = progressLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentGroupAdminReportedCommentsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_* attributes from XML are not applied as LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGroupAdminReportedCommentsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable()
            ViewGroup parent, boolean attachToParent) {
        // Inflated detached so the layout root is what gets returned. Attaching happens next, and
        // it throws if attachToParent is true and parent is null.
        View root = inflater.inflate(R.layout.fragment_group_admin_reported_comments, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Runs after any attach, so a failed lookup throws even though the root may already sit in
        // the parent.
        return bind(root);
    }

    @NonNull
    public static FragmentGroupAdminReportedCommentsBinding bind(@NonNull View rootView) {
        // Held outside the labeled block so the error path below can report the id that failed.
        int id;
        missingId: {
            // Lookups go in field order, and the first null breaks out. With both emptyState and
            // refreshLayout missing, only emptyState is reported.
            id = R.id.emptyState;
            AppCompatTextView emptyState = ViewBindings.findChildViewById(rootView, id);
            if (emptyState == null) {
                break missingId;
            }

            id = R.id.progressLayout;
            ProgressLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
            if (progressLayout == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            // The root is cast rather than looked up, so a non-RelativeLayout root causes a
            // ClassCastException here.
            return new FragmentGroupAdminReportedCommentsBinding((RelativeLayout) rootView, emptyState,
                    progressLayout, recyclerView, refreshLayout);
        }
        // Builds the "package:type/entry" resource name of the failing id for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws instead of returning null, keeping the @NonNull return contract for every caller.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
