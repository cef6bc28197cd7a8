/*
 * Dagger factory for ActivitiesStorage, fed by providers of ApiServiceInterface and
 * ErrorLogService. create and the public constructor both just keep the providers; get() resolves
 * both providers and passes the values to newInstance, so each call yields a fresh storage object.
 */
package se.melrera.data.service.activities;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.melrera.data.network.ApiServiceInterface;
import se.melrera.domain.service.log.ErrorLogService;

public final class ActivitiesStorage_Factory implements Factory<ActivitiesStorage> {
  private final Provider<ApiServiceInterface> apiServiceProvider;

  private final Provider<ErrorLogService> logServiceProvider;

  public ActivitiesStorage_Factory(
      Provider<ApiServiceInterface> apiServiceProvider,
      Provider<ErrorLogService> logServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.logServiceProvider = logServiceProvider;
  }

  @Override
  public ActivitiesStorage get() {
    // Values are fetched in constructor-parameter order, API service before log service.
    return newInstance(apiServiceProvider.get(), logServiceProvider.get());
  }

  public static ActivitiesStorage_Factory create(
      Provider<ApiServiceInterface> apiServiceProvider,
      Provider<ErrorLogService> logServiceProvider) {
    return new ActivitiesStorage_Factory(apiServiceProvider, logServiceProvider);
  }

  public static ActivitiesStorage newInstance(
      ApiServiceInterface apiService,
      ErrorLogService logService) {
    return new ActivitiesStorage(apiService, logService);
  }
}
