/*
 * Declares the abstract data binding base for the stop-role layout, with a button, an image and an
 * info text view stored once by the constructor. Each overload that takes no component fetches the
 * default component from DataBindingUtil and forwards to its deprecated counterpart. That
 * counterpart passes the layout resource id to ViewDataBinding's own inflate or bind routine,
 * which produces the concrete binding. Being abstract, this class is never instantiated directly.
 */
package se.melrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import se.melrera.R;

public abstract class FragmentGroupCoAdminStopRoleBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnStop;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatTextView infoTextView;

  /**
   * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding, and the three
   * views are stored as given.
   */
  protected FragmentGroupCoAdminStopRoleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnStop, AppCompatImageView image,
      AppCompatTextView infoTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStop = btnStop;
    this.image = image;
    this.infoTextView = infoTextView;
  }

  @NonNull
  public static FragmentGroupCoAdminStopRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which is null unless one was set there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGroupCoAdminStopRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view binding classes, attaching is left to the library, which receives
    // attachToRoot unchanged.
    return ViewDataBinding.<FragmentGroupCoAdminStopRoleBinding>inflateInternal(inflater, R.layout.fragment_group_co_admin_stop_role, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGroupCoAdminStopRoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGroupCoAdminStopRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No container is passed, so the inflated root gets no layout parameters from a parent.
    return ViewDataBinding.<FragmentGroupCoAdminStopRoleBinding>inflateInternal(inflater, R.layout.fragment_group_co_admin_stop_role, null, false, component);
  }

  /**
   * Returns the same result as the deprecated overload below, using the default component.
   */
  public static FragmentGroupCoAdminStopRoleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroupCoAdminStopRoleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the library's bind returns the general ViewDataBinding type for
    // the given layout id.
    return (FragmentGroupCoAdminStopRoleBinding)bind(component, view, R.layout.fragment_group_co_admin_stop_role);
  }
}
