/*
 * Wraps one cx0 target: g builds an r01 holding it, and h stores it into an existing r01, then
 * passes that node to er4.J.
 */
package unnamed

class ValueNodeElement(
    val target: cx0
) : y05() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ValueNodeElement) return false
        return target === other.target
    }

    override fun hashCode(): Int = target.hashCode()

    override fun g(): r05 {
        return r01().apply { m0 = target }
    }

    override fun h(node: r05) {
        (node as r01).apply {
            m0 = target
            er4.J(this)
        }
    }
}
