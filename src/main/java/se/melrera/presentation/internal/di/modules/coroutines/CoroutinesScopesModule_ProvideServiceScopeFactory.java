/*
 * Produces a ServiceCoroutineScope by calling provideServiceScope on a CoroutinesScopesModule,
 * with no other dependencies. The static helper rejects a null result with a NullPointerException.
 */
package se.melrera.presentation.internal.di.modules.coroutines;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoroutinesScopesModule_ProvideServiceScopeFactory implements Factory<ServiceCoroutineScope> {
  private final CoroutinesScopesModule module;

  public CoroutinesScopesModule_ProvideServiceScopeFactory(CoroutinesScopesModule module) {
    this.module = module;
  }

  @Override
  public ServiceCoroutineScope get() {
    // Nothing is cached here, so each get() calls the module method again. Whether callers share
    // one scope depends on the module method or on a scoped binding.
    return provideServiceScope(module);
  }

  public static CoroutinesScopesModule_ProvideServiceScopeFactory create(
      CoroutinesScopesModule module) {
    return new CoroutinesScopesModule_ProvideServiceScopeFactory(module);
  }

  public static ServiceCoroutineScope provideServiceScope(CoroutinesScopesModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideServiceScope());
  }
}
