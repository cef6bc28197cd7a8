/*
 * Wraps the view tree of the ice_braker layout in typed fields: a FrameLayout root and one
 * InspoIcebreakersView named starterConversation. The inflate methods create the tree and pass it
 * to bind. Bind returns the binding only when that child is found, and otherwise throws a
 * NullPointerException with its resource name.
 */
package se.melrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import se.melrera.R;
import se.melrera.presentation.view.widget.InspoIcebreakersView;

public final class IceBrakerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final InspoIcebreakersView starterConversation;

  private IceBrakerBinding(@NonNull FrameLayout rootView,
      @NonNull InspoIcebreakersView starterConversation) {
    this.rootView = rootView;
    this.starterConversation = starterConversation;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IceBrakerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so no container layout params apply and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IceBrakerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and then attaches by addView when requested. This requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.ice_braker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IceBrakerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The only required child. Its lookup searches under the root and skips the root itself.
      id = R.id.starterConversation;
      InspoIcebreakersView starterConversation = ViewBindings.findChildViewById(rootView, id);
      if (starterConversation == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new IceBrakerBinding((FrameLayout) rootView, starterConversation);
    }
    // Builds the message from starterConversation's resource name, the only id checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
