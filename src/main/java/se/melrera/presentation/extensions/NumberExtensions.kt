package se.melrera.presentation.extensions

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * FLOOR rounds toward negative infinity: 2.789 with 2 decimals gives 2.78, and -2.781 gives -2.79.
 * BigDecimal(Double) keeps the binary value, so 0.29 may floor to 0.28.
 */
fun Double.round(decimals: Int): Double =
    BigDecimal(this)
        .setScale(decimals, RoundingMode.FLOOR)
        .toDouble()
