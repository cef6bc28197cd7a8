/*
 * Defines the app's fixed typography as read-only Compose TextStyle values, grouped by typeface
 * into three nested objects. Each object first builds a private FontFamily from bundled font
 * resources, one per weight. Every style in that object then points at that family and picks a
 * weight, size and line height. Callers reach a style by qualified name, such as
 * TextStyles.Roboto.BODY, so equal names in different objects never clash.
 */
package se.melrera.designsystem.theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp

import se.melrera.designsystem.R

/**
 * Holds no state of its own and only namespaces the three typeface groups; each nested object's
 * properties are initialized on its first access.
 */
object TextStyles {
    object Montserrat {
        /**
         * Must stay above the styles, because object properties are initialized in declaration
         * order and a style declared earlier would capture an uninitialized family. Inside this
         * object the bare name Montserrat resolves to this FontFamily property, as fontFamily
         * needs a FontFamily. The four listed weights are the only ones the styles below ask for,
         * so each resolves to its own font file.
         */
        private val Montserrat = FontFamily(
            Font(R.font.montserrat_regular, FontWeight.Normal),
            Font(R.font.montserrat_light, FontWeight.Light),
            Font(R.font.montserrat_bold, FontWeight.Bold),
            Font(R.font.montserrat_semi_bold, FontWeight.SemiBold),
        )

        /**
         * Leaves textAlign unspecified, so merging this style over another keeps that style's
         * alignment. Line height is 58/48, about 1.21 times the size.
         */
        val DISPLAY = TextStyle(
            fontFamily = Montserrat,
            fontWeight = FontWeight.Normal,
            fontSize = 48.sp,
            lineHeight = 58.sp
        )

        val LARGE_TITLE = TextStyle(
            fontFamily = Montserrat,
            fontWeight = FontWeight.Normal,
            fontSize = 34.sp,
            lineHeight = 41.sp
        )

        val TITLE1 = TextStyle(
            fontFamily = Montserrat,
            fontWeight = FontWeight.Bold,
            fontSize = 28.sp,
            lineHeight = 34.sp
        )

        val TITLE_LIGHT = TextStyle(
            fontFamily = Montserrat,
            fontWeight = FontWeight.Light,
            fontSize = 26.sp,
            lineHeight = 32.sp
        )

        val TITLE_BOLD = TextStyle(
            fontFamily = Montserrat,
            fontWeight = FontWeight.Bold,
            fontSize = 26.sp,
            lineHeight = 32.sp
        )

        /**
         * From here to the end of this object every style pins TextAlign.Start; the four larger
         * styles above do not set any alignment.
         */
        val TITLE2 = TextStyle(
            fontFamily = Montserrat,
            fontWeight = FontWeight.SemiBold,
            fontSize = 22.sp,
            lineHeight = 30.sp,
            textAlign = TextAlign.Start,
        )

        val TITLE3 = TextStyle(
            fontFamily = Montserrat,
            fontWeight = FontWeight.SemiBold,
            fontSize = 20.sp,
            lineHeight = 26.sp,
            textAlign = TextAlign.Start,
        )

        val TITLE_ALT = TextStyle(
            fontFamily = Montserrat,
            fontWeight = FontWeight.Bold,
            fontSize = 18.sp,
            lineHeight = 26.sp,
            textAlign = TextAlign.Start,
        )

        val TITLE4 = TextStyle(
            fontFamily = Montserrat,
            fontWeight = FontWeight.Normal,
            fontSize = 16.sp,
            lineHeight = 22.sp,
            textAlign = TextAlign.Start,
        )

        /**
         * Shares 16sp size and 22sp line height with TITLE4 and HEADLINE, so the three differ only
         * in weight: Normal, SemiBold and Bold.
         */
        val BUTTON = TextStyle(
            fontFamily = Montserrat,
            fontWeight = FontWeight.SemiBold,
            fontSize = 16.sp,
            lineHeight = 22.sp,
            textAlign = TextAlign.Start,
        )

        val HEADLINE = TextStyle(
            fontFamily = Montserrat,
            fontWeight = FontWeight.Bold,
            fontSize = 16.sp,
            lineHeight = 22.sp,
            textAlign = TextAlign.Start,
        )

        val BODY = TextStyle(
            fontFamily = Montserrat,
            fontWeight = FontWeight.Normal,
            fontSize = 14.sp,
            lineHeight = 20.sp,
            textAlign = TextAlign.Start,
        )

        val BODY_BOLD = TextStyle(
            fontFamily = Montserrat,
            fontWeight = FontWeight.Bold,
            fontSize = 14.sp,
            lineHeight = 20.sp,
            textAlign = TextAlign.Start,
        )

        val CAPTION1 = TextStyle(
            fontFamily = Montserrat,
            fontWeight = FontWeight.Normal,
            fontSize = 12.sp,
            lineHeight = 16.sp,
            textAlign = TextAlign.Start,
        )

        val CAPTION1_BOLD = TextStyle(
            fontFamily = Montserrat,
            fontWeight = FontWeight.Bold,
            fontSize = 12.sp,
            lineHeight = 16.sp,
            textAlign = TextAlign.Start,
        )

        /**
         * Keeps the 16sp line height of CAPTION1 at a smaller size, so the ratio rises from 16/12,
         * about 1.33, to 16/10 = 1.6.
         */
        val CAPTION2 = TextStyle(
            fontFamily = Montserrat,
            fontWeight = FontWeight.Normal,
            fontSize = 10.sp,
            lineHeight = 16.sp,
            textAlign = TextAlign.Start,
        )

        val CAPTION2_BOLD = TextStyle(
            fontFamily = Montserrat,
            fontWeight = FontWeight.Bold,
            fontSize = 11.sp,
            lineHeight = 16.sp,
            textAlign = TextAlign.Start,
        )
    }

    object Roboto {
        /**
         * Registers Normal, Bold and Medium, and each Roboto style below uses one of these three
         * weights. None of the styles in this object set textAlign.
         */
        private val Roboto = FontFamily(
            Font(R.font.roboto, FontWeight.Normal),
            Font(R.font.roboto_bold, FontWeight.Bold),
            Font(R.font.roboto_medium, FontWeight.Medium)
        )

        /**
         * Negative letterSpacing in sp narrows each gap between glyphs by 0.05sp, a slight
         * tightening at 34sp.
         */
        val HEADLINE1 = TextStyle(
            fontFamily = Roboto,
            fontWeight = FontWeight.Normal,
            fontSize = 34.sp,
            letterSpacing = (-0.05).sp,
            lineHeight = 40.sp
        )

        val HEADLINE2 = TextStyle(
            fontFamily = Roboto,
            fontWeight = FontWeight.Bold,
            fontSize = 28.sp,
            lineHeight = 33.sp
        )

        val HEADLINE3 = TextStyle(
            fontFamily = Roboto,
            fontWeight = FontWeight.Normal,
            fontSize = 24.sp,
            lineHeight = 28.sp
        )

        /**
         * HEADLINE4, SUBTITLE1 and SUBTITLE_NORMAL share 20sp size, 23sp line height and -0.01sp
         * spacing; only the weight differs: Medium, Bold and Normal.
         */
        val HEADLINE4 = TextStyle(
            fontFamily = Roboto,
            fontWeight = FontWeight.Medium,
            fontSize = 20.sp,
            letterSpacing = (-0.01).sp,
            lineHeight = 23.sp
        )

        val SUBTITLE1 = TextStyle(
            fontFamily = Roboto,
            fontWeight = FontWeight.Bold,
            fontSize = 20.sp,
            letterSpacing = (-0.01).sp,
            lineHeight = 23.sp
        )

        val SUBTITLE_NORMAL = TextStyle(
            fontFamily = Roboto,
            fontWeight = FontWeight.Normal,
            fontSize = 20.sp,
            letterSpacing = (-0.01).sp,
            lineHeight = 23.sp
        )

        val BODY = TextStyle(
            fontFamily = Roboto,
            fontWeight = FontWeight.Normal,
            fontSize = 16.sp,
            lineHeight = 22.sp
        )

        val BODY_BOLD = TextStyle(
            fontFamily = Roboto,
            fontWeight = FontWeight.Bold,
            fontSize = 16.sp,
            lineHeight = 22.sp
        )

        val SMALL = TextStyle(
            fontFamily = Roboto,
            fontWeight = FontWeight.Normal,
            fontSize = 11.sp,
            lineHeight = 16.sp
        )

        val SMALL1 = TextStyle(
            fontFamily = Roboto,
            fontWeight = FontWeight.Normal,
            fontSize = 12.sp,
            lineHeight = 17.sp
        )

        val SMALL1BOLD = TextStyle(
            fontFamily = Roboto,
            fontWeight = FontWeight.Bold,
            fontSize = 12.sp,
            lineHeight = 17.sp
        )

        /**
         * Same 11sp size and weight as SMALL; only the line height differs, 15sp here against 16sp
         * there.
         */
        val SMALL2 = TextStyle(
            fontFamily = Roboto,
            fontWeight = FontWeight.Normal,
            fontSize = 11.sp,
            lineHeight = 15.sp
        )

        val BIG_TITLE = TextStyle(
            fontFamily = Roboto,
            fontWeight = FontWeight.Normal,
            fontSize = 48.sp,
            lineHeight = 51.sp,
        )

        val BUTTON = TextStyle(
            fontFamily = Roboto,
            fontWeight = FontWeight.Normal,
            fontSize = 16.sp,
            lineHeight = 19.sp,
        )
    }

    object Helvetica {
        /**
         * Registers a Bold face as well, though BODY below uses only Normal; a copy of BODY with
         * FontWeight.Bold would pick up the bold file.
         */
        private val Helvetica = FontFamily(
            Font(R.font.helvetica, FontWeight.Normal),
            Font(R.font.helvetica_bold, FontWeight.Bold)
        )

        /**
         * Line height is 26/23, about 1.13 times the size, tighter than the Montserrat BODY ratio
         * of 20/14, about 1.43.
         */
        val BODY = TextStyle(
            fontFamily = Helvetica,
            fontWeight = FontWeight.Normal,
            fontSize = 23.sp,
            lineHeight = 26.sp
        )
    }
}
