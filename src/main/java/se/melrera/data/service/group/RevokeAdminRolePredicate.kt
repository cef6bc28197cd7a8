/*
 * Adapts a Kotlin function that takes Any? into a Java Predicate by delegating each test to it.
 */
package se.melrera.data.service.group

import java.util.function.Predicate

internal class RevokeAdminRolePredicate(private val function: (Any?) -> Boolean) : Predicate<Any?> {
    override fun test(t: Any?): Boolean = function(t)
}
