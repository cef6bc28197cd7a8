/*
 * Cycles through a list of ads and marks itself stopped after each full pass; a once node then
 * returns null until reset.
 */
package se.melrera.domain.model.ads

class AdsNode(
    private val list: List<Ads>,
    private val once: Boolean = false
) {
    private var adsIndex = 0

    private var stopped = false

    fun getAd(): Ads? {
        if (list.isEmpty()) return null
        if (once && stopped) {
            return null
        }
        // With three ads the index goes 0, 1, 2, then wraps back to 0 and stopped is set.
        return list[adsIndex].also {
            adsIndex += 1

            if (adsIndex >= list.size) {
                adsIndex = 0

                stopped = true
            }
        }
    }

    fun reset() {
        stopped = false
        adsIndex = 0
    }

    fun isStopped() =
        once && stopped
}
