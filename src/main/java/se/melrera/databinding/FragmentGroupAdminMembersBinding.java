/*
 * Binds the four child views of the group admin members layout, rooted at a ConstraintLayout, to
 * typed fields. inflate inflates the layout without attaching it, adds it to the parent only when
 * asked, then calls bind. bind resolves progressLayout, searchView, tabs and viewPager in that
 * order and throws at the first missing id. Instances come only from bind, so all fields are
 * non-null.
 */
package se.melrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import se.melrera.R;
import se.melrera.presentation.view.widget.ProgressLayout;

/**
 * A view binding class for group admin members screen layout.
 */
public final class FragmentGroupAdminMembersBinding implements ViewBinding {
    /**
     * The root that bind casts to ConstraintLayout; getRoot returns it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ProgressLayout progressLayout;

    /**
     * The AndroidX AppCompat SearchView, as imported, not android.widget.SearchView. A platform
     * SearchView with this id would fail the typed assignment in bind.
     */
    @NonNull
    public final SearchView searchView;

    @NonNull
    public final TabLayout tabs;

    /**
     * ViewPager2 from AndroidX; the binding holds it but sets no adapter, which the caller has to
     * supply.
     */
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Private; reachable only from bind once all four lookups have returned views.
     */
    private FragmentGroupAdminMembersBinding(
            @NonNull
            ConstraintLayout rootView,
            @NonNull
            ProgressLayout progressLayout,
            @NonNull
            SearchView searchView,
            @NonNull
            TabLayout tabs,
            @NonNull
            ViewPager2 viewPager
    ) {
        this.rootView = rootView;
        this.progressLayout = progressLayout;
        this.searchView = searchView;
        this.tabs = tabs;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentGroupAdminMembersBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root's layout_* attributes are not turned into LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGroupAdminMembersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable()
            ViewGroup parent, boolean attachToParent) {
        // Always detached at first so that the root, not the parent, is returned. If
        // attachToParent is true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.fragment_group_admin_members, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGroupAdminMembersBinding bind(@NonNull View rootView) {
        // Declared outside the block so that its last value identifies the missing view after a
        // break.
        int id;
        missingId: {
            // Lookups run in the field order. The first null ends the block, and the ids after it
            // are not tried.
            id = R.id.progressLayout;
            ProgressLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
            if (progressLayout == null) {
                break missingId;
            }

            id = R.id.searchView;
            SearchView searchView = ViewBindings.findChildViewById(rootView, id);
            if (searchView == null) {
                break missingId;
            }

            id = R.id.tabs;
            TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
            if (tabs == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // Reached only when all four views exist. A root that is not a ConstraintLayout fails
            // the cast here.
            return new FragmentGroupAdminMembersBinding((ConstraintLayout) rootView, progressLayout,
                    searchView, tabs, viewPager);
        }
        // Resolves the failing id to its "package:type/entry" resource name for the exception
        // text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
