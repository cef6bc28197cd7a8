/*
 * Supplies FacebookLocationEntityDataMapper objects to Dagger. The factory itself is a single
 * shared object reached through create, and each get or newInstance call constructs a new mapper
 * with no arguments.
 */
package se.melrera.data.service.entity.mapper;

import dagger.internal.Factory;

public final class FacebookLocationEntityDataMapper_Factory
    implements Factory<FacebookLocationEntityDataMapper> {
  @Override
  public FacebookLocationEntityDataMapper get() {
    return newInstance();
  }

  public static FacebookLocationEntityDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FacebookLocationEntityDataMapper newInstance() {
    return new FacebookLocationEntityDataMapper();
  }

  /**
   * Lazy holder idiom: INSTANCE is created once, on first access, under the JVM's class
   * initialisation guarantees.
   */
  private static final class InstanceHolder {
    private static final FacebookLocationEntityDataMapper_Factory INSTANCE =
        new FacebookLocationEntityDataMapper_Factory();
  }
}
