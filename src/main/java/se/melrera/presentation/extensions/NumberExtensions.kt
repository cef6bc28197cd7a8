package se.melrera.presentation.extensions

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * FLOOR rounds toward negative infinity: 2.789 with 2 decimals gives 2.78, and -2.781 gives -2.79.
 * BigDecimal.valueOf reads the Double's decimal string, so 0.29 stays 0.29.
 */
fun Double.round(decimals: Int): Double =
    BigDecimal.valueOf(this)
        .setScale(decimals, RoundingMode.FLOOR)
        .toDouble()
