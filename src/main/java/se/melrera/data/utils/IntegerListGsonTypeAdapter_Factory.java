/*
 * Dagger factory for IntegerListGsonTypeAdapter, which takes no dependencies. create() returns one
 * shared factory held in a nested holder class, while get() and newInstance() build a fresh
 * adapter on every call.
 */
package se.melrera.data.utils;

import dagger.internal.Factory;

public final class IntegerListGsonTypeAdapter_Factory implements Factory<IntegerListGsonTypeAdapter> {
  @Override
  public IntegerListGsonTypeAdapter get() {
    return newInstance();
  }

  public static IntegerListGsonTypeAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IntegerListGsonTypeAdapter newInstance() {
    return new IntegerListGsonTypeAdapter();
  }

  private static final class InstanceHolder {
    private static final IntegerListGsonTypeAdapter_Factory INSTANCE = new IntegerListGsonTypeAdapter_Factory();
  }
}
