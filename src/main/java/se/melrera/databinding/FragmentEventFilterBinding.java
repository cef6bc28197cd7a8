/*
 * Binds the views of the fragment_event_filter layout to typed final fields, so callers reach them
 * without repeated id lookups. Callers either use inflate, which builds the view tree and hands
 * its root to bind, or call bind directly on a tree that already exists. bind resolves twenty
 * child ids in a fixed order and stops at the first one that is absent, throwing an exception that
 * names it. Only when all twenty are present does it call the private constructor, with the root
 * cast to ConstraintLayout and kept as the value of getRoot.
 */
package se.melrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.slider.RangeSlider;

import se.melrera.R;

/**
 * The constructor is private, so instances come only from bind, and every public field holds a
 * view that bind found and checked non-null.
 */
public final class FragmentEventFilterBinding implements ViewBinding {

    /**
     * Returns the view that bind was given, typed as ConstraintLayout rather than the plain View
     * of ViewBinding, so callers need no cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    private final ConstraintLayout rootView;
    public final RelativeLayout ageBlock;
    public final AppCompatTextView ageSubTitle;
    public final AppCompatTextView ageTitle;
    public final AppCompatTextView areaEdit;
    public final MaterialButton btnSave;
    public final ChipGroup cGRange;
    public final HorizontalScrollView chipScroll;
    public final RelativeLayout distanceBlock;
    public final AppCompatTextView distanceSubTitle;
    public final AppCompatTextView distanceTitle;
    public final FrameLayout footerView;
    public final AppCompatTextView locationTitle;
    public final AppCompatImageView positionIcon;
    public final ScrollView scrollView;
    public final RangeSlider sliderPreferredAge;
    public final AppCompatTextView subTitle;
    public final AppCompatTextView txtAge;
    /**
     * These three are held as plain View, so any widget type with these ids passes bind, and
     * subclass methods need a cast.
     */
    public final View view2;
    public final View view3;
    public final View view5;

    /**
     * Only stores its arguments, since all checks happen in bind first. Several parameters share a
     * type (many AppCompatTextView, three View), so swapping two of them at the call site would
     * still compile.
     */
    private FragmentEventFilterBinding(ConstraintLayout rootView, RelativeLayout ageBlock,
            AppCompatTextView ageSubTitle, AppCompatTextView ageTitle,
            AppCompatTextView areaEdit, MaterialButton btnSave, ChipGroup cGRange,
            HorizontalScrollView chipScroll, RelativeLayout distanceBlock,
            AppCompatTextView distanceSubTitle, AppCompatTextView distanceTitle,
            FrameLayout footerView, AppCompatTextView locationTitle,
            AppCompatImageView positionIcon, ScrollView scrollView,
            RangeSlider sliderPreferredAge, AppCompatTextView subTitle, AppCompatTextView txtAge,
            View view2, View view3, View view5) {
        this.rootView = rootView;
        this.ageBlock = ageBlock;
        this.ageSubTitle = ageSubTitle;
        this.ageTitle = ageTitle;
        this.areaEdit = areaEdit;
        this.btnSave = btnSave;
        this.cGRange = cGRange;
        this.chipScroll = chipScroll;
        this.distanceBlock = distanceBlock;
        this.distanceSubTitle = distanceSubTitle;
        this.distanceTitle = distanceTitle;
        this.footerView = footerView;
        this.locationTitle = locationTitle;
        this.positionIcon = positionIcon;
        this.scrollView = scrollView;
        this.sliderPreferredAge = sliderPreferredAge;
        this.subTitle = subTitle;
        this.txtAge = txtAge;
        this.view2 = view2;
        this.view3 = view3;
        this.view5 = view5;
    }

    @NonNull
    public static FragmentEventFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentEventFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so inflate returns the layout's own root, which bind needs, rather
        // than the parent; attaching is done by hand below.
        View root = inflater.inflate(R.layout.fragment_event_filter, parent, false);
        // parent must be non-null when attachToParent is true, or addView is called on null and
        // throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentEventFilterBinding bind(@NonNull View rootView) {
        // Declared outside the labelled block so it stays in scope after a break, holding the id
        // whose lookup failed.
        @IdRes int id;
        // Leaving this block early reports the id of the first missing view.
        Missing_id: {
        id = R.id.ageBlock;
        // findChildViewById searches below rootView, not rootView itself, and returns null on no
        // match. A view of another type under this id throws ClassCastException at this assignment
        // instead of taking the null branch.
        RelativeLayout ageBlock = ViewBindings.findChildViewById(rootView, id);
        if (ageBlock == null) {
            break Missing_id;
        }

        id = R.id.ageSubTitle;
        AppCompatTextView ageSubTitle = ViewBindings.findChildViewById(rootView, id);
        if (ageSubTitle == null) {
            break Missing_id;
        }

        id = R.id.ageTitle;
        AppCompatTextView ageTitle = ViewBindings.findChildViewById(rootView, id);
        if (ageTitle == null) {
            break Missing_id;
        }

        id = R.id.areaEdit;
        AppCompatTextView areaEdit = ViewBindings.findChildViewById(rootView, id);
        if (areaEdit == null) {
            break Missing_id;
        }

        // Check order fixes which id is reported: if ageTitle and btnSave are both absent,
        // ageTitle is checked first and breaks, so the message names ageTitle and btnSave is never
        // looked up.
        id = R.id.btnSave;
        MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
        if (btnSave == null) {
            break Missing_id;
        }

        id = R.id.cGRange;
        ChipGroup cGRange = ViewBindings.findChildViewById(rootView, id);
        if (cGRange == null) {
            break Missing_id;
        }

        id = R.id.chipScroll;
        HorizontalScrollView chipScroll = ViewBindings.findChildViewById(rootView, id);
        if (chipScroll == null) {
            break Missing_id;
        }

        id = R.id.distanceBlock;
        RelativeLayout distanceBlock = ViewBindings.findChildViewById(rootView, id);
        if (distanceBlock == null) {
            break Missing_id;
        }

        id = R.id.distanceSubTitle;
        AppCompatTextView distanceSubTitle = ViewBindings.findChildViewById(rootView, id);
        if (distanceSubTitle == null) {
            break Missing_id;
        }

        id = R.id.distanceTitle;
        AppCompatTextView distanceTitle = ViewBindings.findChildViewById(rootView, id);
        if (distanceTitle == null) {
            break Missing_id;
        }

        id = R.id.footerView;
        FrameLayout footerView = ViewBindings.findChildViewById(rootView, id);
        if (footerView == null) {
            break Missing_id;
        }

        id = R.id.locationTitle;
        AppCompatTextView locationTitle = ViewBindings.findChildViewById(rootView, id);
        if (locationTitle == null) {
            break Missing_id;
        }

        id = R.id.positionIcon;
        AppCompatImageView positionIcon = ViewBindings.findChildViewById(rootView, id);
        if (positionIcon == null) {
            break Missing_id;
        }

        id = R.id.scrollView;
        ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
        if (scrollView == null) {
            break Missing_id;
        }

        id = R.id.sliderPreferredAge;
        RangeSlider sliderPreferredAge = ViewBindings.findChildViewById(rootView, id);
        if (sliderPreferredAge == null) {
            break Missing_id;
        }

        id = R.id.subTitle;
        AppCompatTextView subTitle = ViewBindings.findChildViewById(rootView, id);
        if (subTitle == null) {
            break Missing_id;
        }

        id = R.id.txtAge;
        AppCompatTextView txtAge = ViewBindings.findChildViewById(rootView, id);
        if (txtAge == null) {
            break Missing_id;
        }

        id = R.id.view2;
        View view2 = ViewBindings.findChildViewById(rootView, id);
        if (view2 == null) {
            break Missing_id;
        }

        id = R.id.view3;
        View view3 = ViewBindings.findChildViewById(rootView, id);
        if (view3 == null) {
            break Missing_id;
        }

        id = R.id.view5;
        View view5 = ViewBindings.findChildViewById(rootView, id);
        if (view5 == null) {
            break Missing_id;
        }

        // Reached only after all twenty checks pass; the cast throws ClassCastException if the
        // root is not a ConstraintLayout.
        return new FragmentEventFilterBinding((ConstraintLayout) rootView, ageBlock, ageSubTitle,
                ageTitle, areaEdit, btnSave, cGRange, chipScroll, distanceBlock, distanceSubTitle,
                distanceTitle, footerView, locationTitle, positionIcon, scrollView,
                sliderPreferredAge, subTitle, txtAge, view2, view3, view5);
        }
        // getResourceName turns the int id into its package:type/entry form, so a missing btnSave
        // shows as …:id/btnSave.
        String missingId = rootView.getResources().getResourceName(id);
        // Callers get an exception, never a null binding, when a required view is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
