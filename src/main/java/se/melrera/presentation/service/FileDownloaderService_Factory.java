/*
 * Dagger factory that builds FileDownloaderService from a Context provider and a UserScopeService
 * provider, either for the injected graph through get() or directly through newInstance.
 */
package se.melrera.presentation.service;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.melrera.data.service.scope.UserScopeService;

public final class FileDownloaderService_Factory implements Factory<FileDownloaderService> {
  private final Provider<Context> contextProvider;

  private final Provider<UserScopeService> scopeProvider;

  public FileDownloaderService_Factory(
      Provider<Context> contextProvider, Provider<UserScopeService> scopeProvider) {
    this.contextProvider = contextProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public FileDownloaderService get() {
    // Both providers are queried on every call, so whether the Context and scope are shared
    // depends on how those bindings are scoped.
    return newInstance(contextProvider.get(), scopeProvider.get());
  }

  public static FileDownloaderService_Factory create(
      Provider<Context> contextProvider, Provider<UserScopeService> scopeProvider) {
    return new FileDownloaderService_Factory(contextProvider, scopeProvider);
  }

  /**
   * Arguments go straight to the constructor in its parameter order.
   */
  public static FileDownloaderService newInstance(Context context, UserScopeService scope) {
    return new FileDownloaderService(context, scope);
  }
}
