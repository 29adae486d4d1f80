package unnamed

/**
 * The failures that the data binding models and mappers, the navigation arguments and the
 * exhaustive branches report. Each one throws: a call never returns, so the `return` that callers
 * write after it is not reached.
 */
object ThrowHelper {
    /** A binding model's attribute that its layout does not declare, and other states that should not happen. */
    @JvmStatic
    fun throwIllegalStateWithMessage(message: String): Nothing = throw IllegalStateException(message)

    /** A root view whose tag names no layout variant that its mapper knows. */
    @JvmStatic
    fun throwIllegalArgument(message: String): Nothing = throw IllegalArgumentException(message)

    /** A navigation argument of a type that a bundle can't hold. */
    @JvmStatic
    fun throwUnsupportedWithMessage(message: String): Nothing = throw UnsupportedOperationException(message)

    /** A case that no branch handles. */
    @JvmStatic
    fun throwNotImplemented(): Nothing = throw NotImplementedError()

    /** A value outside the cases that an exhaustive branch lists. */
    @JvmStatic
    fun unexpectedCase(): Nothing = throw NoWhenBranchMatchedException()
}
