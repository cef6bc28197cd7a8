/*
 * Supplies GoogleAvatarProvider objects to Dagger from a FragmentActivity provider. Each get reads
 * the provider and builds a new object through newInstance.
 */
package se.melrera.presentation.view.screen.login.mvp;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoogleAvatarProvider_Factory implements Factory<GoogleAvatarProvider> {
  private final Provider<FragmentActivity> activityProvider;

  public GoogleAvatarProvider_Factory(Provider<FragmentActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public GoogleAvatarProvider get() {
    // The GoogleAvatarProvider constructor starts a client connection through its superclass, so
    // every get begins a new connection for the activity it receives.
    return newInstance(activityProvider.get());
  }

  public static GoogleAvatarProvider_Factory create(Provider<FragmentActivity> activityProvider) {
    return new GoogleAvatarProvider_Factory(activityProvider);
  }

  /** Proxies {@link GoogleAvatarProvider#GoogleAvatarProvider(FragmentActivity)}. */
  public static GoogleAvatarProvider newInstance(FragmentActivity activity) {
    return new GoogleAvatarProvider(activity);
  }
}
