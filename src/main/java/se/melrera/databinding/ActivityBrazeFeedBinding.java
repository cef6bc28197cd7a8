/*
 * Gives typed access to the feed screen layout. Both inflate overloads turn the layout resource
 * into a view tree and end in bind. bind finds the nav host, the title and the toolbar under the
 * root by id and keeps them in final fields. A layout lacking any of the three views fails at once
 * with a NullPointerException naming that id, so callers never receive a partly filled binding.
 */
package se.melrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;
import se.melrera.R;

public final class ActivityBrazeFeedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final Toolbar toolbar;

  private ActivityBrazeFeedBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentContainerView navHostFragment, @NonNull AppCompatTextView title,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.navHostFragment = navHostFragment;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBrazeFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrazeFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching. The parent then only supplies layout
    // params, and root stays the layout's own top view, which bind needs. With attach set to true,
    // inflate would return the parent instead.
    View root = inflater.inflate(R.layout.activity_braze_feed, parent, false);
    // parent must be non-null when attachToParent is true. The one-argument overload passes null
    // with false, so it never reaches addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrazeFeedBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so on a break id still holds the id that failed.
    // For example, a missing title leaves id = R.id.title for the message below.
    missingId: {
      id = R.id.nav_host_fragment;
      FragmentContainerView navHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragment == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view whose root is another type throws
      // ClassCastException.
      return new ActivityBrazeFeedBinding((LinearLayout) rootView, navHostFragment, title, toolbar);
    }
    // getResourceName turns the int id into its resource name, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
