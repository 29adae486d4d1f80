package unnamed

/**
 * The failures that the data binding models and mappers, the navigation arguments and the
 * exhaustive branches report. Each one throws: a call never returns, so the `return` that callers
 * write after it is not reached.
 */
object ThrowHelper {
    /** A binding model's attribute that its layout does not declare. */
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun throwIllegalState(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun throwIllegalStateWithMessage(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun throwWithMessage(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun invalidState(message: String): Nothing = throw IllegalStateException(message)

    /** A root view whose tag names no layout variant that its mapper knows. */
    @JvmStatic
    fun raise(message: String): Nothing = throw IllegalArgumentException(message)

    @JvmStatic
    fun throwIllegalArgument(message: String): Nothing = throw IllegalArgumentException(message)

    @JvmStatic
    fun invalidArgument(message: String): Nothing = throw IllegalArgumentException(message)

    /** A navigation argument of a type that a bundle can't hold. */
    @JvmStatic
    fun throwUnsupportedWithMessage(message: String): Nothing = throw UnsupportedOperationException(message)

    @JvmStatic
    fun unsupportedArgumentType(message: String): Nothing = throw UnsupportedOperationException(message)

    /** A case that no branch handles. */
    @JvmStatic
    fun throwNotImplemented(): Nothing = throw NotImplementedError()

    /** A value outside the cases that an exhaustive branch lists. */
    @JvmStatic
    fun unexpectedCase(): Nothing = throw NoWhenBranchMatchedException()
}
