/*
 * Runs as a two-argument suspend block that reads the host from owner and awaits one of its two
 * members, x0 when kind is 0 and y0 otherwise. Label 0 starts the call and label 1 only checks the
 * result on resume before returning Unit.
 */
package unnamed

// Suspend block that awaits one of the two actions of the owner's host, chosen by kind.
class DelayedResumeTask(
    val owner: oj8,
    completion: ai1?,
    val kind: Int,
) : dh7(2, completion), g83 {
    var label = 0

    override fun create(value: Any?, completion: ai1?): ai1 =
        if (kind == 0) {
            DelayedResumeTask(owner, completion, 0)
        } else {
            DelayedResumeTask(owner, completion, 1)
        }

    /**
     * Each invocation builds a fresh instance, so label starts at 0 and the chosen member is
     * awaited once.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p1 as mk1?, p2 as ai1?) as DelayedResumeTask).invokeSuspend(w28.a)

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = nk1.COROUTINE_SUSPENDED
        val unit = w28.a
        when (label) {
            0 -> {
                gk4.I(result)
                val host = owner.a
                label = 1
                // Any kind other than 0 takes the y0 path, so kind 1 and every larger value behave
                // the same.
                val outcome = if (kind == 0) host.x0.c(this) else host.y0.a(this)
                if (outcome == suspended) {
                    return suspended
                }
            }
            1 -> gk4.I(result)
            else -> {
                kb2.o("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return unit
    }
}
