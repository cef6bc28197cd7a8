/*
 * Binds the views of the fragment_friends layout, whose root is a CoordinatorLayout, to final
 * fields. inflate builds the tree and hands its root to bind. bind casts that root to get content,
 * then looks up friends, searchLayout, searchView and swipeLayout in order and throws, naming the
 * first one absent. content and getRoot() return the same object, since both come from a cast of
 * rootView.
 */
package se.melrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import se.melrera.R;

public final class FragmentFriendsBinding implements ViewBinding {

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    private final CoordinatorLayout rootView;
    /**
     * Not looked up by id and never null-checked, so bind cannot fail on it; it refers to the
     * root, not to a child.
     */
    public final CoordinatorLayout content;
    public final RecyclerView friends;
    public final FrameLayout searchLayout;
    public final SearchView searchView;
    public final SwipeRefreshLayout swipeLayout;

    /**
     * Gets the root twice, once as rootView and once as content, both supplied by bind.
     */
    private FragmentFriendsBinding(CoordinatorLayout rootView, CoordinatorLayout content,
            RecyclerView friends, FrameLayout searchLayout, SearchView searchView,
            SwipeRefreshLayout swipeLayout) {
        this.rootView = rootView;
        this.content = content;
        this.friends = friends;
        this.searchLayout = searchLayout;
        this.searchView = searchView;
        this.swipeLayout = swipeLayout;
    }

    @NonNull
    public static FragmentFriendsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFriendsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the layout root, not parent, comes back for bind; parent must
        // be non-null if attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_friends, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFriendsBinding bind(@NonNull View rootView) {
        @IdRes int id;
        
        // Leaving this block early reports the id of the first missing view.
        Missing_id: {
        // The root view itself is the content layout.
        CoordinatorLayout content = (CoordinatorLayout) rootView;
        
        // A root that is not a CoordinatorLayout has already thrown ClassCastException at the cast
        // above, before any id lookup.
        id = R.id.friends;
        RecyclerView friends = ViewBindings.findChildViewById(rootView, id);
        if (friends == null) {
            break Missing_id;
        }
        
        id = R.id.searchLayout;
        FrameLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
        if (searchLayout == null) {
            break Missing_id;
        }
        
        id = R.id.searchView;
        // Typed as the appcompat SearchView, so a framework android.widget.SearchView under this
        // id throws ClassCastException at this assignment.
        SearchView searchView = ViewBindings.findChildViewById(rootView, id);
        if (searchView == null) {
            break Missing_id;
        }
        
        id = R.id.swipeLayout;
        SwipeRefreshLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
        if (swipeLayout == null) {
            break Missing_id;
        }
        
        return new FragmentFriendsBinding((CoordinatorLayout) rootView, content, friends, searchLayout, searchView, swipeLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message names the first of friends, searchLayout, searchView and swipeLayout that
        // was absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
