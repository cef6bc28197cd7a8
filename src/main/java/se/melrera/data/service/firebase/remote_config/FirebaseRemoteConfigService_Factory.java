/*
 * Stateless dagger Factory for FirebaseRemoteConfigService: create() hands out one shared factory,
 * and every get() builds a new service.
 */
package se.melrera.data.service.firebase.remote_config;

import dagger.internal.Factory;

public final class FirebaseRemoteConfigService_Factory implements Factory<FirebaseRemoteConfigService> {
  @Override
  public FirebaseRemoteConfigService get() {
    return newInstance();
  }

  public static FirebaseRemoteConfigService_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseRemoteConfigService newInstance() {
    return new FirebaseRemoteConfigService();
  }

  /**
   * The holder class delays building the shared factory until create() first touches it.
   */
  private static final class InstanceHolder {
    private static final FirebaseRemoteConfigService_Factory INSTANCE = new FirebaseRemoteConfigService_Factory();
  }
}
