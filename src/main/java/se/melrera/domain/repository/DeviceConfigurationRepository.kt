/*
 * Declares one accessor returning the device model as a String.
 */
package se.melrera.domain.repository

interface DeviceConfigurationRepository {
  fun getDeviceModel(): String
}
