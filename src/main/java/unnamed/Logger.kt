package unnamed

/** A data binding mapper's root view that has no tag. */
object Logger {
    @JvmStatic
    fun log(message: String): Nothing = Errors.fail(message)
}
