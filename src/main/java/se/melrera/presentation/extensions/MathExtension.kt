/*
 * Int division that keeps the fraction: 7 div 2 is 3.5, and 7 fdiv 2 is 3.5f.
 */
package se.melrera.presentation.extensions

infix fun Int.div(i: Int) = this.toDouble() / i

infix fun Int.fdiv(i: Int) = this.toFloat() / i
