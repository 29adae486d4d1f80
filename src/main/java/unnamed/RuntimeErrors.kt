package unnamed

/** A data binding mapper's root view that has no tag. */
object RuntimeErrors {
    @JvmStatic
    fun raise(message: String): Nothing = throw RuntimeException(message)
}
