/*
 * Reports the device as Build.MANUFACTURER and Build.MODEL joined by one space; for example,
 * "acme" and "X1" give "acme X1".
 */
package se.melrera.data.storage

import android.os.Build
import javax.inject.Inject
import se.melrera.domain.repository.DeviceConfigurationRepository

class DeviceConfigurationStorage @Inject constructor() : DeviceConfigurationRepository {

    override fun getDeviceModel(): String = "${Build.MANUFACTURER} ${Build.MODEL}"
}
