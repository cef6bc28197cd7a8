/*
 * Wraps the event-details screen layout in an object that holds its required views as final
 * fields. Callers either inflate the layout through one of the two inflate methods or pass an
 * existing view tree to bind. Both paths end in bind, which looks up each required child by id,
 * wraps the toolbar container in its own nested binding, and throws if any view is absent. getRoot
 * then returns the top RelativeLayout.
 */
package se.melrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import se.melrera.R;

public final class ActivityEventDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final ToolbarEventDetailsBinding toolbarContainer;

  private ActivityEventDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout main, @NonNull FragmentContainerView navHostFragment,
      @NonNull ToolbarEventDetailsBinding toolbarContainer) {
    this.rootView = rootView;
    // main is the same object as rootView, because bind passes the cast root view for both
    // arguments.
    this.main = main;
    this.navHostFragment = navHostFragment;
    this.toolbarContainer = toolbarContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEventDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEventDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attachToRoot
    // is false so the inflater returns the inflated root rather than the parent. Adding the view
    // to the parent happens only in the next step, and only when attachToParent asks for it.
    View root = inflater.inflate(R.layout.activity_event_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEventDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the view that was
    // not found, so the code after the block can name it. Reaching the return means every required
    // view was found.
    missingId: {
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.nav_host_fragment;
      FragmentContainerView navHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragment == null) {
        break missingId;
      }

      id = R.id.toolbarContainer;
      View toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }
      // The toolbar container gets its own binding type. It is built here, before this object
      // exists, so any lookups it does run as part of this bind call.
      ToolbarEventDetailsBinding binding_toolbarContainer = ToolbarEventDetailsBinding.bind(toolbarContainer);

      return new ActivityEventDetailsBinding((RelativeLayout) rootView, main, navHostFragment,
          binding_toolbarContainer);
    }
    // For example, a missing nav_host_fragment leaves id at R.id.nav_host_fragment, and
    // getResourceName turns it into a name of the form package:id/nav_host_fragment for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
