/*
 * Supplies a FragmentActivity by passing the SignActivity from activityProvider to
 * SocialProvidersModule.provideActivity. Code that only needs a FragmentActivity can then be
 * injected without depending on SignActivity.
 */
package se.melrera.presentation.internal.di.modules;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import se.melrera.presentation.view.screen.authentication.SignActivity;

public final class SocialProvidersModule_ProvideActivityFactory implements Factory<FragmentActivity> {
  private final SocialProvidersModule module;

  private final Provider<SignActivity> activityProvider;

  public SocialProvidersModule_ProvideActivityFactory(SocialProvidersModule module,
      Provider<SignActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public FragmentActivity get() {
    // activityProvider must be able to produce a SignActivity whenever this runs, so this binding
    // works only inside a graph that holds one.
    return provideActivity(module, activityProvider.get());
  }

  public static SocialProvidersModule_ProvideActivityFactory create(
      SocialProvidersModule module, Provider<SignActivity> activityProvider) {
    return new SocialProvidersModule_ProvideActivityFactory(module, activityProvider);
  }

  public static FragmentActivity provideActivity(SocialProvidersModule instance,
      SignActivity activity) {
    // A null from the module method is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideActivity(activity));
  }
}
