/*
 * Binds five views of the fragment_event_repeat layout, among them a MaterialCalendarView and a
 * RecyclerView, to final fields. inflate builds the tree unattached and hands its root to bind.
 * bind looks up calendarView, sessionsRecycler, tvEmptyMessage, tvSubtitle and view4 in that order
 * and throws on the first one absent, so the constructor runs only when all five are found.
 */
package se.melrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import se.melrera.R;

public final class FragmentEventRepeatBinding implements ViewBinding {

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    private final ConstraintLayout rootView;
    public final MaterialCalendarView calendarView;
    public final RecyclerView sessionsRecycler;
    public final AppCompatTextView tvEmptyMessage;
    public final AppCompatTextView tvSubtitle;
    /**
     * Typed as plain View, so any widget with this id passes the check.
     */
    public final View view4;

    /**
     * Stores its arguments only. The two AppCompatTextView parameters sit side by side, so
     * swapping tvEmptyMessage and tvSubtitle at the call site would still compile.
     */
    private FragmentEventRepeatBinding(ConstraintLayout rootView, MaterialCalendarView calendarView,
            RecyclerView sessionsRecycler, AppCompatTextView tvEmptyMessage,
            AppCompatTextView tvSubtitle, View view4) {
        this.rootView = rootView;
        this.calendarView = calendarView;
        this.sessionsRecycler = sessionsRecycler;
        this.tvEmptyMessage = tvEmptyMessage;
        this.tvSubtitle = tvSubtitle;
        this.view4 = view4;
    }

    @NonNull
    public static FragmentEventRepeatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentEventRepeatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater build LayoutParams for the root, while false keeps the
        // root detached and makes inflate return it instead of the parent.
        View root = inflater.inflate(R.layout.fragment_event_repeat, parent, false);
        if (attachToParent) {
            // Throws NullPointerException when attachToParent is true but parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentEventRepeatBinding bind(@NonNull View rootView) {
        @IdRes int id;
        // Leaving this block early reports the id of the first missing view.
        Missing_id: {
        id = R.id.calendarView;
        MaterialCalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
        if (calendarView == null) {
            break Missing_id;
        }

        id = R.id.sessionsRecycler;
        RecyclerView sessionsRecycler = ViewBindings.findChildViewById(rootView, id);
        if (sessionsRecycler == null) {
            break Missing_id;
        }

        id = R.id.tvEmptyMessage;
        AppCompatTextView tvEmptyMessage = ViewBindings.findChildViewById(rootView, id);
        if (tvEmptyMessage == null) {
            break Missing_id;
        }

        id = R.id.tvSubtitle;
        AppCompatTextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
        if (tvSubtitle == null) {
            break Missing_id;
        }

        // Checked last, so when view4 and an earlier view are both absent, the earlier id is the
        // one reported.
        id = R.id.view4;
        View view4 = ViewBindings.findChildViewById(rootView, id);
        if (view4 == null) {
            break Missing_id;
        }

        return new FragmentEventRepeatBinding((ConstraintLayout) rootView, calendarView,
                sessionsRecycler, tvEmptyMessage, tvSubtitle, view4);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Failure is signalled by this exception, never by a null binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
