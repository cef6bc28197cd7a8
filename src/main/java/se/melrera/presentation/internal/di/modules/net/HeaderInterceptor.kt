package se.melrera.presentation.internal.di.modules.net

import okhttp3.Interceptor
import okhttp3.Response

import se.melrera.data.storage.UserProfileStorage

/**
 * Signs every request with the stored session token, the same header the Pusher authorizer sends.
 */
class HeaderInterceptor(private val storage: UserProfileStorage) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder()
        // header() replaces any Authorization already set; with no token, the request goes out
        // unsigned.
        storage.userSessionToken?.let { request.header("Authorization", "Bearer $it") }
        return chain.proceed(request.build())
    }
}
