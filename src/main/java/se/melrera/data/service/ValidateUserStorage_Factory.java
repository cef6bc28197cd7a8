/*
 * Dagger factory creating ValidateUserStorage from one ApiServiceInterface provider; get() reads
 * the provider and builds a new storage through newInstance on each call.
 */
package se.melrera.data.service;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.melrera.data.network.ApiServiceInterface;

public final class ValidateUserStorage_Factory implements Factory<ValidateUserStorage> {
  private final Provider<ApiServiceInterface> apiServiceProvider;

  public ValidateUserStorage_Factory(
      Provider<ApiServiceInterface> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ValidateUserStorage get() {
    return newInstance(apiServiceProvider.get());
  }

  public static ValidateUserStorage_Factory create(
      Provider<ApiServiceInterface> apiServiceProvider) {
    return new ValidateUserStorage_Factory(apiServiceProvider);
  }

  /**
   * newInstance takes no providers, so code outside Dagger can pass an ApiServiceInterface
   * straight to the constructor.
   */
  public static ValidateUserStorage newInstance(
      ApiServiceInterface apiService) {
    return new ValidateUserStorage(apiService);
  }
}
