/*
 * Reports a device as high-performing only when it is not flagged low-RAM, has at least 4
 * available cores and gives the app a memory class of at least 128 MB. For example, 8 cores with
 * 192 MB passes, and 4 cores with 96 MB fails.
 */
package se.melrera.presentation.internal.di.modules

import android.app.ActivityManager
import android.content.Context

import dagger.Module

import javax.inject.Inject

@Module
class PerformanceChecker @Inject constructor(private val context: Context) {

    fun isHighPerformingDevice(): Boolean {
        val actManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        return !actManager.isLowRamDevice &&
                Runtime.getRuntime().availableProcessors() >= OPTIMUM_AVAILABLE_PROCESSORS &&
                actManager.memoryClass >= OPTIMUM_AVAILABLE_MEMORY_IN_MB
    }

    companion object {
        private const val OPTIMUM_AVAILABLE_PROCESSORS = 4
        private const val OPTIMUM_AVAILABLE_MEMORY_IN_MB = 128
    }
}
