/*
 * Binds the settings screen: four included setting blocks each get their own nested binding, plus
 * a version text view, all under a ScrollView root. bind resolves them in a fixed order (account,
 * main, notification, premium, then version). It builds each nested binding as soon as its root is
 * found and throws an exception naming the first ID that is missing.
 */
package se.melrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import se.melrera.R;

public final class FragmentSettingsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final SettingsAccountBlockBinding accountBlock;

  @NonNull
  public final SettingsMainBlockBinding mainBlock;

  @NonNull
  public final SettingsNotificationBlockBinding notificationBlock;

  @NonNull
  public final SettingsPremiumBlockBinding premiumBlock;

  /**
   * Holds the same object as rootView; bind assigns it from the root instead of searching for a
   * child.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final AppCompatTextView version;

  private FragmentSettingsBinding(@NonNull ScrollView rootView,
      @NonNull SettingsAccountBlockBinding accountBlock,
      @NonNull SettingsMainBlockBinding mainBlock,
      @NonNull SettingsNotificationBlockBinding notificationBlock,
      @NonNull SettingsPremiumBlockBinding premiumBlock, @NonNull ScrollView scrollView,
      @NonNull AppCompatTextView version) {
    this.rootView = rootView;
    this.accountBlock = accountBlock;
    this.mainBlock = mainBlock;
    this.notificationBlock = notificationBlock;
    this.premiumBlock = premiumBlock;
    this.scrollView = scrollView;
    this.version = version;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached; when attachToParent is true, parent must be non-null because it is
    // added explicitly below.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.accountBlock;
      View accountBlock = ViewBindings.findChildViewById(rootView, id);
      if (accountBlock == null) {
        break missingId;
      }
      // Each nested binding is built before the next lookup, so binds for earlier blocks have
      // already run if a later ID turns out to be missing.
      SettingsAccountBlockBinding binding_accountBlock = SettingsAccountBlockBinding.bind(accountBlock);

      id = R.id.mainBlock;
      View mainBlock = ViewBindings.findChildViewById(rootView, id);
      if (mainBlock == null) {
        break missingId;
      }
      SettingsMainBlockBinding binding_mainBlock = SettingsMainBlockBinding.bind(mainBlock);

      id = R.id.notificationBlock;
      View notificationBlock = ViewBindings.findChildViewById(rootView, id);
      if (notificationBlock == null) {
        break missingId;
      }
      SettingsNotificationBlockBinding binding_notificationBlock = SettingsNotificationBlockBinding.bind(notificationBlock);

      id = R.id.premiumBlock;
      View premiumBlock = ViewBindings.findChildViewById(rootView, id);
      if (premiumBlock == null) {
        break missingId;
      }
      SettingsPremiumBlockBinding binding_premiumBlock = SettingsPremiumBlockBinding.bind(premiumBlock);

      // Needs no lookup or null check since the root itself is used, but a root that is not a
      // ScrollView throws ClassCastException.
      ScrollView scrollView = (ScrollView) rootView;

      id = R.id.version;
      AppCompatTextView version = ViewBindings.findChildViewById(rootView, id);
      if (version == null) {
        break missingId;
      }

      // rootView and scrollView are passed as the same ScrollView instance.
      return new FragmentSettingsBinding((ScrollView) rootView, binding_accountBlock,
          binding_mainBlock, binding_notificationBlock, binding_premiumBlock, scrollView, version);
    }
    // Reports only the first missing ID in lookup order, as its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
