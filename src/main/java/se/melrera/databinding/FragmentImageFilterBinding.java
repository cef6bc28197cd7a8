/*
 * Abstract data-binding holder for the fragment_image_filter layout. It exposes the filter list,
 * the image and the progress indicator as final fields, and keeps a bindable view model that a
 * concrete subclass fills through setViewModel. The static inflate and bind factories pass the
 * layout resource to ViewDataBinding's inflateInternal or bind. The overloads that take no
 * component supply DataBindingUtil's default component.
 */
package se.melrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import se.melrera.R;
import se.melrera.presentation.view.screen.image_editor.ImageEditorViewModel;

public abstract class FragmentImageFilterBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView filtersList;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final LinearProgressIndicator progress;

  /**
   * Set by the concrete setViewModel. Until then getViewModel returns null.
   */
  @Bindable
  protected ImageEditorViewModel mViewModel;

  /**
   * The view arguments arrive already picked out of the mapped view array by the subclass.
   * _localFieldCount tells the base class how many observable values it may register.
   */
  protected FragmentImageFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView filtersList, AppCompatImageView image, LinearProgressIndicator progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filtersList = filtersList;
    this.image = image;
    this.progress = progress;
  }

  /**
   * The implementing class stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable ImageEditorViewModel viewModel);

  @Nullable
  public ImageEditorViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentImageFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated four-argument form, with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImageFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource is fixed here, so every binding made this way is for
    // fragment_image_filter.
    return ViewDataBinding.<FragmentImageFilterBinding>inflateInternal(inflater, R.layout.fragment_image_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentImageFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImageFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root is not attached to any view group.
    return ViewDataBinding.<FragmentImageFilterBinding>inflateInternal(inflater, R.layout.fragment_image_filter, null, false, component);
  }

  @NonNull
  public static FragmentImageFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImageFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_image_filter, the layout id
    // handed to the base bind.
    return (FragmentImageFilterBinding)bind(component, view, R.layout.fragment_image_filter);
  }
}
