/*
 * Builds Navigator instances for Dagger; each get makes a new one, so any single-instance caching
 * is left to the component.
 */
package se.melrera.presentation.navigation;

import dagger.internal.Factory;

public final class Navigator_Factory implements Factory<Navigator> {
  @Override
  public Navigator get() {
    return newInstance();
  }

  public static Navigator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Navigator newInstance() {
    return new Navigator();
  }

  /**
   * Holder class: INSTANCE is built once, on first create, under the JVM's class-initialisation
   * locking.
   */
  private static final class InstanceHolder {
    private static final Navigator_Factory INSTANCE = new Navigator_Factory();
  }
}
