/*
 * Top-level Compose Color constants built from ARGB literals, where the top byte is alpha and the
 * last three are red, green and blue. They hold no state, so any composable can read them in any
 * order.
 */
package se.melrera.designsystem.theme

import androidx.compose.ui.graphics.Color

/**
 * Black entries share RGB zero and differ only in alpha; 0x80 is 128/255, about half opacity.
 */
val black_200 = Color(0x37000000)
val black_400 = Color(0x66000000)
val black_500 = Color(0x80000000)
val black_870 = Color(0xDE000000)
val black_700 = Color(0xB3000000)
val alto = Color(0xFFD6D6D6)
val silver = Color(0xFFC4C4C4)
val blush_200 = Color(0x33ECB198)
val blush_600 = Color(0x99ECB198)
val ketchup = Color(0xFFF64454)
val silver_chinese = Color(0xFFCCCCCC)
val green_sheen = Color(0xFF7AAA95)
val gallery = Color(0xFFEAEAEA)
val silver_chalice = Color(0xFFA3A3A3)
/**
 * Melon variants keep RGB EF7E62 and vary alpha: 0x33 is 51/255, 20 percent, matching the suffix.
 */
val melon_200 = Color(0X33EF7E62)
val melon_250 = Color(0X40EF7E62)
val melon_300 = Color(0X4DEF7E62)
val melon = Color(0XFFEF7E62)
val melon_500 = Color(0X80EF7E62)

val melon_700 = Color(0xB7EF7E62)
val cinnamon_satin = Color(0xFFC85884)
val pippin = Color(0xFFFFE8E6)
val blush = Color(0xFFECB198)

val gainsboro = Color(0xFFDBDBDB)
val wild_sand =  Color(0x80F6F6F6)
val white_sand = Color(0xFFF5F5F5)
val white_700 = Color(0xB2FFFFFF)
val white_300 = Color(0x4DFFFFFF)
val red_100 = Color(0xFFFFE9E8)
val red_light = Color(0xFFFFCDCB)
val green_alert = Color(0xFF3ECD59)
val outer_space= Color(0xFF474747)
val outer_space_500 = Color(0x80474747)
val neu_800 = Color(0xFF1E293B)
val silver_american = Color(0xFFCFCFCF)
val silver_foil = Color(0xFFAFAFAF)
val gray_granite = Color(0xFF5F5F5F)
val silver_500 = Color(0x80C4C4C4)
val silver_light = Color(0xFFD8D8D8)
val fire_opal = Color(0xFFEF5546)
val red_ribbon = Color(0xFFE50E36)
val plum = Color(0xFF261062)
val grey_brownish = Color(0xFF6E6E6E)
val purple = Color(0xFFB9A0FF)
val shimmer = Color(0xFFD9D9D9)
val blue = Color(0xFF5532B4)
val blue_light = Color(0xFF1878F3)
val gray = Color(0xFF818181)
val gray_bright = Color(0xFFECECEC)

val white_azureish = Color(0xFFE2ECF2)

val linda = Color(0xFFFFB9B5)
/**
 * Not every suffix tracks alpha: this and neu_800 are fully opaque.
 */
val green_400 = Color(0xFFA1D976)
