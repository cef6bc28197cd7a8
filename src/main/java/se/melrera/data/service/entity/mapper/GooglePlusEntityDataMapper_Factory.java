/*
 * Supplies GooglePlusEntityDataMapper objects to Dagger. create hands out one shared factory,
 * while get and newInstance make a new mapper each time, because the mapper takes no dependencies.
 */
package se.melrera.data.service.entity.mapper;

import dagger.internal.Factory;

public final class GooglePlusEntityDataMapper_Factory
    implements Factory<GooglePlusEntityDataMapper> {
  @Override
  public GooglePlusEntityDataMapper get() {
    return newInstance();
  }

  public static GooglePlusEntityDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GooglePlusEntityDataMapper newInstance() {
    return new GooglePlusEntityDataMapper();
  }

  /**
   * Class loading makes INSTANCE exactly once, when create first uses it.
   */
  private static final class InstanceHolder {
    private static final GooglePlusEntityDataMapper_Factory INSTANCE =
        new GooglePlusEntityDataMapper_Factory();
  }
}
