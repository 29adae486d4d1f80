package unnamed

/**
 * The base of a bound reference to a member (the co-admins screens' callbacks): its arity, flags,
 * owner class, receiver, name and signature, as the compiler hands them. Its subclasses call the
 * member on [receiver]; it is no function type itself, so a subclass can be the () -> Unit its
 * callers take.
 */
open class FunctionReference(
    arity: Int,
    flags: Int,
    owner: Class<*>,
    protected val receiver: Any,
    name: String,
    signature: String
)
