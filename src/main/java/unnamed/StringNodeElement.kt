/*
 * Creates a StringNode holding value and copies value onto the existing node on update; equality
 * and hash use value alone, so elements with equal strings compare equal.
 */
package unnamed

private class StringNodeElement(val value: String) : NodeElement<StringNode>() {
    override fun create(): StringNode {
        val node = StringNode()
        node.value = value
        return node
    }

    override fun update(node: StringNode) {
        node.value = value
    }

    override fun hashCode(): Int = value.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val otherModifier = other as? StringNodeElement ?: return false

        return value == otherModifier.value
    }
}
