/*
 * Binds the views of the group "about" layout, whose root is a NestedScrollView, to typed fields
 * so callers need no findViewById calls. Both inflate overloads inflate the layout without
 * attaching it, add it to the parent only when asked, and then pass the root to bind. bind looks
 * up each required child by id in a fixed order and builds the binding only when all seventeen
 * children are found. Otherwise it throws and names the first id that failed. All fields are final
 * and set once by the private constructor, so every instance holds non-null views.
 */
package se.melrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.maps.MapView;

import se.melrera.R;

/**
 * A view binding class for group about fragment layout.
 */
public final class FragmentGroupAboutBinding implements ViewBinding {
    /**
     * Holds the inflated root that bind casts to NestedScrollView; getRoot exposes it, so its type
     * must match the layout's root element.
     */
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final RelativeLayout aboutBlock;

    @NonNull
    public final AppCompatTextView aboutText;

    @NonNull
    public final AppCompatTextView aboutTitle;

    @NonNull
    public final RelativeLayout categoryBlock;

    @NonNull
    public final AppCompatTextView categoryText;

    @NonNull
    public final AppCompatTextView categoryTitle;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final RelativeLayout hashtagBlock;

    @NonNull
    public final AppCompatTextView hashtagText;

    @NonNull
    public final AppCompatTextView hashtagTitle;

    @NonNull
    public final RelativeLayout locationBlock;

    @NonNull
    public final AppCompatTextView locationText;

    @NonNull
    public final AppCompatTextView locationTitle;

    /**
     * The binding only keeps this reference. As with any Maps SDK MapView, the hosting code must
     * still forward lifecycle calls to it before the map renders.
     */
    @NonNull
    public final MapView mapView;

    @NonNull
    public final RelativeLayout privacyBlock;

    @NonNull
    public final AppCompatTextView privacyText;

    @NonNull
    public final AppCompatTextView privacyTitle;

    /**
     * Private, so bind is the only way to get an instance, and it calls this only after every
     * lookup has returned a non-null view.
     */
    private FragmentGroupAboutBinding(
            @NonNull
            NestedScrollView rootView,
            @NonNull
            RelativeLayout aboutBlock,
            @NonNull
            AppCompatTextView aboutText,
            @NonNull
            AppCompatTextView aboutTitle,
            @NonNull
            RelativeLayout categoryBlock,
            @NonNull
            AppCompatTextView categoryText,
            @NonNull
            AppCompatTextView categoryTitle,
            @NonNull
            FrameLayout frameLayout,
            @NonNull
            RelativeLayout hashtagBlock,
            @NonNull
            AppCompatTextView hashtagText,
            @NonNull
            AppCompatTextView hashtagTitle,
            @NonNull
            RelativeLayout locationBlock,
            @NonNull
            AppCompatTextView locationText,
            @NonNull
            AppCompatTextView locationTitle,
            @NonNull
            MapView mapView,
            @NonNull
            RelativeLayout privacyBlock,
            @NonNull
            AppCompatTextView privacyText,
            @NonNull
            AppCompatTextView privacyTitle
    ) {
        this.rootView = rootView;
        this.aboutBlock = aboutBlock;
        this.aboutText = aboutText;
        this.aboutTitle = aboutTitle;
        this.categoryBlock = categoryBlock;
        this.categoryText = categoryText;
        this.categoryTitle = categoryTitle;
        this.frameLayout = frameLayout;
        this.hashtagBlock = hashtagBlock;
        this.hashtagText = hashtagText;
        this.hashtagTitle = hashtagTitle;
        this.locationBlock = locationBlock;
        this.locationText = locationText;
        this.locationTitle = locationTitle;
        this.mapView = mapView;
        this.privacyBlock = privacyBlock;
        this.privacyText = privacyText;
        this.privacyTitle = privacyTitle;
    }

    /**
     * Returns the same root instance on every call; this is the view a fragment would hand back as
     * its content view.
     */
    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * Convenience form with no parent: the root is inflated without a container, so the root's
     * layout_* attributes from XML get no LayoutParams to apply to.
     */
    @NonNull
    public static FragmentGroupAboutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGroupAboutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable()
            ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false. The parent, if given, only supplies
        // LayoutParams, and attaching is done explicitly below. This keeps the returned root the
        // layout's own root rather than the parent.
        View root = inflater.inflate(R.layout.fragment_group_about, parent, false);
        if (attachToParent) {
            // Passing true here with a null parent makes this addView call throw a
            // NullPointerException.
            parent.addView(root);
        }
        // Binding happens after any attach, so a missing child fails the call even though the view
        // may already have been added to the parent.
        return bind(root);
    }

    @NonNull
    public static FragmentGroupAboutBinding bind(@NonNull View rootView) {
        // Kept outside the labeled block so that after a break it still holds the id whose lookup
        // failed, for the error message below.
        int id;
        // Each failed lookup jumps out of this block to the throw. The only normal exit is the
        // return at its end, reached when every view was found.
        missingId: {
            id = R.id.aboutBlock;
            // Each result is assigned to the field's declared type, so a view with this id but of
            // an incompatible class fails with a ClassCastException instead of a missing-id error.
            RelativeLayout aboutBlock = ViewBindings.findChildViewById(rootView, id);
            if (aboutBlock == null) {
                break missingId;
            }

            id = R.id.aboutText;
            AppCompatTextView aboutText = ViewBindings.findChildViewById(rootView, id);
            if (aboutText == null) {
                break missingId;
            }

            id = R.id.aboutTitle;
            AppCompatTextView aboutTitle = ViewBindings.findChildViewById(rootView, id);
            if (aboutTitle == null) {
                break missingId;
            }

            id = R.id.categoryBlock;
            RelativeLayout categoryBlock = ViewBindings.findChildViewById(rootView, id);
            if (categoryBlock == null) {
                break missingId;
            }

            id = R.id.categoryText;
            AppCompatTextView categoryText = ViewBindings.findChildViewById(rootView, id);
            if (categoryText == null) {
                break missingId;
            }

            id = R.id.categoryTitle;
            AppCompatTextView categoryTitle = ViewBindings.findChildViewById(rootView, id);
            if (categoryTitle == null) {
                break missingId;
            }

            id = R.id.frameLayout;
            FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
            if (frameLayout == null) {
                break missingId;
            }

            id = R.id.hashtagBlock;
            RelativeLayout hashtagBlock = ViewBindings.findChildViewById(rootView, id);
            if (hashtagBlock == null) {
                break missingId;
            }

            id = R.id.hashtagText;
            AppCompatTextView hashtagText = ViewBindings.findChildViewById(rootView, id);
            if (hashtagText == null) {
                break missingId;
            }

            id = R.id.hashtagTitle;
            AppCompatTextView hashtagTitle = ViewBindings.findChildViewById(rootView, id);
            if (hashtagTitle == null) {
                break missingId;
            }

            id = R.id.locationBlock;
            RelativeLayout locationBlock = ViewBindings.findChildViewById(rootView, id);
            if (locationBlock == null) {
                break missingId;
            }

            id = R.id.locationText;
            AppCompatTextView locationText = ViewBindings.findChildViewById(rootView, id);
            if (locationText == null) {
                break missingId;
            }

            id = R.id.locationTitle;
            AppCompatTextView locationTitle = ViewBindings.findChildViewById(rootView, id);
            if (locationTitle == null) {
                break missingId;
            }

            // Lookup order only decides which id is reported. If both aboutText and mapView were
            // absent, only aboutText would be named.
            id = R.id.mapView;
            MapView mapView = ViewBindings.findChildViewById(rootView, id);
            if (mapView == null) {
                break missingId;
            }

            id = R.id.privacyBlock;
            RelativeLayout privacyBlock = ViewBindings.findChildViewById(rootView, id);
            if (privacyBlock == null) {
                break missingId;
            }

            id = R.id.privacyText;
            AppCompatTextView privacyText = ViewBindings.findChildViewById(rootView, id);
            if (privacyText == null) {
                break missingId;
            }

            id = R.id.privacyTitle;
            AppCompatTextView privacyTitle = ViewBindings.findChildViewById(rootView, id);
            if (privacyTitle == null) {
                break missingId;
            }

            // The root itself is cast, not looked up. A layout whose root is not a
            // NestedScrollView fails here with a ClassCastException after all children were found.
            return new FragmentGroupAboutBinding((NestedScrollView) rootView, aboutBlock, aboutText,
                    aboutTitle, categoryBlock, categoryText, categoryTitle, frameLayout, hashtagBlock,
                    hashtagText, hashtagTitle, locationBlock, locationText, locationTitle, mapView,
                    privacyBlock, privacyText, privacyTitle);
        }
        // getResourceName turns the numeric id into its "package:type/entry" name, for example
        // ending in "id/mapView", so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws rather than returning null, which lets every caller treat the result as non-null,
        // as the @NonNull return promises.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
