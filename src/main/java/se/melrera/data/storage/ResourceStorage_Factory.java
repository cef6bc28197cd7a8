/*
 * Supplies ResourceStorage instances to the dependency graph. get() asks the stored Context
 * provider for a Context on each call and hands it to newInstance, so every call builds a separate
 * ResourceStorage.
 */
package se.melrera.data.storage;

import dagger.internal.Factory;

import android.content.Context;

import javax.inject.Provider;

public final class ResourceStorage_Factory implements Factory<ResourceStorage> {
  private final Provider<Context> contextProvider;

  public ResourceStorage_Factory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ResourceStorage get() {
    // The Context is fetched here rather than in the constructor, so creating the factory does not
    // need a Context yet.
    return newInstance(contextProvider.get());
  }

  public static ResourceStorage_Factory create(
      Provider<Context> contextProvider) {
    return new ResourceStorage_Factory(contextProvider);
  }

  public static ResourceStorage newInstance(
      Context context) {
    return new ResourceStorage(context);
  }
}
