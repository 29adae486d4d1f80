package unnamed

/** A data binding mapper's root view that has no tag. */
object BindingChecks {
    @JvmStatic
    fun throwMissingTag(message: String): Nothing = Errors.fail(message)
}
