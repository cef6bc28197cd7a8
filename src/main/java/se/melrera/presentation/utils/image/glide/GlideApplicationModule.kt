/*
 * Configures the app's Glide instance. It registers a loader for RetryImageModel images that uses
 * an OkHttp client which retries failed responses, and it sets default decode options based on
 * device performance. registerComponents builds that client once and passes it to
 * RetryImageStreamLoader.Factory, so every loader the factory creates shares it. applyOptions
 * reads the performance checker from the application's component and picks the bitmap format for
 * all requests.
 */
package se.melrera.presentation.utils.image.glide

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.Registry
import com.bumptech.glide.annotation.Excludes
import com.bumptech.glide.integration.okhttp3.OkHttpLibraryGlideModule
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.module.AppGlideModule
import com.bumptech.glide.request.RequestOptions
import okhttp3.OkHttpClient
import se.melrera.presentation.AndroidApplication
import timber.log.Timber
import java.io.InputStream

/**
 * Stops the OkHttp integration library's own module from also registering.
 */
@Excludes(OkHttpLibraryGlideModule::class)
class GlideApplicationModule : AppGlideModule() {

    /**
     * Glide will not look for GlideModule declarations in the manifest.
     */
    override fun isManifestParsingEnabled(): Boolean = false

    override fun registerComponents(context: Context,
                                    glide: Glide,
                                    registry: Registry) {
        super.registerComponents(context, glide, registry)
        // Retries unsuccessful image requests, pausing between attempts
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            var request = chain.request()
            var response = chain.proceed(request)
            // With RETRY_COUNT 15 and RETRY_TIMEOUT 1000 ms, a response that keeps failing leads
            // to 16 calls and about 15 s of sleeping on the loading thread before the last failure
            // is returned.
            var tryCount = 0
            while (!response.isSuccessful && tryCount < RETRY_COUNT) {
                // The old response is closed before the next proceed so that its connection is
                // released.
                response.close()
                tryCount++
                try {
                    Thread.sleep(RETRY_TIMEOUT)
                    response = chain.proceed(request)
                } catch (e: InterruptedException) {
                    Timber.e(e.localizedMessage)
                } catch (e: Exception) {
                    Timber.e(e.localizedMessage)
                }

            }
            response
        }.build()
        // Only requests whose model is a RetryImageModel go through this retrying client.
        registry.append(RetryImageModel::class.java, InputStream::class.java,
                        RetryImageStreamLoader.Factory(client))
    }

    override fun applyOptions(context: Context, builder: GlideBuilder) {
        // The application object must be an AndroidApplication, or this cast throws.
        val component = (context.applicationContext as AndroidApplication)
                .appComponent
        // ARGB_8888 uses 4 bytes per pixel and RGB_565 uses 2, so weaker devices use half the
        // bitmap memory. Hardware bitmaps are disallowed in both cases.
        val options = if (component.performanceChecker().isHighPerformingDevice()) {
            RequestOptions()
                    .format(DecodeFormat.PREFER_ARGB_8888)
                    .disallowHardwareConfig()
        } else {
            RequestOptions()
                    .format(DecodeFormat.PREFER_RGB_565)
                    .disallowHardwareConfig()
        }
        builder.setDefaultRequestOptions(options)
    }

    companion object {
        private val RETRY_COUNT = 15
        private val RETRY_TIMEOUT: Long = 1000
    }
}
