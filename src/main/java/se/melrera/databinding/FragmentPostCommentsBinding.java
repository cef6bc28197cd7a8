/*
 * Wraps the post-comments layout, a FrameLayout root holding a message input, a Compose container,
 * a progress bar and a list. inflate builds the view tree and hands it to bind. bind resolves the
 * four children by id in a fixed order and fails with a NullPointerException naming the first one
 * it cannot find. A binding is complete or not created at all.
 */
package se.melrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;
import se.melrera.R;
import se.melrera.presentation.view.widget.InputMessage;

public final class FragmentPostCommentsBinding implements ViewBinding {
  /**
   * Returned by getRoot; the fields below are descendants of this view.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final InputMessage messageContainer;

  @NonNull
  public final ComposeView notMemberContainer;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recycleView;

  private FragmentPostCommentsBinding(@NonNull FrameLayout rootView,
      @NonNull InputMessage messageContainer, @NonNull ComposeView notMemberContainer,
      @NonNull ProgressBar progress, @NonNull RecyclerView recycleView) {
    this.rootView = rootView;
    this.messageContainer = messageContainer;
    this.notMemberContainer = notMemberContainer;
    this.progress = progress;
    this.recycleView = recycleView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPostCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPostCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the result is the layout root. Attaching, when asked, happens only
    // after that.
    View root = inflater.inflate(R.layout.fragment_post_comments, parent, false);
    // A true attachToParent with a null parent throws from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPostCommentsBinding bind(@NonNull View rootView) {
    // Updated before every lookup so the error path can report which id failed.
    int id;
    // The lookups run in declaration order, so messageContainer is reported first when several
    // views are absent.
    missingId: {
      id = R.id.messageContainer;
      InputMessage messageContainer = ViewBindings.findChildViewById(rootView, id);
      if (messageContainer == null) {
        break missingId;
      }

      id = R.id.notMemberContainer;
      ComposeView notMemberContainer = ViewBindings.findChildViewById(rootView, id);
      if (notMemberContainer == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.recycleView;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. The root is cast to FrameLayout, which
      // throws if the layout's root has another type.
      return new FragmentPostCommentsBinding((FrameLayout) rootView, messageContainer,
          notMemberContainer, progress, recycleView);
    }
    // Turns the numeric id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
