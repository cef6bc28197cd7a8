/*
 * Declares the data-binding contract for a screen whose layout holds a RecyclerView named list and
 * takes a RelationshipViewModel variable. Static inflate and bind methods create instances through
 * ViewDataBinding helpers keyed by the layout id. A concrete subclass such as
 * RelationshipCompleteProfileFragmentBindingImpl supplies setViewModel and the actual binding
 * logic. getViewModel returns whatever setViewModel last stored.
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

import se.melrera.R;
import se.melrera.presentation.view.screen.profile.main.view_model.RelationshipViewModel;

public abstract class RelationshipCompleteProfileFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  /**
   * Marked Bindable so the subclass can raise a property change for it; it stays null until
   * setViewModel runs.
   */
  @Bindable
  protected RelationshipViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the Impl passes 2,
   * one for each LiveData it watches.
   */
  protected RelationshipCompleteProfileFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  public abstract void setViewModel(@Nullable RelationshipViewModel viewModel);

  @Nullable
  public RelationshipViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RelationshipCompleteProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one has been set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RelationshipCompleteProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding created for it, attaching
    // to root only when attachToRoot is true.
    return ViewDataBinding.<RelationshipCompleteProfileFragmentBinding>inflateInternal(inflater, R.layout.relationship_complete_profile_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static RelationshipCompleteProfileFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RelationshipCompleteProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RelationshipCompleteProfileFragmentBinding>inflateInternal(inflater, R.layout.relationship_complete_profile_fragment, null, false, component);
  }

  @NonNull
  public static RelationshipCompleteProfileFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RelationshipCompleteProfileFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from relationship_complete_profile_fragment, since the
    // base bind picks the binding class from that layout id.
    return (RelationshipCompleteProfileFragmentBinding)bind(component, view, R.layout.relationship_complete_profile_fragment);
  }
}
