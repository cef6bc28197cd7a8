/*
 * Binds the views of the group admin members list layout, whose root is a RelativeLayout, to typed
 * fields. The inflate overloads inflate detached, optionally add the root to a parent, and then
 * call bind. bind resolves emptyState, recyclerView and refreshLayout in that order. It returns a
 * binding only if all three exist and otherwise throws with the first missing id.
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

/**
 * A view binding class for group admin members list layout.
 */
public final class FragmentGroupAdminMembersListBinding implements ViewBinding {
    /**
     * The root cast to RelativeLayout in bind and handed out by getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * A text view the caller can show or hide; the binding holds the reference and sets no text or
     * visibility itself.
     */
    @NonNull
    public final AppCompatTextView emptyState;

    /**
     * The binding sets no adapter or layout manager on it; the caller must attach them before
     * items show.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    private FragmentGroupAdminMembersListBinding(
            @NonNull
            RelativeLayout rootView,
            @NonNull
            AppCompatTextView emptyState,
            @NonNull
            RecyclerView recyclerView,
            @NonNull
            SwipeRefreshLayout refreshLayout
    ) {
        this.rootView = rootView;
        this.emptyState = emptyState;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentGroupAdminMembersListBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless form: no container is given, so the root's XML layout_* attributes produce no
        // LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGroupAdminMembersListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable()
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the layout root is returned. A true attachToParent with a
        // null parent throws at the addView below.
        View root = inflater.inflate(R.layout.fragment_group_admin_members_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGroupAdminMembersListBinding bind(@NonNull View rootView) {
        // Lives outside the labeled block so the throw after it still knows which lookup failed.
        int id;
        missingId: {
            // The first of three lookups. Any null result breaks out, and the remaining ids are
            // not checked.
            id = R.id.emptyState;
            AppCompatTextView emptyState = ViewBindings.findChildViewById(rootView, id);
            if (emptyState == null) {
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

            // Reached only when all three views were found. A root other than a RelativeLayout
            // fails the cast with a ClassCastException.
            return new FragmentGroupAdminMembersListBinding((RelativeLayout) rootView, emptyState,
                    recyclerView, refreshLayout);
        }
        // getResourceName turns the numeric id into its "package:type/entry" name so the error is
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
