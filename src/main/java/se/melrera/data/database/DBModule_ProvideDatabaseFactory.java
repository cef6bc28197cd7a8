/*
 * Builds the ChatDatabase for Dagger: get() takes a Context from the injected provider and passes
 * it, with the DBModule, to the static provideDatabase, which calls the module's provideDatabase.
 */
package se.melrera.data.database;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DBModule_ProvideDatabaseFactory implements Factory<ChatDatabase> {
  private final DBModule module;
  private final Provider<Context> contextProvider;

  public DBModule_ProvideDatabaseFactory(DBModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ChatDatabase get() {
    return provideDatabase(module, contextProvider.get());
  }

  public static DBModule_ProvideDatabaseFactory create(DBModule module,
      Provider<Context> contextProvider) {
    return new DBModule_ProvideDatabaseFactory(module, contextProvider);
  }

  public static ChatDatabase provideDatabase(DBModule instance, Context context) {
    // A null from the module's provideDatabase makes checkNotNullFromProvides throw rather than
    // hand out a null database.
    return Preconditions.checkNotNullFromProvides(instance.provideDatabase(context));
  }
}
