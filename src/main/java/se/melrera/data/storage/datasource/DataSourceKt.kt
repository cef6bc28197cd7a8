/*
 * Declares two integer constants for this package: one internal, one private to this file.
 */
@file:JvmName("DataSourceKt")

package se.melrera.data.storage.datasource

internal const val BEFORE_LOAD_STEP = 3

private const val LIMIT = 10
