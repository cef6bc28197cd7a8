/*
 * dagger Factory for LocationStorage: get() takes a Context and a ServiceCoroutineScope from the
 * two providers on every call and passes them to the constructor through newInstance, so each call
 * yields a new LocationStorage.
 */
package se.melrera.data.service.google;

import dagger.internal.Factory;

import android.content.Context;

import javax.inject.Provider;

import se.melrera.presentation.internal.di.modules.coroutines.ServiceCoroutineScope;

public final class LocationStorage_Factory implements Factory<LocationStorage> {
  private final Provider<Context> contextProvider;

  private final Provider<ServiceCoroutineScope> serviceScopeProvider;

  public LocationStorage_Factory(
      Provider<Context> contextProvider,
      Provider<ServiceCoroutineScope> serviceScopeProvider) {
    this.contextProvider = contextProvider;
    this.serviceScopeProvider = serviceScopeProvider;
  }

  @Override
  public LocationStorage get() {
    return newInstance(contextProvider.get(), serviceScopeProvider.get());
  }

  public static LocationStorage_Factory create(
      Provider<Context> contextProvider,
      Provider<ServiceCoroutineScope> serviceScopeProvider) {
    return new LocationStorage_Factory(contextProvider, serviceScopeProvider);
  }

  /**
   * Builds the storage from given values with no provider lookup, passing them to the constructor
   * in order.
   */
  public static LocationStorage newInstance(
      Context context,
      ServiceCoroutineScope serviceScope) {
    return new LocationStorage(context, serviceScope);
  }
}
