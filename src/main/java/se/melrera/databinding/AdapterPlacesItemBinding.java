/*
 * Binds the adapter_places_item layout, a LinearLayout root with one TextView. Both inflate
 * overloads lead to bind. bind requires that TextView and casts the root.
 */
package se.melrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import se.melrera.R;

public final class AdapterPlacesItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView placeName;

  private AdapterPlacesItemBinding(@NonNull LinearLayout rootView, @NonNull TextView placeName) {
    this.rootView = rootView;
    this.placeName = placeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPlacesItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPlacesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the item root itself. addView then attaches it only on request,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_places_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPlacesItemBinding bind(@NonNull View rootView) {
    // The single required child is checked directly; its absence gives a message ending in
    // id/placeName.
    int id = R.id.placeName;
    TextView placeName = ViewBindings.findChildViewById(rootView, id);
    if (placeName == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // A root that is not a LinearLayout makes this cast throw ClassCastException.
    return new AdapterPlacesItemBinding((LinearLayout) rootView, placeName);
  }
}
