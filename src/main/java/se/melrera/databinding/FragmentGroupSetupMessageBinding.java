/*
 * Declares the data-binding form of the fragment_group_setup_message layout: an abstract
 * ViewDataBinding that exposes twenty-two views and a bindable CreatePostViewModel variable.
 * Instances come from ViewDataBinding's inflateInternal or bind, keyed by
 * R.layout.fragment_group_setup_message, and are cast to this type. Because setViewModel is
 * abstract, any object returned is a concrete subclass that implements it. The inflate and bind
 * overloads without a component forward to the deprecated ones, passing
 * DataBindingUtil.getDefaultComponent().
 */
package se.melrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import se.melrera.R;
import se.melrera.presentation.view.screen.groups.details.fragment.post.CreatePostViewModel;

/**
 * Abstract because setViewModel has no body here. Unlike the view-binding classes in this package,
 * it performs no per-view lookup or missing-ID check itself; views arrive as constructor
 * arguments.
 */
public abstract class FragmentGroupSetupMessageBinding extends ViewDataBinding {
  @NonNull
  public final CardView attention;

  @NonNull
  public final AppCompatTextView attentionText;

  @NonNull
  public final ConstraintLayout bottomPanel;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final RelativeLayout edit;

  @NonNull
  public final AppCompatTextView editTitle;

  @NonNull
  public final AppCompatImageView gallery;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineGradient;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final RelativeLayout imageContainer;

  @NonNull
  public final AppCompatImageView imgFlag;

  @NonNull
  public final AppCompatEditText inputText;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ConstraintLayout mainContent;

  @NonNull
  public final AppCompatImageView photo;

  @NonNull
  public final AppCompatImageView postImage;

  @NonNull
  public final RelativeLayout relativeLayout5;

  @NonNull
  public final RelativeLayout remove;

  @NonNull
  public final AppCompatTextView subTitle;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Bindable variable that getViewModel reads; this class never assigns it, so getViewModel
   * returns null until a model is stored.
   */
  @Bindable
  protected CreatePostViewModel mViewModel;

  /**
   * Protected so only subclasses construct it. _bindingComponent, _root and _localFieldCount go
   * straight to ViewDataBinding, and each view argument is stored as given.
   */
  protected FragmentGroupSetupMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView attention, AppCompatTextView attentionText, ConstraintLayout bottomPanel,
      ConstraintLayout constraintLayout2, RelativeLayout edit, AppCompatTextView editTitle,
      AppCompatImageView gallery, Guideline guidelineEnd, Guideline guidelineGradient,
      Guideline guidelineStart, Guideline guidelineTop, RelativeLayout imageContainer,
      AppCompatImageView imgFlag, AppCompatEditText inputText, LinearLayout linearLayout,
      ConstraintLayout mainContent, AppCompatImageView photo, AppCompatImageView postImage,
      RelativeLayout relativeLayout5, RelativeLayout remove, AppCompatTextView subTitle,
      AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attention = attention;
    this.attentionText = attentionText;
    this.bottomPanel = bottomPanel;
    this.constraintLayout2 = constraintLayout2;
    this.edit = edit;
    this.editTitle = editTitle;
    this.gallery = gallery;
    this.guidelineEnd = guidelineEnd;
    this.guidelineGradient = guidelineGradient;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.imageContainer = imageContainer;
    this.imgFlag = imgFlag;
    this.inputText = inputText;
    this.linearLayout = linearLayout;
    this.mainContent = mainContent;
    this.photo = photo;
    this.postImage = postImage;
    this.relativeLayout5 = relativeLayout5;
    this.remove = remove;
    this.subTitle = subTitle;
    this.title = title;
  }

  /**
   * Implementations receive the model that the layout's expressions read; null is accepted, as the
   * annotation states.
   */
  public abstract void setViewModel(@Nullable CreatePostViewModel viewModel);

  @Nullable
  public CreatePostViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGroupSetupMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupSetupMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding for it. Unlike the view-binding
    // classes, attachToRoot is passed straight through here rather than handled with a separate
    // addView.
    return ViewDataBinding.<FragmentGroupSetupMessageBinding>inflateInternal(inflater, R.layout.fragment_group_setup_message, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGroupSetupMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the deprecated component overload with the default component, matching how
    // the three-argument inflate is built.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupSetupMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attachToRoot, so the root is neither given parent layout parameters nor
    // attached, matching the single-argument inflate.
    return ViewDataBinding.<FragmentGroupSetupMessageBinding>inflateInternal(inflater, R.layout.fragment_group_setup_message, null, false, component);
  }

  public static FragmentGroupSetupMessageBinding bind(@NonNull View view) {
    // Forwards with the default component, so callers need not pass one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroupSetupMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind takes the expected layout ID along with the view and returns a general
    // ViewDataBinding, hence the cast to this type.
    return (FragmentGroupSetupMessageBinding)bind(component, view, R.layout.fragment_group_setup_message);
  }
}
