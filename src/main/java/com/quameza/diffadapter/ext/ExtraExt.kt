/*
 * Reads a Parcelable from an Intent or Bundle. On Android 13 and later it uses the typed getters,
 * and on older versions the deprecated untyped ones.
 */
package com.quameza.diffadapter.ext

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable

/**
 * The reified T supplies the class for the typed getter and the cast type for the older one.
 */
inline fun <reified T : Parcelable> Intent.parcelable(key: String): T? = when {
    Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> getParcelableExtra(key, T::class.java)
    else -> @Suppress("DEPRECATION") getParcelableExtra(key)
}

inline fun <reified T : Parcelable> Bundle.parcelable(key: String): T? = when {
    Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> getParcelable(key, T::class.java)
    else -> @Suppress("DEPRECATION") getParcelable(key)
}
