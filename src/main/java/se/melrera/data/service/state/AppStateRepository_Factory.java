/*
 * Dagger factory for AppStateRepository, which has no dependencies. Every get() constructs a new
 * repository, while create() hands out a single factory that InstanceHolder builds the first time
 * it is touched.
 */
package se.melrera.data.service.state;

import dagger.internal.Factory;

public final class AppStateRepository_Factory implements Factory<AppStateRepository> {
  @Override
  public AppStateRepository get() {
    return newInstance();
  }

  public static AppStateRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppStateRepository newInstance() {
    return new AppStateRepository();
  }

  private static final class InstanceHolder {
    private static final AppStateRepository_Factory INSTANCE = new AppStateRepository_Factory();
  }
}
