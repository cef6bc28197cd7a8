/*
 * Reads typed Parcelable and Serializable values from Intents and Bundles. On API 33 and later it
 * uses the getters that take a class. On older releases it uses the deprecated untyped getters,
 * each followed by an as? cast.
 */
package se.melrera.extensions

import android.content.Intent
import android.os.Build.VERSION.SDK_INT
import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable

/**
 * With no keys passed, the intent is left unchanged.
 */
fun Intent.removeExtras(vararg keys: String) {
    keys.forEach { removeExtra(it) }
}

/**
 * Before API 33, a stored value of another type gives null from the as? cast instead of throwing.
 */
inline fun <reified T : Any> Bundle.parcelable(key: String): T? = when {
    SDK_INT >= 33 -> getParcelable(key, T::class.java)
    else -> @Suppress("DEPRECATION") getParcelable<Parcelable>(key) as? T
}

inline fun <reified T : Any> Intent.parcelable(key: String): T? = when {
    SDK_INT >= 33 -> getParcelableExtra(key, T::class.java)
    else -> @Suppress("DEPRECATION") getParcelableExtra<Parcelable>(key) as? T
}

inline fun <reified T : Serializable> Bundle.serializable(key: String): T? = when {
    SDK_INT >= 33 -> getSerializable(key, T::class.java)
    else -> @Suppress("DEPRECATION") getSerializable(key) as? T
}

inline fun <reified T : Serializable> Intent.serializable(key: String): T? = when {
    SDK_INT >= 33 -> getSerializableExtra(key, T::class.java)
    else -> @Suppress("DEPRECATION") getSerializableExtra(key) as? T
}

/**
 * Before API 33 the list is returned without a cast, relying on the inferred type parameter.
 */
inline fun <reified T : Parcelable> Bundle.parcelableArrayList(key: String): List<T>? = when {
    SDK_INT >= 33 -> getParcelableArrayList(key, T::class.java)
    else -> @Suppress("DEPRECATION") getParcelableArrayList(key)
}

inline fun <reified T : Parcelable> Intent.parcelableArrayList(key: String): List<T>? = when {
    SDK_INT >= 33 -> getParcelableArrayListExtra(key, T::class.java)
    else -> @Suppress("DEPRECATION") getParcelableArrayListExtra(key)
}
