/*
 * Runs as a two-argument suspend block that calls delayAction with the stored scope and config.c
 * wrapped in dh5, then finishes with Unit. Label 0 makes the call and label 1 only checks the
 * resumed result, so the action runs at most once per instance.
 */
package unnamed

// Suspend block that passes the scope and the packed position of the config to the action.
class DelayedEmitTask(
    val delayAction: i83,
    val scope: y16,
    val config: oy5,
    completion: ai1?,
    val kind: Int,
) : dh7(2, completion), g83 {
    var label = 0

    /**
     * Both branches build the same copy and differ only in the kind they pass on.
     */
    override fun create(value: Any?, completion: ai1?): ai1 =
        if (kind == 0) {
            DelayedEmitTask(delayAction, scope, config, completion, 0)
        } else {
            DelayedEmitTask(delayAction, scope, config, completion, 1)
        }

    /**
     * Each invocation builds a fresh instance, so label starts at 0 and the block runs from the
     * top.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p1 as mk1?, p2 as ai1?) as DelayedEmitTask).invokeSuspend(w28.a)

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = nk1.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                gk4.I(result)
                val position = dh5(config.c)
                label = 1
                if (delayAction.invoke(scope, position, this) == suspended) {
                    return suspended
                }
            }
            1 -> gk4.I(result)
            else -> {
                kb2.o("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return w28.a
    }
}
