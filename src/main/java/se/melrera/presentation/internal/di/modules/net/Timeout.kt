/*
 * Function annotation, visible at runtime, carrying a duration given as a value and a TimeUnit.
 */
package se.melrera.presentation.internal.di.modules.net

import java.util.concurrent.TimeUnit

@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class Timeout(val value: Int, val unit: TimeUnit)
