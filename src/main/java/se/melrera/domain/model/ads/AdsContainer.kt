/*
 * Interleaves ads from several AdsNode sources: each call moves to the next key in AdsType order
 * and asks that node for an ad, then starts the key order again once it runs out.
 */
package se.melrera.domain.model.ads

class AdsContainer {

    private var stepIterator: Iterator<AdsType>? = null

    private val containers: HashMap<AdsType, AdsNode?> = hashMapOf()

    fun createNode(
        key: AdsType,
        value: List<Ads>?,
        ones: Boolean = false
    ) {
        containers[key] = value?.let { AdsNode(it, ones) }
    }

    /**
     * Null or exhausted nodes are skipped by recursing; e.g. HOME [a,b] with a one-shot CAROUSEL
     * [c] yields a, c, b, a, b, a.
     */
    fun takeSequentially(): Ads? {
//        если все контейнеры остановлены, возвращаем null
        if (isAllContainersStop()) return null
//        если итератор равен null или закончился, создаём новый
        if (stepIterator == null || stepIterator?.hasNext() == false) {
            stepIterator = containers.keys.sorted().iterator()
        }
        return stepIterator?.takeIf {
            it.hasNext()
        }?.let {
            containers[it.next()]?.getAd() ?: takeSequentially()
        }
    }

    fun reset() {
        stepIterator = null
        containers.values.forEach { it?.reset() }
    }

    /**
     * True when no key has a node, or when every node is null or a one-shot node that has run
     * through its list.
     */
    private fun isAllContainersStop(): Boolean =
        containers.values.filterNotNull().isEmpty() || containers.values.all { it?.isStopped() != false }

    enum class AdsType {
        ADS_HOME,
        ADS_CAROUSEL
    }
}
