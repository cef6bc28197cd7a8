/*
 * Supplies a PusherRepository by passing the PusherService from repositoryProvider to
 * PusherModule.providePusherRepository. get pulls the service and defers to the static method,
 * which throws a NullPointerException if the module returns null.
 */
package se.melrera.presentation.internal.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import se.melrera.data.service.pusher.PusherRepository;
import se.melrera.data.service.pusher.PusherService;

public final class PusherModule_ProvidePusherRepositoryFactory implements Factory<PusherRepository> {
  private final PusherModule module;

  private final Provider<PusherService> repositoryProvider;

  public PusherModule_ProvidePusherRepositoryFactory(PusherModule module,
      Provider<PusherService> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PusherRepository get() {
    // Nothing is stored between calls, so each get asks repositoryProvider again and calls the
    // module method again; whether the same service comes back depends on how that provider is
    // scoped.
    return providePusherRepository(module, repositoryProvider.get());
  }

  public static PusherModule_ProvidePusherRepositoryFactory create(PusherModule module,
      Provider<PusherService> repositoryProvider) {
    return new PusherModule_ProvidePusherRepositoryFactory(module, repositoryProvider);
  }

  public static PusherRepository providePusherRepository(PusherModule instance,
      PusherService repository) {
    return Preconditions.checkNotNullFromProvides(instance.providePusherRepository(repository));
  }
}
