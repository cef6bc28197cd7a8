/*
 * Assembles the networking graph: one OkHttp client built from a builder held by the module plus
 * every Interceptor contributed into a set, a Gson with custom list adapters, and a Retrofit API
 * interface built from both. New interceptors are added through another @IntoSet provider.
 */
package se.melrera.presentation.internal.di.modules

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

import java.util.Collections
import java.util.concurrent.TimeUnit

import javax.inject.Singleton

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

import se.melrera.data.network.ApiServiceInterface
import se.melrera.data.storage.UserProfileStorage
import se.melrera.data.utils.IntegerListGsonTypeAdapter
import se.melrera.data.utils.StringListGsonTypeAdapter
import se.melrera.presentation.internal.di.modules.net.ApiLogger
import se.melrera.presentation.internal.di.modules.net.HeaderInterceptor

@Module
class NetworkModule {
    /**
     * Connect times out after 30 s, read after 1 min and write after 2 min, and only HTTP/1.1 is
     * offered; the builder is finished only in provideClient.
     */
    private val okHttpBuilder: OkHttpClient.Builder = OkHttpClient.Builder()
        .readTimeout(1, TimeUnit.MINUTES)
        .connectTimeout(30, TimeUnit.SECONDS)
        .writeTimeout(2, TimeUnit.MINUTES)
        .protocols(Collections.singletonList(Protocol.HTTP_1_1))
        .pingInterval(1, TimeUnit.SECONDS)

    @Provides
    @Singleton
    fun provideApiService(client: OkHttpClient, gson: Gson): ApiServiceInterface =
        Retrofit.Builder()
            .baseUrl(System.getProperty("melrera.api.url") ?: "https://api.service.example/api/")
            .addConverterFactory(GsonConverterFactory.create(gson))
            .client(client)
            .build()
            .create(ApiServiceInterface::class.java)

    @Provides
    @Singleton
    fun provideClient(interceptors: Set<@JvmSuppressWildcards Interceptor>): OkHttpClient {
        // Interceptors are appended to the shared builder in the set's iteration order, which
        // decides the order in which they see each request.
        interceptors.forEach { okHttpBuilder.addInterceptor(it) }
        return okHttpBuilder.build()
    }

    @Provides
    fun provideGson(
        intListTypeAdapter: IntegerListGsonTypeAdapter,
        stringListTypeAdapter: StringListGsonTypeAdapter
    ): Gson {
        // The type tokens keep the generic element types, so each adapter applies only to
        // List<String> or List<Int>. This provider is unscoped, so each injection gets a new Gson,
        // and it accepts malformed JSON and pretty-prints its output.
        val stringListType = object : TypeToken<List<String>>() {}.type
        val intListType = object : TypeToken<List<Int>>() {}.type

        return GsonBuilder()
            .registerTypeAdapter(intListType, intListTypeAdapter)
            .registerTypeAdapter(stringListType, stringListTypeAdapter)
            .setPrettyPrinting()
            .setLenient()
            .create()
    }

    @Provides
    @IntoSet
    fun headerInterceptor(storage: UserProfileStorage): Interceptor =
        HeaderInterceptor(storage)

    @Provides
    @IntoSet
    fun provideOkHttpLoggingInterceptor(gson: Gson): Interceptor =
        HttpLoggingInterceptor(ApiLogger(gson)).apply {
            // With level NONE the interceptor passes traffic through without calling ApiLogger.
            level = HttpLoggingInterceptor.Level.NONE
        }
}
