package unnamed

/**
 * The messages and tables of the data binding mappers: an invalid tag's message (the text, then
 * the tag received), the layout tags that map to layout ids, and a row's dimension ratio.
 */
object FieldStringBuilder {
    @JvmStatic
    fun concat(tag: Any?, message: String): String = message + tag

    /** Maps two layout tags to their layout ids. */
    @JvmStatic
    fun putPair(firstId: Int, keys: MutableMap<String, Int>, firstTag: String, secondId: Int, secondTag: String) {
        keys[firstTag] = firstId
        keys[secondTag] = secondId
    }

    /** A ConstraintLayout dimension ratio such as "H, 4:3". */
    @JvmStatic
    fun join(width: Int, height: Int, prefix: String, separator: String): String = prefix + width + separator + height
}
