/*
 * Runs one of three suspend blocks selected by kind against fields captured at construction. Kinds
 * 0 and 1 read the current i82 value from the animatable and do nothing when i82.b holds for it
 * and threshold. Otherwise they either call animatable.g with i82(threshold) or call df2.a with an
 * interaction picked by which elevation field the current value matches. Kind 2 unpacks an x/y
 * offset and a size from state holders and passes them with threshold and animated to dt7.t.
 * create rebuilds the task with casts that match the kind.
 */
package unnamed

// Suspend blocks that animate a value towards the threshold; kind selects the variant.
class ThresholdAnimationTask(
    val source: Any?,
    val threshold: Float,
    val animated: Boolean,
    val secondary: Any?,
    val target: Any?,
    completion: ai1?,
    val kind: Int,
) : dh7(2, completion), g83 {
    var label = 0

    /**
     * The casts here fix each kind's field types, so a mismatched field fails with
     * ClassCastException when the block is created, not halfway through a run.
     */
    override fun create(value: Any?, completion: ai1?): ai1 =
        when (kind) {
            0 -> ThresholdAnimationTask(
                source as nn,
                threshold,
                animated,
                secondary as om0,
                target as fz3,
                completion,
                0,
            )

            1 -> ThresholdAnimationTask(
                source as nn,
                threshold,
                animated,
                secondary as ix0,
                target as fz3,
                completion,
                1,
            )

            else -> ThresholdAnimationTask(
                source as be,
                threshold,
                animated,
                secondary as k65,
                target as k65,
                completion,
                2,
            )
        }

    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p1 as mk1?, p2 as ai1?) as ThresholdAnimationTask).invokeSuspend(w28.a)

    override fun invokeSuspend(result: Any?): Any? {
        val unit = w28.a
        val suspended = nk1.COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                val elevation = secondary as om0
                val animatable = source as nn
                when (label) {
                    0 -> {
                        gk4.I(result)
                        // When i82.b holds for the current value and threshold, no call is made
                        // and the block returns Unit at once.
                        if (!i82.b(((animatable.e_2 as d77).value as i82).a, threshold)) {
                            // When animated is false, the block calls animatable.g with
                            // i82(threshold) instead of running df2.a with an interaction.
                            if (!animated) {
                                val targetValue = i82(threshold)
                                label = 1
                                // A call that completes without suspending finishes the block with
                                // Unit; only a suspended call falls through to the return of
                                // COROUTINE_SUSPENDED below.
                                if (animatable.g(this, targetValue) != suspended) {
                                    return unit
                                }
                            } else {
                                val current = ((animatable.e_2 as d77).value as i82).a
                                var interaction: fz3? = null
                                // The fields are tested in the order b, d, c, and the first one
                                // for which i82.b holds picks a26(0L), vm3 or t13; if none
                                // matches, the interaction stays null.
                                if (i82.b(current, elevation.b)) {
                                    interaction = a26(0L)
                                } else if (i82.b(current, elevation.d)) {
                                    interaction = vm3()
                                } else if (i82.b(current, elevation.c)) {
                                    interaction = t13()
                                }
                                val targetInteraction = target as fz3
                                label = 2
                                if (df2.a(animatable, threshold, interaction, targetInteraction, this) != suspended) {
                                    return unit
                                }
                            }
                            return suspended
                        }
                    }
                    // Both resume labels only check the result and finish with Unit.
                    1, 2 -> gk4.I(result)
                    else -> {
                        kb2.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }

            1 -> {
                val animatable = source as nn
                val elevation = secondary as ix0
                when (label) {
                    0 -> {
                        gk4.I(result)
                        if (!i82.b(((animatable.e_2 as d77).value as i82).a, threshold)) {
                            if (!animated) {
                                val targetValue = i82(threshold)
                                label = 1
                                if (animatable.g(this, targetValue) != suspended) {
                                    return unit
                                }
                            } else {
                                val current = ((animatable.e_2 as d77).value as i82).a
                                var interaction: fz3? = null
                                // Kind 1 tests 0.0f and the ix0 fields in order, mapping them to
                                // a26(0L), vm3, t13 or t92; the first test for which i82.b holds
                                // wins, and with no match the interaction stays null.
                                if (i82.b(current, 0.0f)) {
                                    interaction = a26(0L)
                                } else if (i82.b(current, elevation.b)) {
                                    interaction = vm3()
                                } else if (i82.b(current, 0.0f)) {
                                    interaction = t13()
                                } else if (i82.b(current, elevation.c)) {
                                    interaction = t92()
                                }
                                val targetInteraction = target as fz3
                                label = 2
                                if (df2.a(animatable, threshold, interaction, targetInteraction, this) != suspended) {
                                    return unit
                                }
                            }
                            return suspended
                        }
                    }
                    1, 2 -> gk4.I(result)
                    else -> {
                        kb2.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }

            else -> {
                // secondary carries the packed offset for this kind, and target carries the size.
                val offsetState: ma7 = secondary as k65
                when (label) {
                    0 -> {
                        gk4.I(result)
                        val layer = source as be
                        dt7.a
                        // The offset packs x in the high 32 bits and y in the low 32 bits.
                        val x = Float.fromBits(((offsetState.value as dh5).a shr 32).toInt())
                        // Masking keeps only the low 32 bits before they are reinterpreted as a
                        // float; for example, 0x3F800000_40000000 gives x = 1.0 and y = 2.0.
                        val y = Float.fromBits(((offsetState.value as dh5).a and 0xffffffffL).toInt())
                        val size = ((target as k65).value as py3).a
                        // A new l67 spec is built on every run and passed to dt7.t with the
                        // unpacked values.
                        val spec = l67()
                        label = 1
                        if (dt7.t(layer, x, y, threshold, animated, size, spec, this) == suspended) {
                            return suspended
                        }
                    }
                    // The only resume point, reached after dt7.t suspended, checks the result and
                    // finishes with Unit.
                    1 -> gk4.I(result)
                    else -> {
                        kb2.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
        }
    }
}
