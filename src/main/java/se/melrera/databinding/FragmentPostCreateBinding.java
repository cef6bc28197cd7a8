/*
 * Declares the typed view fields and the viewModel variable for the post-creation layout, leaving
 * the binding logic to a concrete subclass. Every inflate and bind overload routes through
 * ViewDataBinding with R.layout.fragment_post_create. The subclass receives the already-resolved
 * views in its constructor and keeps mViewModel in sync through setViewModel. Callers set a
 * CreatePostViewModel after inflating so the text field can follow it.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import java.lang.Deprecated;
import java.lang.Object;
import se.melrera.R;
import se.melrera.presentation.view.screen.groups.details.fragment.post.CreatePostViewModel;

/**
 * Abstract: instances come from ViewDataBinding's inflate and bind machinery, which picks the
 * implementation class for this layout.
 */
public abstract class FragmentPostCreateBinding extends ViewDataBinding {
  @NonNull
  public final CardView attention;

  @NonNull
  public final AppCompatTextView attentionText;

  @NonNull
  public final LinearLayout bottom;

  /**
   * The only view here that the binding writes to and reads from: its text is two-way bound to the
   * view model's text.
   */
  @NonNull
  public final AppCompatEditText eTPost;

  @NonNull
  public final RelativeLayout edit;

  @NonNull
  public final AppCompatTextView editTitle;

  @NonNull
  public final AppCompatImageView gallery;

  @NonNull
  public final AppCompatImageView photo;

  @NonNull
  public final AppCompatImageView postImage;

  @NonNull
  public final RelativeLayout remove;

  /**
   * Written by setViewModel in the subclass; null until a view model is set, and null is allowed.
   */
  @Bindable
  protected CreatePostViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable values the subclass tracks; the views are passed
   * in already cast to their types.
   */
  protected FragmentPostCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView attention, AppCompatTextView attentionText, LinearLayout bottom, AppCompatEditText eTPost, RelativeLayout edit, AppCompatTextView editTitle, AppCompatImageView gallery, AppCompatImageView photo, AppCompatImageView postImage, RelativeLayout remove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attention = attention;
    this.attentionText = attentionText;
    this.bottom = bottom;
    this.eTPost = eTPost;
    this.edit = edit;
    this.editTitle = editTitle;
    this.gallery = gallery;
    this.photo = photo;
    this.postImage = postImage;
    this.remove = remove;
  }

  /**
   * Implementations store the view model and schedule a rebind so the bound text is refreshed.
   */
  public abstract void setViewModel(@Nullable CreatePostViewModel viewModel);

  /**
   * Returns whatever setViewModel last stored, possibly null.
   */
  @Nullable
  public CreatePostViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPostCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPostCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, attached to root
    // only if attachToRoot is true.
    return ViewDataBinding.<FragmentPostCreateBinding>inflateInternal(inflater, R.layout.fragment_post_create, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPostCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPostCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag mean no layout params come from a parent.
    return ViewDataBinding.<FragmentPostCreateBinding>inflateInternal(inflater, R.layout.fragment_post_create, null, false, component);
  }

  /**
   * Binds views that were inflated elsewhere from the same layout.
   */
  public static FragmentPostCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPostCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build; the cast matches because
    // that class extends this one.
    return (FragmentPostCreateBinding)bind(component, view, R.layout.fragment_post_create);
  }
}
