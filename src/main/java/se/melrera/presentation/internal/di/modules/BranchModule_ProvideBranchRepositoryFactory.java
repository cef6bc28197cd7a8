/*
 * Dagger factory that exposes a BranchIOService as the BranchIORepository binding via
 * BranchModule.provideBranchRepository. The provider field holds BranchIOService values despite
 * its name, and each get() passes one of them to the static helper along with the stored module.
 */
package se.melrera.presentation.internal.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import se.melrera.data.service.brachio.BranchIOService;
import se.melrera.domain.repository.BranchIORepository;

public final class BranchModule_ProvideBranchRepositoryFactory implements Factory<BranchIORepository> {
  private final BranchModule module;

  private final Provider<BranchIOService> branchRepositoryProvider;

  public BranchModule_ProvideBranchRepositoryFactory(BranchModule module,
      Provider<BranchIOService> branchRepositoryProvider) {
    this.module = module;
    this.branchRepositoryProvider = branchRepositoryProvider;
  }

  @Override
  public BranchIORepository get() {
    // The provider is asked again on each call, so repeated gets share a service only if that
    // provider shares it.
    return provideBranchRepository(module, branchRepositoryProvider.get());
  }

  public static BranchModule_ProvideBranchRepositoryFactory create(BranchModule module,
      Provider<BranchIOService> branchRepositoryProvider) {
    return new BranchModule_ProvideBranchRepositoryFactory(module, branchRepositoryProvider);
  }

  public static BranchIORepository provideBranchRepository(BranchModule instance,
      BranchIOService branchRepository) {
    // checkNotNullFromProvides throws a NullPointerException if provideBranchRepository returns
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideBranchRepository(branchRepository));
  }
}
