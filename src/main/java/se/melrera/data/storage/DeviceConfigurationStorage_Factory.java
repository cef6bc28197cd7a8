/*
 * Dagger factory for DeviceConfigurationStorage, which needs no inputs. Each get() returns a new
 * storage, and create() returns the one factory object that InstanceHolder creates lazily on first
 * use.
 */
package se.melrera.data.storage;

import dagger.internal.Factory;

public final class DeviceConfigurationStorage_Factory implements Factory<DeviceConfigurationStorage> {
  @Override
  public DeviceConfigurationStorage get() {
    return newInstance();
  }

  public static DeviceConfigurationStorage_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeviceConfigurationStorage newInstance() {
    return new DeviceConfigurationStorage();
  }

  private static final class InstanceHolder {
    private static final DeviceConfigurationStorage_Factory INSTANCE = new DeviceConfigurationStorage_Factory();
  }
}
