/*
 * Dagger factory that builds a new LetsMeetEditAdapter on each get() through its no-argument
 * constructor, while create() hands out one shared factory held in a lazily loaded holder class.
 */
package se.melrera.presentation.adapters;

import dagger.internal.Factory;

public final class LetsMeetEditAdapter_Factory implements Factory<LetsMeetEditAdapter> {
  @Override
  public LetsMeetEditAdapter get() {
    return newInstance();
  }

  public static LetsMeetEditAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LetsMeetEditAdapter newInstance() {
    return new LetsMeetEditAdapter();
  }

  private static final class InstanceHolder {
    private static final LetsMeetEditAdapter_Factory INSTANCE = new LetsMeetEditAdapter_Factory();
  }
}
