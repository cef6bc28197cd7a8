/*
 * Declares the binding type for the complete group step layout, exposing its two text views as
 * final fields and declaring no bindable variables. The static inflate and bind methods do no view
 * lookup themselves; they hand the layout ID to ViewDataBinding, which inflates or binds the view
 * and returns the matching concrete subclass. The overloads without a component argument fill in
 * DataBindingUtil's default component.
 */
package se.melrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import se.melrera.R;

public abstract class FragmentCompleteGroupStepBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView3;

  @NonNull
  public final AppCompatTextView appCompatTextView4;

  /**
   * Protected because instances come only from a subclass; _localFieldCount is the number of
   * observable fields that subclass tracks, passed up unchanged.
   */
  protected FragmentCompleteGroupStepBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView appCompatTextView3,
      AppCompatTextView appCompatTextView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView3 = appCompatTextView3;
    this.appCompatTextView4 = appCompatTextView4;
  }

  @NonNull
  public static FragmentCompleteGroupStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload, using DataBindingUtil's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompleteGroupStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its resource ID and returns the binding object
    // registered for it, cast to this type.
    return ViewDataBinding.<FragmentCompleteGroupStepBinding>inflateInternal(inflater, R.layout.fragment_complete_group_step, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCompleteGroupStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompleteGroupStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the attaching overload, but with a null parent and no attach, so the root is
    // returned detached.
    return ViewDataBinding.<FragmentCompleteGroupStepBinding>inflateInternal(inflater, R.layout.fragment_complete_group_step, null, false, component);
  }

  @NonNull
  public static FragmentCompleteGroupStepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCompleteGroupStepBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout; the layout ID tells ViewDataBinding which
    // binding class to build.
    return (FragmentCompleteGroupStepBinding)bind(component, view, R.layout.fragment_complete_group_step);
  }
}
