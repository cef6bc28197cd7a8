/*
 * Gives typed access to three children of the fragment_location_group_step layout: an area text, a
 * distance ChipGroup and a title. inflate creates the tree, attaches it only on request and passes
 * it to bind. bind finds each child by id in a fixed order and throws on the first one absent.
 */
package se.melrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.chip.ChipGroup;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;
import se.melrera.R;

public final class FragmentLocationGroupStepBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView areaEdit;

  @NonNull
  public final ChipGroup cGDistance;

  @NonNull
  public final AppCompatTextView locationTitle;

  private FragmentLocationGroupStepBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView areaEdit, @NonNull ChipGroup cGDistance,
      @NonNull AppCompatTextView locationTitle) {
    this.rootView = rootView;
    this.areaEdit = areaEdit;
    this.cGDistance = cGDistance;
    this.locationTitle = locationTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLocationGroupStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLocationGroupStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only; attaching is decided separately, and a true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_location_group_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLocationGroupStepBinding bind(@NonNull View rootView) {
    int id;
    // On any null lookup the break leaves the block with id set to that view, for example
    // R.id.cGDistance if the ChipGroup is absent.
    missingId: {
      id = R.id.areaEdit;
      AppCompatTextView areaEdit = ViewBindings.findChildViewById(rootView, id);
      if (areaEdit == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById returns the typed child, so a view with this id but of
      // another type fails with ClassCastException rather than being reported as missing.
      id = R.id.cGDistance;
      ChipGroup cGDistance = ViewBindings.findChildViewById(rootView, id);
      if (cGDistance == null) {
        break missingId;
      }

      id = R.id.locationTitle;
      AppCompatTextView locationTitle = ViewBindings.findChildViewById(rootView, id);
      if (locationTitle == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the root must be a LinearLayout for the
      // cast.
      return new FragmentLocationGroupStepBinding((LinearLayout) rootView, areaEdit, cGDistance,
          locationTitle);
    }
    // Builds the message from the resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
