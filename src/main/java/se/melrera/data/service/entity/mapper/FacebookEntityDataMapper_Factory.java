/*
 * Supplies FacebookEntityDataMapper objects to Dagger. create always returns the same factory
 * object, while get and newInstance build a new mapper on every call.
 */
package se.melrera.data.service.entity.mapper;

import dagger.internal.Factory;

public final class FacebookEntityDataMapper_Factory implements Factory<FacebookEntityDataMapper> {
  @Override
  public FacebookEntityDataMapper get() {
    return newInstance();
  }

  public static FacebookEntityDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FacebookEntityDataMapper newInstance() {
    return new FacebookEntityDataMapper();
  }

  /**
   * The JVM loads this holder class only when create first reads INSTANCE, which gives one lazily
   * made factory without explicit locking.
   */
  private static final class InstanceHolder {
    private static final FacebookEntityDataMapper_Factory INSTANCE =
        new FacebookEntityDataMapper_Factory();
  }
}
