/*
 * Creates a KeyedNode holding key and copies key onto the existing node on update; equality and
 * hash use key alone, so elements with equal keys compare equal.
 */
package unnamed

class KeyedNodeElement(
    val key: NodeKey
) : NodeElement<KeyedNode>() {
    override fun create(): KeyedNode {
        val node = KeyedNode()
        node.key = key
        return node
    }

    override fun update(node: KeyedNode) {
        node.key = key
    }

    override fun hashCode(): Int = key.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val otherModifier = other as? KeyedNodeElement ?: return false

        return key == otherModifier.key
    }
}
