/*
 * Binds the views of the fragment_settings_hidden_user layout to final fields, including a list,
 * an empty-state text, a progress widget and a plain View named toolbarShadow. The inflate
 * overloads produce the root and hand it to bind. bind resolves the six children in order and
 * either returns a complete binding or throws, naming the first id it could not find.
 */
package se.melrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import se.melrera.R;
import se.melrera.presentation.view.widget.ProgressLayout;

public final class FragmentSettingsHiddenUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final AppCompatTextView emptyState;

  @NonNull
  public final RecyclerView hiddenList;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final ProgressLayout progressLayout;

  /**
   * Typed only as View, so findChildViewById accepts whatever widget class the layout uses for
   * toolbar_shadow.
   */
  @NonNull
  public final View toolbarShadow;

  private FragmentSettingsHiddenUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView description, @NonNull AppCompatTextView emptyState,
      @NonNull RecyclerView hiddenList, @NonNull LinearLayout linearLayout5,
      @NonNull ProgressLayout progressLayout, @NonNull View toolbarShadow) {
    this.rootView = rootView;
    this.description = description;
    this.emptyState = emptyState;
    this.hiddenList = hiddenList;
    this.linearLayout5 = linearLayout5;
    this.progressLayout = progressLayout;
    this.toolbarShadow = toolbarShadow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsHiddenUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsHiddenUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. Whether the root joins parent is
    // decided solely by attachToParent below, and a true value with a null parent throws.
    View root = inflater.inflate(R.layout.fragment_settings_hidden_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsHiddenUserBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // id always holds the id of the lookup in progress, so the break path below reports the
      // right view.
      id = R.id.description;
      AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.emptyState;
      AppCompatTextView emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }

      id = R.id.hiddenList;
      RecyclerView hiddenList = ViewBindings.findChildViewById(rootView, id);
      if (hiddenList == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      ProgressLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      // The layout id is toolbar_shadow while the field is toolbarShadow. bind matches on the id,
      // so the layout must keep that exact name.
      id = R.id.toolbar_shadow;
      View toolbarShadow = ViewBindings.findChildViewById(rootView, id);
      if (toolbarShadow == null) {
        break missingId;
      }

      // All six children were found. The root cast to ConstraintLayout throws ClassCastException
      // if the layout root is some other type.
      return new FragmentSettingsHiddenUserBinding((ConstraintLayout) rootView, description,
          emptyState, hiddenList, linearLayout5, progressLayout, toolbarShadow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
