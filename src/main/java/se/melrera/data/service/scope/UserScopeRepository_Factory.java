/*
 * Dagger factory for UserScopeRepository, which takes no dependencies. get() constructs a new
 * repository on each call, while create() returns one shared factory that is built when
 * InstanceHolder is first loaded.
 */
package se.melrera.data.service.scope;

import dagger.internal.Factory;

public final class UserScopeRepository_Factory implements Factory<UserScopeRepository> {
  @Override
  public UserScopeRepository get() {
    return newInstance();
  }

  public static UserScopeRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserScopeRepository newInstance() {
    return new UserScopeRepository();
  }

  private static final class InstanceHolder {
    private static final UserScopeRepository_Factory INSTANCE = new UserScopeRepository_Factory();
  }
}
