/*
 * Dagger factory for ActivityStorage, which needs only an Android Context. get() reads the context
 * provider and constructs a new storage each time; newInstance() does the same with a context
 * passed in directly.
 */
package se.melrera.data.storage;

import dagger.internal.Factory;

import android.content.Context;

import javax.inject.Provider;

public final class ActivityStorage_Factory implements Factory<ActivityStorage> {
  private final Provider<Context> contextProvider;

  public ActivityStorage_Factory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ActivityStorage get() {
    return newInstance(contextProvider.get());
  }

  public static ActivityStorage_Factory create(
      Provider<Context> contextProvider) {
    return new ActivityStorage_Factory(contextProvider);
  }

  public static ActivityStorage newInstance(
      Context context) {
    return new ActivityStorage(context);
  }
}
