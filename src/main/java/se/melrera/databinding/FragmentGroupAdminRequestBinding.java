/*
 * Holds typed references to a ConstraintLayout root and two of its children, an empty-state text
 * view and a request list. inflate builds the hierarchy from the layout resource and passes it to
 * bind. bind looks up each child by id in a fixed order. On the first id not found it throws with
 * that id's resource name, so it never returns a partial binding.
 */
package se.melrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import se.melrera.R;

public final class FragmentGroupAdminRequestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView emptyState;

  @NonNull
  public final RecyclerView requestsList;

  private FragmentGroupAdminRequestBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView emptyState, @NonNull RecyclerView requestsList) {
    this.rootView = rootView;
    this.emptyState = emptyState;
    this.requestsList = requestsList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGroupAdminRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGroupAdminRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is the layout root itself; parent, when
    // given, only lends layout parameters.
    View root = inflater.inflate(R.layout.fragment_group_admin_request, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGroupAdminRequestBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    // id is set before each lookup, so after a break it still holds the id that was not found.
    missingId: {
      id = R.id.emptyState;
      AppCompatTextView emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }

      id = R.id.requestsList;
      RecyclerView requestsList = ViewBindings.findChildViewById(rootView, id);
      if (requestsList == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentGroupAdminRequestBinding((ConstraintLayout) rootView, emptyState,
          requestsList);
    }
    // Example: if emptyState is found but requestsList is not, the break leaves id equal to
    // R.id.requestsList, and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
