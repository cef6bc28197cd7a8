/*
 * Base data-binding type for the fragment_magic_link layout, exposing an inbox button, a subtitle
 * and a toolbar as final fields set once in the constructor. Its static inflate and bind overloads
 * without a component fetch DataBindingUtil's default component. They then delegate to the
 * deprecated overloads, which pass R.layout.fragment_magic_link to ViewDataBinding's
 * inflateInternal or bind. The concrete subclass passes the three views found in the tree to the
 * constructor.
 */
package se.melrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import java.lang.Deprecated;
import java.lang.Object;
import se.melrera.R;

public abstract class FragmentMagicLinkBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnOpenInbox;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The view arguments arrive in the order btnOpenInbox, subtitle, toolbar, which a subclass must
   * keep when casting its bindings array.
   */
  protected FragmentMagicLinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnOpenInbox, AppCompatTextView subtitle, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOpenInbox = btnOpenInbox;
    this.subtitle = subtitle;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentMagicLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMagicLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so this overload always builds a binding for
    // fragment_magic_link.
    return ViewDataBinding.<FragmentMagicLinkBinding>inflateInternal(inflater, R.layout.fragment_magic_link, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMagicLinkBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no parent layout params and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMagicLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, matching the parentless overload above.
    return ViewDataBinding.<FragmentMagicLinkBinding>inflateInternal(inflater, R.layout.fragment_magic_link, null, false, component);
  }

  public static FragmentMagicLinkBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMagicLinkBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from fragment_magic_link.
    return (FragmentMagicLinkBinding)bind(component, view, R.layout.fragment_magic_link);
  }
}
