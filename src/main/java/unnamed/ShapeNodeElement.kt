/*
 * Describes a shaped node's settings as a value. g creates an sr6 with all eight fields copied in,
 * and h pushes the same fields into an existing sr6 through X0. equals and hashCode compare these
 * fields, so two elements with equal settings match.
 */
package unnamed

internal class ShapeNodeElement(
    val data: bj?,
    val colors: vk0?,
    val alignment: tx2?,
    val padding: h55?,
    val direction: hl5,
    val shape: cs6,
    val clipped: Boolean,
    val enabled: Boolean
) : y05() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The class must match exactly, so an instance of a subclass never equals this one.
        if (other == null || this::class.java != other::class.java) return false
        val that = other as ShapeNodeElement
        return shape == that.shape &&
                direction === that.direction &&
                clipped == that.clipped &&
                alignment == that.alignment &&
                padding == that.padding &&
                colors == that.colors &&
                enabled == that.enabled &&
                data == that.data
    }

    override fun g(): r05 {
        return sr6().apply {
            o0 = shape
            p0 = direction
            q0 = clipped
            r0 = alignment
            s0 = padding
            t0 = colors
            u0 = enabled
            v0 = data
        }
    }

    override fun h(node: r05) {
        // Throws ClassCastException if the node is not an sr6.
        node as sr6
        // X0 takes enabled before clipped, unlike the field order, so keep the argument positions
        // aligned when editing.
        node.X0(
            data,
            colors,
            alignment,
            padding,
            direction,
            shape,
            enabled,
            clipped
        )
    }

    override fun hashCode(): Int {
        // Every field that equals compares is hashed here, with null nullable fields counting as
        // 0, so equal elements give equal hashes.
        var result = shape.hashCode()
        result = 31 * result + direction.hashCode()
        result = 31 * result + clipped.hashCode()
        // fixed component that is always false
        result = 31 * result + false.hashCode()
        result = 31 * result + (alignment?.hashCode() ?: 0)
        result = 31 * result + (padding?.hashCode() ?: 0)
        result = 31 * result + (colors?.hashCode() ?: 0)
        result = 31 * result + enabled.hashCode()
        result = 31 * result + (data?.hashCode() ?: 0)
        return result
    }
}
