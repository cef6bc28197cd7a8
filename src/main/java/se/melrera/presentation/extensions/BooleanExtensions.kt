/*
 * Turns a nullable Boolean into a plain one, reading null as false or as true.
 */
package se.melrera.presentation.extensions

fun Boolean?.orFalse(): Boolean = this ?: false

fun Boolean?.orTrue(): Boolean = this ?: true
