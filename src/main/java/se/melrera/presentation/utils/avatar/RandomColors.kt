/*
 * Hands out colours from one of three fixed 19-entry palettes in shuffled rounds. The colors stack
 * holds what is still to be drawn in this round, and recycle holds what has been used. When colors
 * runs dry, every used colour is moved back and reshuffled. A colorModel other than COLOR400,
 * COLOR700 or COLOR900 leaves both stacks empty, so getColor throws EmptyStackException.
 */
package se.melrera.presentation.utils.avatar

import java.util.Stack

class RandomColors(colorModel: Int = AvatarConstants.COLOR700) {

    private val recycle = Stack<Int>()
    private val colors = Stack<Int>()

    init {
        if (colorModel == AvatarConstants.COLOR700) recycle.addAll(
            listOf(
                -13840175,
                -12720219,
                -8069026,
                -5320104,
                -3162015,
                -1668818,
                -166097,
                -38823,
                -31083,
                -3706428,
                -6856504,
                -11514923,
                -16498733,
                -16752640,
                -16088064,
                -15092249,
                -6111287,
                -6381921,
                -4545124
            )
        )
        if (colorModel == AvatarConstants.COLOR400) recycle.addAll(
            listOf(
                -15684432,
                -15483002,
                -11225020,
                -8280002,
                -6056896,
                -4367861,
                -2733814,
                -2541274,
                -2533018,
                -6732650,
                -10275941,
                -13951319,
                -16772696,
                -16763432,
                -16754470,
                -16740419,
                -9268835,
                -12434877,
                -7901340
            )
        )
        if (colorModel == AvatarConstants.COLOR900) recycle.addAll(
            listOf(
                -12000284,
                -8916559,
                -4854924,
                -3218322,
                -1713022,
                -870305,
                -87963,
                -24676,
                -19776,
                -1793568,
                -3369246,
                -8550167,
                -16088855,
                -16740096,
                -15094016,
                -12531212,
                -4073251,
                -2171169,
                -2503224
            )
        )
    }

    /**
     * Example: the first call moves all 19 colours into colors, shuffles them and returns one,
     * leaving 18; the next 18 calls pop the rest, and the 20th starts a new round, so a colour can
     * repeat across a round boundary.
     */
    fun getColor() = if (colors.size == 0) {
        while (recycle.isNotEmpty()) {
            colors.push(recycle.pop())
        }
        colors.shuffle()
        val pull = colors.pop()
        // Each returned colour goes back to recycle so the next refill includes it.
        recycle.push(pull)
        pull
    } else {
        val pull = colors.pop()
        recycle.push(pull)
        pull
    }
}
