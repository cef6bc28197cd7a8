/*
 * Supplies the IAppLifecycleListener returned by GiphyModule.provideAppLifecycleListener, which
 * needs no input besides the module. get() goes through the static helper, which rejects a null
 * result.
 */
package se.melrera.presentation.internal.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import se.melrera.presentation.IAppLifecycleListener;

public final class GiphyModule_ProvideAppLifecycleListenerFactory implements Factory<IAppLifecycleListener> {
  private final GiphyModule module;

  public GiphyModule_ProvideAppLifecycleListenerFactory(GiphyModule module) {
    this.module = module;
  }

  @Override
  public IAppLifecycleListener get() {
    // The module is asked again on each call; this class stores no listener.
    return provideAppLifecycleListener(module);
  }

  public static GiphyModule_ProvideAppLifecycleListenerFactory create(GiphyModule module) {
    return new GiphyModule_ProvideAppLifecycleListenerFactory(module);
  }

  public static IAppLifecycleListener provideAppLifecycleListener(GiphyModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppLifecycleListener());
  }
}
