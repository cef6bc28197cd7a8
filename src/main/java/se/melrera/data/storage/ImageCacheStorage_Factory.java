/*
 * Dagger factory for ImageCacheStorage, which has no dependencies. get() builds a new storage each
 * time, and create() returns the single factory kept in InstanceHolder.
 */
package se.melrera.data.storage;

import dagger.internal.Factory;

public final class ImageCacheStorage_Factory implements Factory<ImageCacheStorage> {
  @Override
  public ImageCacheStorage get() {
    return newInstance();
  }

  public static ImageCacheStorage_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ImageCacheStorage newInstance() {
    return new ImageCacheStorage();
  }

  private static final class InstanceHolder {
    private static final ImageCacheStorage_Factory INSTANCE = new ImageCacheStorage_Factory();
  }
}
