/*
 * Creates UnsentMessageRepositoryImpl for Dagger by passing a ChatDatabase from the injected
 * provider to its constructor.
 */
package se.melrera.data.database;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnsentMessageRepositoryImpl_Factory implements Factory<UnsentMessageRepositoryImpl> {
  private final Provider<ChatDatabase> dbProvider;

  public UnsentMessageRepositoryImpl_Factory(
      Provider<ChatDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public UnsentMessageRepositoryImpl get() {
    // The database is fetched on each get(), so whether instances share one ChatDatabase depends
    // on that provider's scope.
    return newInstance(dbProvider.get());
  }

  public static UnsentMessageRepositoryImpl_Factory create(
      Provider<ChatDatabase> dbProvider) {
    return new UnsentMessageRepositoryImpl_Factory(dbProvider);
  }

  public static UnsentMessageRepositoryImpl newInstance(
      ChatDatabase db) {
    return new UnsentMessageRepositoryImpl(db);
  }
}
