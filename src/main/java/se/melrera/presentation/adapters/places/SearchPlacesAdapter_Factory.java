/*
 * Dagger factory that makes a new SearchPlacesAdapter on each get() with its no-argument
 * constructor. create() returns one shared factory, built the first time its holder class loads.
 */
package se.melrera.presentation.adapters.places;

import dagger.internal.Factory;

public final class SearchPlacesAdapter_Factory implements Factory<SearchPlacesAdapter> {
  @Override
  public SearchPlacesAdapter get() {
    return newInstance();
  }

  public static SearchPlacesAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SearchPlacesAdapter newInstance() {
    return new SearchPlacesAdapter();
  }

  private static final class InstanceHolder {
    private static final SearchPlacesAdapter_Factory INSTANCE = new SearchPlacesAdapter_Factory();
  }
}
