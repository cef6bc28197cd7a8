/*
 * Builds BrazeProviderImpl from an Android Context, a UserProfileRepository and a
 * UserScopeService. get resolves the three providers and forwards them to newInstance, which runs
 * the constructor; create and the public constructor both just store the providers, and no other
 * state is kept here.
 */
package se.melrera.data.service.analytics.provider.braze;

import dagger.internal.Factory;

import android.content.Context;

import javax.inject.Provider;

import se.melrera.data.service.scope.UserScopeService;
import se.melrera.domain.repository.UserProfileRepository;

public final class BrazeProviderImpl_Factory implements Factory<BrazeProviderImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<UserProfileRepository> storageProvider;

  private final Provider<UserScopeService> scopeProvider;

  public BrazeProviderImpl_Factory(
      Provider<Context> contextProvider,
      Provider<UserProfileRepository> storageProvider,
      Provider<UserScopeService> scopeProvider) {
    this.contextProvider = contextProvider;
    this.storageProvider = storageProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public BrazeProviderImpl get() {
    // Context comes first, then the repository, then the scope service, the same order the
    // BrazeProviderImpl constructor declares; all three types differ, so a reordered constructor
    // fails to compile here.
    return newInstance(contextProvider.get(), storageProvider.get(), scopeProvider.get());
  }

  public static BrazeProviderImpl_Factory create(
      Provider<Context> contextProvider,
      Provider<UserProfileRepository> storageProvider,
      Provider<UserScopeService> scopeProvider) {
    return new BrazeProviderImpl_Factory(contextProvider, storageProvider, scopeProvider);
  }

  public static BrazeProviderImpl newInstance(
      Context context,
      UserProfileRepository storage,
      UserScopeService scope) {
    return new BrazeProviderImpl(context, storage, scope);
  }
}
