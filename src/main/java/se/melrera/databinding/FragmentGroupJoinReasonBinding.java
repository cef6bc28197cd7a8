/*
 * Exposes the three views of the fragment_group_join_reason layout through the data binding
 * library. The static inflate and bind methods are the only way to get an instance: each one
 * either inflates that layout or attaches to a view already inflated from it, and returns the
 * binding with divider, explanation and requestText set. Overloads without a component argument
 * fill in DataBindingUtil.getDefaultComponent(), so callers normally pass only the inflater or the
 * view.
 */
package se.melrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import se.melrera.R;

public abstract class FragmentGroupJoinReasonBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView explanation;

  @NonNull
  public final AppCompatEditText requestText;

  /**
   * _localFieldCount is forwarded unchanged to ViewDataBinding, and the three views are stored as
   * given with no null check.
   */
  protected FragmentGroupJoinReasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, AppCompatTextView explanation, AppCompatEditText requestText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.explanation = explanation;
    this.requestText = requestText;
  }

  @NonNull
  public static FragmentGroupJoinReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGroupJoinReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<FragmentGroupJoinReasonBinding>inflateInternal(inflater, R.layout.fragment_group_join_reason, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGroupJoinReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGroupJoinReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the inflated view without a parent and without layout parameters
    // from one.
    return ViewDataBinding.<FragmentGroupJoinReasonBinding>inflateInternal(inflater, R.layout.fragment_group_join_reason, null, false, component);
  }

  public static FragmentGroupJoinReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroupJoinReasonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_group_join_reason.
    return (FragmentGroupJoinReasonBinding)bind(component, view, R.layout.fragment_group_join_reason);
  }
}
