package unnamed

/** A data binding mapper's root view that has no tag. */
object ViewTagChecker {
    @JvmStatic
    fun fail(message: String): Nothing = throw RuntimeException(message)
}
