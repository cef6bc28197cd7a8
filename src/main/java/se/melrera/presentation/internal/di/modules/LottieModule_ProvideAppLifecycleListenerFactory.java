/*
 * Supplies the IAppLifecycleListener built by LottieModule.provideAppLifecycleListener, which
 * takes no arguments. get() delegates to the static helper for the null check.
 */
package se.melrera.presentation.internal.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import se.melrera.presentation.IAppLifecycleListener;

public final class LottieModule_ProvideAppLifecycleListenerFactory implements Factory<IAppLifecycleListener> {
  private final LottieModule module;

  public LottieModule_ProvideAppLifecycleListenerFactory(LottieModule module) {
    this.module = module;
  }

  @Override
  public IAppLifecycleListener get() {
    return provideAppLifecycleListener(module);
  }

  public static LottieModule_ProvideAppLifecycleListenerFactory create(LottieModule module) {
    return new LottieModule_ProvideAppLifecycleListenerFactory(module);
  }

  /**
   * A null from the module raises a NullPointerException here. Nothing is cached, so every call
   * reaches the module again.
   */
  public static IAppLifecycleListener provideAppLifecycleListener(LottieModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppLifecycleListener());
  }
}
