/*
 * Picks a LocationController from the service provider: an Android device with the GMS location
 * library gets m_2 built from the platform service and the z_2 service, a Huawei device with the
 * HMS library gets y_2 with the platform service, and every other device gets A_2.
 */
package app.location

import com.onesignal.location.internal.controller.impl.A_2
import com.onesignal.location.internal.controller.impl.m_2
import com.onesignal.location.internal.controller.impl.y_2
import com.onesignal.location.internal.controller.impl.z_2

import controller.LocationController
import device.DeviceService
import platform.PlatformService
import services.ServiceProvider
import support.LocationLibraries

object LocationControllerFactory : (ServiceProvider) -> LocationController {
    override fun invoke(it: ServiceProvider): LocationController = run {
        val deviceService: DeviceService = it.getService(DeviceService::class.java)
        val isAndroidTypeDeviceAndHasGMSLibrary = deviceService.isAndroidDeviceType && LocationLibraries.hasGMSLocationLibrary()

        if (isAndroidTypeDeviceAndHasGMSLibrary) {
            m_2(
                it.getService(PlatformService::class.java),
                it.getService(z_2::class.java),
            )
        } else {
            // Reached only when the GMS check fails, so a device meeting both checks gets m_2.
            val isHuaweiTypeDeviceAndHasHMSLibrary = deviceService.isHuaweiDeviceType && LocationLibraries.hasHMSLocationLibrary()

            if (isHuaweiTypeDeviceAndHasHMSLibrary) {
                y_2(it.getService(PlatformService::class.java))
            } else {
                A_2()
            }
        }
    }
}
