/*
 * Supplies the IAppLifecycleListener that GoogleApiModule.provideAppLifecycleListener returns,
 * with the held module as its only input.
 */
package se.melrera.presentation.internal.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import se.melrera.presentation.IAppLifecycleListener;

public final class GoogleApiModule_ProvideAppLifecycleListenerFactory implements Factory<IAppLifecycleListener> {
  private final GoogleApiModule module;

  public GoogleApiModule_ProvideAppLifecycleListenerFactory(GoogleApiModule module) {
    this.module = module;
  }

  @Override
  public IAppLifecycleListener get() {
    return provideAppLifecycleListener(module);
  }

  public static GoogleApiModule_ProvideAppLifecycleListenerFactory create(GoogleApiModule module) {
    return new GoogleApiModule_ProvideAppLifecycleListenerFactory(module);
  }

  /**
   * checkNotNullFromProvides turns a null from the module into a NullPointerException, so
   * consumers are never handed null.
   */
  public static IAppLifecycleListener provideAppLifecycleListener(GoogleApiModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppLifecycleListener());
  }
}
