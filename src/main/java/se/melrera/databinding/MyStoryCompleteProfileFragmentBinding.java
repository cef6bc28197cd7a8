/*
 * Declares the data-binding contract for the my-story profile screen: three view fields and a
 * bindable MyStoryViewModel. Its static inflate and bind methods delegate to ViewDataBinding for
 * the my_story_complete_profile_fragment layout and return the result as this type. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). Callers then supply
 * data through setViewModel, which the subclass implements.
 */
package se.melrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import se.melrera.R;
import se.melrera.presentation.view.screen.profile.main.view_model.MyStoryViewModel;

public abstract class MyStoryCompleteProfileFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardMyStory;

  @NonNull
  public final AppCompatEditText eTMyStory;

  @NonNull
  public final AppCompatTextView textSize;

  /**
   * Written by the subclass's setViewModel; getViewModel just returns it, so it is null until a
   * view model has been set.
   */
  @Bindable
  protected MyStoryViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class tracks for this binding; the
   * subclass passes 1, for the myStory LiveData.
   */
  protected MyStoryCompleteProfileFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardMyStory, AppCompatEditText eTMyStory,
      AppCompatTextView textSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardMyStory = cardMyStory;
    this.eTMyStory = eTMyStory;
    this.textSize = textSize;
  }

  public abstract void setViewModel(@Nullable MyStoryViewModel viewModel);

  @Nullable
  public MyStoryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates detached, with no parent to supply layout params, using the default binding
   * component.
   */
  @NonNull
  public static MyStoryCompleteProfileFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyStoryCompleteProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates the layout id and binds it through the given component. The null
    // parent and false attach leave adding the root to the caller.
    return ViewDataBinding.<MyStoryCompleteProfileFragmentBinding>inflateInternal(inflater, R.layout.my_story_complete_profile_fragment, null, false, component);
  }

  @NonNull
  public static MyStoryCompleteProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyStoryCompleteProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<MyStoryCompleteProfileFragmentBinding>inflateInternal(inflater, R.layout.my_story_complete_profile_fragment, parent, attachToParent, component);
  }

  public static MyStoryCompleteProfileFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyStoryCompleteProfileFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds the view as the my_story_complete_profile_fragment layout through the given component
    // and casts the base result to this type.
    return (MyStoryCompleteProfileFragmentBinding)bind(component, view, R.layout.my_story_complete_profile_fragment);
  }
}
