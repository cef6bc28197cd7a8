/*
 * dagger Factory for PlacesStorage, whose single dependency is a Context; get() asks the provider
 * on every call and builds a new PlacesStorage through newInstance.
 */
package se.melrera.data.service.google;

import dagger.internal.Factory;

import android.content.Context;

import javax.inject.Provider;

public final class PlacesStorage_Factory implements Factory<PlacesStorage> {
  private final Provider<Context> contextProvider;

  public PlacesStorage_Factory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PlacesStorage get() {
    return newInstance(contextProvider.get());
  }

  public static PlacesStorage_Factory create(
      Provider<Context> contextProvider) {
    return new PlacesStorage_Factory(contextProvider);
  }

  /**
   * Usable without a provider when a Context is already at hand.
   */
  public static PlacesStorage newInstance(
      Context context) {
    return new PlacesStorage(context);
  }
}
