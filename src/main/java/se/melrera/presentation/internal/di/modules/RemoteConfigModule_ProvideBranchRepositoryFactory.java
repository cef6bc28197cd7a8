/*
 * Supplies the RemoteConfigRepository returned by RemoteConfigModule.provideBranchRepository and
 * feeds it the FirebaseRemoteConfigService from branchRepositoryProvider. Consumers therefore
 * depend on the domain interface and not on the service class. get resolves the service, and the
 * static method makes sure the module does not return null.
 */
package se.melrera.presentation.internal.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import se.melrera.data.service.firebase.remote_config.FirebaseRemoteConfigService;
import se.melrera.domain.repository.RemoteConfigRepository;

public final class RemoteConfigModule_ProvideBranchRepositoryFactory implements Factory<RemoteConfigRepository> {
  private final RemoteConfigModule module;

  private final Provider<FirebaseRemoteConfigService> branchRepositoryProvider;

  public RemoteConfigModule_ProvideBranchRepositoryFactory(RemoteConfigModule module,
      Provider<FirebaseRemoteConfigService> branchRepositoryProvider) {
    this.module = module;
    this.branchRepositoryProvider = branchRepositoryProvider;
  }

  @Override
  public RemoteConfigRepository get() {
    // The service is requested again on every get, so whether two repositories share one service
    // is up to the scope of branchRepositoryProvider.
    return provideBranchRepository(module, branchRepositoryProvider.get());
  }

  public static RemoteConfigModule_ProvideBranchRepositoryFactory create(
      RemoteConfigModule module,
      Provider<FirebaseRemoteConfigService> branchRepositoryProvider) {
    return new RemoteConfigModule_ProvideBranchRepositoryFactory(module, branchRepositoryProvider);
  }

  public static RemoteConfigRepository provideBranchRepository(RemoteConfigModule instance,
      FirebaseRemoteConfigService branchRepository) {
    // A null return from the module becomes a NullPointerException here, before any caller
    // receives the repository.
    return Preconditions.checkNotNullFromProvides(instance.provideBranchRepository(branchRepository));
  }
}
