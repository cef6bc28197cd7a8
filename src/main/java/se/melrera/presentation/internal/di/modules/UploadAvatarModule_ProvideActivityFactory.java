/*
 * Supplies the FragmentActivity for the avatar upload fragment by asking
 * UploadAvatarModule.provideActivity for it. get() resolves the AvatarUploadFragment from its
 * Provider and passes it with the module to the static provideActivity. That method enforces a
 * non-null result.
 */
package se.melrera.presentation.internal.di.modules;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import se.melrera.presentation.view.screen.profile.check.AvatarUploadFragment;

public final class UploadAvatarModule_ProvideActivityFactory implements Factory<FragmentActivity> {
  private final UploadAvatarModule module;

  /**
   * The fragment comes from a Provider and is fetched again on every get() instead of being
   * stored.
   */
  private final Provider<AvatarUploadFragment> fragmentProvider;

  public UploadAvatarModule_ProvideActivityFactory(UploadAvatarModule module,
      Provider<AvatarUploadFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FragmentActivity get() {
    return provideActivity(module, fragmentProvider.get());
  }

  public static UploadAvatarModule_ProvideActivityFactory create(UploadAvatarModule module,
      Provider<AvatarUploadFragment> fragmentProvider) {
    return new UploadAvatarModule_ProvideActivityFactory(module, fragmentProvider);
  }

  public static FragmentActivity provideActivity(UploadAvatarModule instance,
      AvatarUploadFragment fragment) {
    // A null result from the module throws a NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideActivity(fragment));
  }
}
