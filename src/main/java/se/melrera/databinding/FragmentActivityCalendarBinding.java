/*
 * Binds a screen layout with a create button, an included content block, a progress bar, a list, a
 * skeleton placeholder, tabs and a title under a LinearLayout root. Both inflation and binding
 * finish in bind, which resolves each child in order and throws, naming the first one missing. The
 * included block is wrapped in its own ContentActivitiesBaseBinding, so callers reach its views
 * through the content field rather than directly.
 */
package se.melrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;
import se.melrera.R;

public final class FragmentActivityCalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnCreate;

  /**
   * Holds the binding for the included block, not a View; that binding's root is the child found
   * under R.id.content.
   */
  @NonNull
  public final ContentActivitiesBaseBinding content;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout skeletonScreen;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final AppCompatTextView title;

  private FragmentActivityCalendarBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnCreate, @NonNull ContentActivitiesBaseBinding content,
      @NonNull ProgressBar progress, @NonNull RecyclerView recyclerView,
      @NonNull FrameLayout skeletonScreen, @NonNull TabLayout tabs,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.btnCreate = btnCreate;
    this.content = content;
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.skeletonScreen = skeletonScreen;
    this.tabs = tabs;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActivityCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActivityCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attaching happens through addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_activity_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActivityCalendarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnCreate;
      MaterialButton btnCreate = ViewBindings.findChildViewById(rootView, id);
      if (btnCreate == null) {
        break missingId;
      }

      id = R.id.content;
      // Looked up as a plain View because the binding wraps it in a nested binding rather than
      // storing the view itself.
      View content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so any exception it throws for its own
      // children surfaces first. A later missing view, such as tabs, then goes unreported until
      // that is resolved.
      ContentActivitiesBaseBinding binding_content = ContentActivitiesBaseBinding.bind(content);

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.skeletonScreen;
      FrameLayout skeletonScreen = ViewBindings.findChildViewById(rootView, id);
      if (skeletonScreen == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the root cast requires a LinearLayout.
      return new FragmentActivityCalendarBinding((LinearLayout) rootView, btnCreate,
          binding_content, progress, recyclerView, skeletonScreen, tabs, title);
    }
    // Turns the numeric id of the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
