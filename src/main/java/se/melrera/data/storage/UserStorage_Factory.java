/*
 * Hands out UserStorage objects. The Context provider is only stored at construction, and get()
 * reads a Context from it on each call before newInstance builds a new UserStorage.
 */
package se.melrera.data.storage;

import dagger.internal.Factory;

import android.content.Context;

import javax.inject.Provider;

public final class UserStorage_Factory implements Factory<UserStorage> {
  private final Provider<Context> contextProvider;

  public UserStorage_Factory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UserStorage get() {
    return newInstance(contextProvider.get());
  }

  /**
   * Only wraps the provider; no Context is requested until get is called.
   */
  public static UserStorage_Factory create(
      Provider<Context> contextProvider) {
    return new UserStorage_Factory(contextProvider);
  }

  public static UserStorage newInstance(
      Context context) {
    return new UserStorage(context);
  }
}
