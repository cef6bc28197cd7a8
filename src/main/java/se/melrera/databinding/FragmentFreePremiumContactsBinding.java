/*
 * Binds the four children of the fragment_free_premium_contacts layout, a LinearLayout panel, an
 * AppCompatButton, a RecyclerView and a ProgressLayout, to final fields. inflate builds the layout
 * and passes its root to bind. bind resolves bottomPanel, btnSend, contactsList and progressLayout
 * in order, stopping at the first one absent and throwing with its resource name. A returned
 * binding holds all four non-null.
 */
package se.melrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import se.melrera.R;
import se.melrera.presentation.view.widget.ProgressLayout;

public final class FragmentFreePremiumContactsBinding implements ViewBinding {

    @Override
    public ConstraintLayout getRoot() {
        // Returns the same object that the ConstraintLayout cast in bind produced.
        return rootView;
    }

    private final ConstraintLayout rootView;
    public final LinearLayout bottomPanel;
    public final AppCompatButton btnSend;
    public final RecyclerView contactsList;
    public final ProgressLayout progressLayout;

    private FragmentFreePremiumContactsBinding(ConstraintLayout rootView, LinearLayout bottomPanel,
            AppCompatButton btnSend, RecyclerView contactsList,
            ProgressLayout progressLayout) {
        this.rootView = rootView;
        this.bottomPanel = bottomPanel;
        this.btnSend = btnSend;
        this.contactsList = contactsList;
        this.progressLayout = progressLayout;
    }

    @NonNull
    public static FragmentFreePremiumContactsBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attach, which gives a detached root with no parent-derived
        // LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFreePremiumContactsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_free_premium_contacts, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFreePremiumContactsBinding bind(@NonNull View rootView) {
        @IdRes int id;
        // Leaving this block early reports the id of the first missing view.
        Missing_id: {
        id = R.id.bottomPanel;
        // findChildViewById searches only below rootView, so a root that itself carried this id
        // would not match.
        LinearLayout bottomPanel = ViewBindings.findChildViewById(rootView, id);
        if (bottomPanel == null) {
            break Missing_id;
        }

        id = R.id.btnSend;
        AppCompatButton btnSend = ViewBindings.findChildViewById(rootView, id);
        if (btnSend == null) {
            break Missing_id;
        }

        id = R.id.contactsList;
        RecyclerView contactsList = ViewBindings.findChildViewById(rootView, id);
        if (contactsList == null) {
            break Missing_id;
        }

        // Each bind searches only the tree it is given, so the same id name in another layout has
        // no effect here.
        id = R.id.progressLayout;
        ProgressLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
        if (progressLayout == null) {
            break Missing_id;
        }

        return new FragmentFreePremiumContactsBinding((ConstraintLayout) rootView, bottomPanel,
                btnSend, contactsList, progressLayout);
        }
        // getResourceName gives the package:type/entry name; an id the resources do not know
        // throws Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
