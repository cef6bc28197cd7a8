/*
 * Adds a blank check usable on any value. A true result lets the compiler smart-cast the receiver
 * to String.
 */
package se.melrera.contracts

import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.contract

@OptIn(ExperimentalContracts::class)
fun Any?.isValidString(): Boolean {
    contract { returns(true) implies (this@isValidString is String) }
    return (this as? String)?.isNotBlank() ?: false
}
