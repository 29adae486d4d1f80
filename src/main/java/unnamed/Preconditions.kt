package unnamed

/** A data binding mapper's root view that has no tag. */
object Preconditions {
    @JvmStatic
    fun fail(message: String): Nothing = Errors.fail(message)
}
