/*
 * Creates UserProfileStorage objects for the dependency graph. get() pulls a Context from the
 * provider each time it runs and passes it to newInstance, so no instance is cached or shared
 * between calls.
 */
package se.melrera.data.storage;

import dagger.internal.Factory;

import android.content.Context;

import javax.inject.Provider;

public final class UserProfileStorage_Factory implements Factory<UserProfileStorage> {
  private final Provider<Context> contextProvider;

  public UserProfileStorage_Factory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UserProfileStorage get() {
    return newInstance(contextProvider.get());
  }

  public static UserProfileStorage_Factory create(
      Provider<Context> contextProvider) {
    return new UserProfileStorage_Factory(contextProvider);
  }

  /**
   * Static, so a caller that already holds a Context can build a UserProfileStorage without a
   * factory or provider.
   */
  public static UserProfileStorage newInstance(
      Context context) {
    return new UserProfileStorage(context);
  }
}
