/*
 * Dagger factory that supplies an IAppLifecycleListener by passing a BranchIOService to
 * BranchModule.provideAppLifecycleListener. get() fetches the service from serviceProvider and
 * delegates to the static helper with the stored module.
 */
package se.melrera.presentation.internal.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import se.melrera.data.service.brachio.BranchIOService;
import se.melrera.presentation.IAppLifecycleListener;

public final class BranchModule_ProvideAppLifecycleListenerFactory implements Factory<IAppLifecycleListener> {
  private final BranchModule module;

  private final Provider<BranchIOService> serviceProvider;

  public BranchModule_ProvideAppLifecycleListenerFactory(BranchModule module,
      Provider<BranchIOService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public IAppLifecycleListener get() {
    // The service is requested from the provider on every get(); a shared instance depends on that
    // provider's scope.
    return provideAppLifecycleListener(module, serviceProvider.get());
  }

  public static BranchModule_ProvideAppLifecycleListenerFactory create(BranchModule module,
      Provider<BranchIOService> serviceProvider) {
    return new BranchModule_ProvideAppLifecycleListenerFactory(module, serviceProvider);
  }

  public static IAppLifecycleListener provideAppLifecycleListener(BranchModule instance,
      BranchIOService service) {
    // A null from the module method fails here with a NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideAppLifecycleListener(service));
  }
}
