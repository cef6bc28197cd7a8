/*
 * Binds the three children of the fragment_event_location layout, a text view, an edit text and a
 * list, to final fields. Callers use inflate to build and bind in one step, or bind on an existing
 * tree. bind checks cancel, placeChange and placesList in that order and throws with the resource
 * name of the first one missing, so a built binding never holds null.
 */
package se.melrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import se.melrera.R;

public final class FragmentEventLocationBinding implements ViewBinding {

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    private final ConstraintLayout rootView;
    public final AppCompatTextView cancel;
    public final AppCompatEditText placeChange;
    public final RecyclerView placesList;

    /**
     * Private, so only bind can build an instance, and only after all three lookups succeed.
     */
    private FragmentEventLocationBinding(ConstraintLayout rootView, AppCompatTextView cancel,
            AppCompatEditText placeChange, RecyclerView placesList) {
        this.rootView = rootView;
        this.cancel = cancel;
        this.placeChange = placeChange;
        this.placesList = placesList;
    }

    @NonNull
    public static FragmentEventLocationBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root's layout_ attributes get no LayoutParams from a container,
        // and the view stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentEventLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_event_location, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentEventLocationBinding bind(@NonNull View rootView) {
        @IdRes int id;
        // Leaving this block early reports the id of the first missing view.
        Missing_id: {
        id = R.id.cancel;
        AppCompatTextView cancel = ViewBindings.findChildViewById(rootView, id);
        if (cancel == null) {
            break Missing_id;
        }

        id = R.id.placeChange;
        // Declared as AppCompatEditText: if the view with this id is of another type, the
        // assignment throws ClassCastException rather than taking the null branch.
        AppCompatEditText placeChange = ViewBindings.findChildViewById(rootView, id);
        if (placeChange == null) {
            break Missing_id;
        }

        id = R.id.placesList;
        RecyclerView placesList = ViewBindings.findChildViewById(rootView, id);
        if (placesList == null) {
            break Missing_id;
        }

        return new FragmentEventLocationBinding((ConstraintLayout) rootView, cancel, placeChange,
                placesList);
        }
        // Reached only through a break, with id set to the lookup that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
