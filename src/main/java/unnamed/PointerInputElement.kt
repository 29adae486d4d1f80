/*
 * Creates and updates a PointerInputNode from two keys and a handler, resetting the node's pointer
 * input when a key or the handler's class changes.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler

class PointerInputElement(
    val key1: Any?,
    val key2: Any? = null,
    val pointerInputHandler: PointerInputEventHandler
) : NodeElement<PointerInputNode>() {
    override fun create() = PointerInputNode(key1, key2, pointerInputHandler)

    override fun update(node: PointerInputNode) {
        var reset = false
        val previousKey1 = node.key1
        val previousKey2 = node.key2
        node.key1 = key1
        node.key2 = key2

        // A new handler instance of the same class keeps pointer input running, while a changed
        // key or handler class resets it before the new handler is stored.
        if (
            !(previousKey1 == key1 && previousKey2 == key2) ||
            (node.pointerInputHandler.javaClass != pointerInputHandler.javaClass)
        ) {
            reset = true
        }

        if (reset) {
            node.resetPointerInput()
        }
        node.pointerInputHandler = pointerInputHandler
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PointerInputElement) return false
        if (key1 != other.key1) return false
        if (key2 != other.key2) return false
        // The handler is compared by identity, so a fresh lambda instance makes elements unequal
        // even with equal keys.
        if (pointerInputHandler !== other.pointerInputHandler) return false
        return true
    }

    override fun hashCode(): Int {
        var result = key1?.hashCode() ?: 0
        result = 31 * result + (key2?.hashCode() ?: 0)
        // With key hashes 1 and 2 and handler hash 3, the result goes 1, then 33, then 961 * 33 +
        // 3 = 31716.
        result = 961 * result + pointerInputHandler.hashCode()
        return result
    }
}
