/*
 * Builds CommentsRepository instances for Dagger: get asks the stored provider for an
 * ApiServiceInterface and hands it to newInstance, which calls the constructor. create only wraps
 * the provider, and newInstance can be called directly when the caller already holds the service.
 */
package se.melrera.data.service.activities;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.melrera.data.network.ApiServiceInterface;

public final class CommentsRepository_Factory implements Factory<CommentsRepository> {
  private final Provider<ApiServiceInterface> apiServiceProvider;

  public CommentsRepository_Factory(
      Provider<ApiServiceInterface> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public CommentsRepository get() {
    return newInstance(apiServiceProvider.get());
  }

  public static CommentsRepository_Factory create(
      Provider<ApiServiceInterface> apiServiceProvider) {
    return new CommentsRepository_Factory(apiServiceProvider);
  }

  public static CommentsRepository newInstance(
      ApiServiceInterface apiService) {
    return new CommentsRepository(apiService);
  }
}
