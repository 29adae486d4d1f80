package unnamed

/** A module's component asked for before it is set. */
object Failures {
    fun illegalState(message: String): Nothing = ThrowHelper.illegalState(message)
}
