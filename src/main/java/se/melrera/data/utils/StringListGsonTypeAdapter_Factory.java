/*
 * Dagger factory for StringListGsonTypeAdapter, which takes no dependencies. create() returns one
 * shared factory held in a nested holder class, while get() and newInstance() build a fresh
 * adapter on every call.
 */
package se.melrera.data.utils;

import dagger.internal.Factory;

public final class StringListGsonTypeAdapter_Factory implements Factory<StringListGsonTypeAdapter> {
  @Override
  public StringListGsonTypeAdapter get() {
    return newInstance();
  }

  public static StringListGsonTypeAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StringListGsonTypeAdapter newInstance() {
    return new StringListGsonTypeAdapter();
  }

  private static final class InstanceHolder {
    private static final StringListGsonTypeAdapter_Factory INSTANCE = new StringListGsonTypeAdapter_Factory();
  }
}
