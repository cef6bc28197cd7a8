/*
 * Binding for the group rename screen, with the name field, the save text and the toolbar. inflate
 * loads the layout without attaching it, adds it to the parent if asked, then calls bind. bind
 * requires all three views under the root and stops at the first missing one with a
 * NullPointerException that names it.
 */
package se.melrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;
import se.melrera.R;

public final class ActivityGroupChatRenameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText eTGroupName;

  @NonNull
  public final AppCompatTextView save;

  @NonNull
  public final Toolbar toolbar;

  private ActivityGroupChatRenameBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText eTGroupName, @NonNull AppCompatTextView save,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.eTGroupName = eTGroupName;
    this.save = save;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupChatRenameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupChatRenameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root as the layout's top view, which bind casts to
    // LinearLayout.
    View root = inflater.inflate(R.layout.activity_group_chat_rename, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupChatRenameBinding bind(@NonNull View rootView) {
    int id;
    // On any null lookup control jumps past the block with id still naming the view not found. For
    // example, a missing save view leaves id = R.id.save.
    missingId: {
      id = R.id.eTGroupName;
      AppCompatEditText eTGroupName = ViewBindings.findChildViewById(rootView, id);
      if (eTGroupName == null) {
        break missingId;
      }

      id = R.id.save;
      AppCompatTextView save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only once eTGroupName, save and toolbar are all found. A root that is not a
      // LinearLayout throws ClassCastException here.
      return new ActivityGroupChatRenameBinding((LinearLayout) rootView, eTGroupName, save,
          toolbar);
    }
    // getResourceName gives the id's name for the message. The exception type is
    // NullPointerException even though nothing was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
