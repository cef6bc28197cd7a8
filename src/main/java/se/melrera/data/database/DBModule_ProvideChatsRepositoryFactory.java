/*
 * Supplies UnsentMessageDbRepository to Dagger by calling DBModule's provideChatsRepository with
 * an UnsentMessageRepositoryImpl taken from the injected provider. get() pulls that implementation
 * from the provider on each call and hands off to the static provideChatsRepository, which callers
 * can also use directly.
 */
package se.melrera.data.database;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DBModule_ProvideChatsRepositoryFactory implements Factory<UnsentMessageDbRepository> {
  private final DBModule module;
  private final Provider<UnsentMessageRepositoryImpl> repositoryImplProvider;

  public DBModule_ProvideChatsRepositoryFactory(DBModule module,
      Provider<UnsentMessageRepositoryImpl> repositoryImplProvider) {
    this.module = module;
    this.repositoryImplProvider = repositoryImplProvider;
  }

  @Override
  public UnsentMessageDbRepository get() {
    return provideChatsRepository(module, repositoryImplProvider.get());
  }

  public static DBModule_ProvideChatsRepositoryFactory create(DBModule module,
      Provider<UnsentMessageRepositoryImpl> repositoryImplProvider) {
    return new DBModule_ProvideChatsRepositoryFactory(module, repositoryImplProvider);
  }

  public static UnsentMessageDbRepository provideChatsRepository(DBModule instance,
      UnsentMessageRepositoryImpl repositoryImpl) {
    // checkNotNullFromProvides throws if the module method returns null, so a null repository
    // never reaches injection.
    return Preconditions.checkNotNullFromProvides(instance.provideChatsRepository(repositoryImpl));
  }
}
