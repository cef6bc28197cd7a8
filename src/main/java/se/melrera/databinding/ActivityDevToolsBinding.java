/*
 * Base type of the data binding for the developer tools screen. It holds the devOptions
 * RecyclerView and a bindable DevToolsViewModel that a subclass applies to the views. Every
 * inflate and bind overload routes to ViewDataBinding with a binding component, defaulting to
 * DataBindingUtil's default component. The concrete class is chosen by the data binding framework
 * from the layout id.
 */
package se.melrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import java.lang.Deprecated;
import java.lang.Object;
import se.melrera.R;
import se.melrera.presentation.view.screen.devtools.DevToolsViewModel;

public abstract class ActivityDevToolsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView devOptions;

  @Bindable
  protected DevToolsViewModel mViewModel;

  protected ActivityDevToolsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView devOptions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.devOptions = devOptions;
  }

  /**
   * Left abstract so the subclass can mark its own dirty state and schedule a rebind, not just
   * store the field.
   */
  public abstract void setViewModel(@Nullable DevToolsViewModel viewModel);

  @Nullable
  public DevToolsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDevToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so custom binding adapters registered there apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDevToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the activity_dev_tools layout and builds the matching binding
    // class. When attachToRoot is true, the view is added to root.
    return ViewDataBinding.<ActivityDevToolsBinding>inflateInternal(inflater, R.layout.activity_dev_tools, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDevToolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDevToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDevToolsBinding>inflateInternal(inflater, R.layout.activity_dev_tools, null, false, component);
  }

  public static ActivityDevToolsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDevToolsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id mapping to an ActivityDevToolsBinding subclass. The
    // framework looks the class up from R.layout.activity_dev_tools.
    return (ActivityDevToolsBinding)bind(component, view, R.layout.activity_dev_tools);
  }
}
