/*
 * Dagger factory for the dependency-free FacebookService: create returns one shared factory, and
 * every get() builds a new service.
 */
package se.melrera.data.service;

import dagger.internal.Factory;

public final class FacebookService_Factory implements Factory<FacebookService> {
  @Override
  public FacebookService get() {
    return newInstance();
  }

  public static FacebookService_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FacebookService newInstance() {
    return new FacebookService();
  }

  /**
   * The holder class defers building the shared factory until create first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final FacebookService_Factory INSTANCE = new FacebookService_Factory();
  }
}
