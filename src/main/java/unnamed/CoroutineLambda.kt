/*
 * Packs thirty separate suspending bodies into one class, and an integer case number picks which
 * body runs. A caller hands the instance to invoke with a value and a continuation. invoke asks
 * create for a fresh copy that carries the same case, then runs invokeSuspend on that copy. Each
 * branch casts receiver and argument to the types it needs and makes one or more suspending calls.
 * If a call returns nk1.COROUTINE_SUSPENDED, the branch hands that marker straight back; otherwise
 * it returns w28.a or a value it computed.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.util.Log
import android.view.textclassifier.TextClassifier
import com.lorvenia.common.widgets.countdown.CountdownWidgetReceiver
import java.util.ArrayList
import java.util.concurrent.CancellationException
import org.json.JSONException
import org.json.JSONObject

/**
 * One instance holds one case number, and that number decides both how create copies the instance
 * and which branch of invokeSuspend runs.
 */
class CoroutineLambda(
    receiver: Any?,
    argument: Any?,
    completion: ai1?,
    case: Int
) : dh7(2, completion), g83 {
    var label = 0
    /**
     * This is a var because create sets it after construction for the cases that bind invoke's
     * first parameter as their receiver.
     */
    var receiver: Any? = receiver
    val argument: Any? = argument
    val caseIndex = case

    /**
     * Leaves receiver null; every caller of this constructor in create fills receiver in right
     * away from create's value.
     */
    constructor(argument: Any?, completion: ai1?, case: Int) : this(
        null,
        argument,
        completion,
        case
    )

    /**
     * Cases 4, 6, 12, 18, 19, 21, 22, 26, 27 and the fallback take the incoming value as the new
     * receiver; every other case copies this instance's receiver and ignores value. For example,
     * case 6 given value X yields a copy with receiver X and the same argument. Any index not
     * listed, including negative ones, becomes case 29.
     */
    override fun create(value: Any?, completion: ai1): ai1 = when (caseIndex) {
        0 -> CoroutineLambda(receiver, argument, completion, 0)
        1 -> CoroutineLambda(receiver, argument, completion, 1)
        2 -> CoroutineLambda(receiver, argument, completion, 2)
        3 -> CoroutineLambda(receiver, argument, completion, 3)
        4 -> CoroutineLambda(argument, completion, 4).also { it.receiver = value }
        5 -> CoroutineLambda(receiver, argument, completion, 5)
        6 -> CoroutineLambda(argument, completion, 6).also { it.receiver = value }
        7 -> CoroutineLambda(receiver, argument, completion, 7)
        8 -> CoroutineLambda(receiver, argument, completion, 8)
        9 -> CoroutineLambda(receiver, argument, completion, 9)
        10 -> CoroutineLambda(receiver, argument, completion, 10)
        11 -> CoroutineLambda(receiver, argument, completion, 11)
        12 -> CoroutineLambda(argument, completion, 12).also { it.receiver = value }
        13 -> CoroutineLambda(receiver, argument, completion, 13)
        14 -> CoroutineLambda(receiver, argument, completion, 14)
        15 -> CoroutineLambda(receiver, argument, completion, 15)
        16 -> CoroutineLambda(receiver, argument, completion, 16)
        17 -> CoroutineLambda(receiver, argument, completion, 17)
        18 -> CoroutineLambda(argument, completion, 18).also { it.receiver = value }
        19 -> CoroutineLambda(argument, completion, 19).also { it.receiver = value }
        20 -> CoroutineLambda(receiver, argument, completion, 20)
        21 -> CoroutineLambda(argument, completion, 21).also { it.receiver = value }
        22 -> CoroutineLambda(argument, completion, 22).also { it.receiver = value }
        23 -> CoroutineLambda(receiver, argument, completion, 23)
        24 -> CoroutineLambda(receiver, argument, completion, 24)
        25 -> CoroutineLambda(receiver, argument, completion, 25)
        26 -> CoroutineLambda(argument, completion, 26).also { it.receiver = value }
        27 -> CoroutineLambda(argument, completion, 27).also { it.receiver = value }
        28 -> CoroutineLambda(receiver, argument, completion, 28)
        else -> CoroutineLambda(argument, completion, 29).also { it.receiver = value }
    }

    /**
     * p2 must be an ai1, or the cast throws. The body runs on the copy from create, so binding a
     * receiver never changes this instance's own fields.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val lambda = create(p1, p2 as ai1) as CoroutineLambda
        return when (caseIndex) {
            // These bodies never complete normally, so the call always reports suspension
            4, 13, 17 -> {
                // The return value of invokeSuspend is dropped here, and the caller always gets
                // the suspension marker.
                lambda.invokeSuspend(w28.a)
                nk1.COROUTINE_SUSPENDED
            }
            else -> lambda.invokeSuspend(w28.a)
        }
    }

    public override fun invokeSuspend(result: Any?): Any? {
        when (caseIndex) {
            0 -> {
                // Case 0 copies four fields from item into instance before calling instance.b. The
                // c and d fields are crossed: instance.c takes item.d and instance.d takes item.c.
                val instance = receiver as oy2
                val item = argument as ly2

                instance.a = item.a
                instance.b = item.b
                instance.c = item.d
                instance.d = item.c

                // Stops with the marker when the call suspends, and otherwise finishes with w28.a.
                // Most branches below follow this pattern.
                if (instance.b(this) === nk1.COROUTINE_SUSPENDED) return nk1.COROUTINE_SUSPENDED
                return w28.a
            }

            1 -> {
                val instance = receiver as oy2
                if (instance.a(argument as fz3, this) === nk1.COROUTINE_SUSPENDED) return nk1.COROUTINE_SUSPENDED
                return w28.a
            }

            2 -> {
                val instance = receiver as yy2

                // The collector is argument wrapped in yr with variant 1.
                if (instance.collect(
                        yr(argument as d46, 1),
                        this
                    ) === nk1.COROUTINE_SUSPENDED
                ) return nk1.COROUTINE_SUSPENDED
                return w28.a
            }

            3 -> {
                val instance = receiver as nd6
                // Case 3 reads the pending value and clears it before emitting, so one stored
                // value is emitted at most once. When nothing is stored, the branch emits nothing
                // and just finishes.
                val k = instance.a

                if (k != null) {
                    instance.a = null

                    // The n10.f sentinel is sent as null; any other stored value is sent as it is.
                    if ((argument as zy2).emit(
                            if (k !== n10.f) k else null,
                            this
                        ) === nk1.COROUTINE_SUSPENDED
                    ) return nk1.COROUTINE_SUSPENDED
                    return w28.a
                } else {
                    return w28.a
                }
            }

            4 -> {
                val state = argument as sk4
                val instance = receiver as d46
                // The same wrapper and state go to both vo0 blocks, variant 4 on success and
                // variant 5 on failure.
                val wrapper = b13(instance, 0)

                try {
                    if (xl1.G(
                            dp4.a.f,
                            vo0(
                                state,
                                wrapper,
                                null,
                                4
                            ),
                            this
                        ) === nk1.COROUTINE_SUSPENDED
                    ) return nk1.COROUTINE_SUSPENDED

                    // After the first block completes, z04.j is called and the branch reports
                    // suspension, so this body never finishes with w28.a.
                    z04.j(this)
                    return nk1.COROUTINE_SUSPENDED
                } catch (e: Throwable) {
                    // Runs the closing block in the main dispatcher combined with yd5.b before rethrowing
                    if (xl1.G(
                            fu1.M(dp4.a.f, yd5.b),
                            vo0(
                                state,
                                wrapper,
                                null,
                                5
                            ),
                            this
                        ) === nk1.COROUTINE_SUSPENDED
                    ) return nk1.COROUTINE_SUSPENDED
                    // The original throwable is rethrown only when the closing block finished
                    // without suspending.
                    throw e
                }
            }

            5 -> {
                val instance = receiver as gz3

                // Collects instance.a() into a k03 collector built with variant 1, a new empty
                // list for each run, and argument.
                if (instance
                        .a()
                        .collect(
                            k03(
                                1,
                                ArrayList<Any?>(),
                                argument as k65
                            ),
                            this
                        ) === nk1.COROUTINE_SUSPENDED
                ) return nk1.COROUTINE_SUSPENDED
                return w28.a
            }

            6 -> {
                val instance = receiver as wx6
                // Case 6 takes its map key from fu1.p applied to the argument's a field. The
                // fallback branch does the same removal but uses the key stored in a fw.
                val key = fu1.p((argument as wv).a)
                val remove = instance.a.remove(key) as fw?

                if (remove != null) {
                    // These three steps run only when the key was present; a missing key is a
                    // no-op.
                    remove.c.i(null)
                    remove.b.set(false)
                    remove.j.cancel(null)
                }

                return w28.a
            }

            7 -> {
                val instance = receiver as Context
                val widgetReceiver = argument as ee3

                // The downcast to CountdownWidgetReceiver sits inside the try, so an argument of
                // another ee3 type is caught and logged instead of escaping.
                try {
                    if (ae3(instance).a(
                            widgetReceiver,
                            (widgetReceiver as CountdownWidgetReceiver).b,
                            this
                        ) === nk1.COROUTINE_SUSPENDED
                    ) return nk1.COROUTINE_SUSPENDED
                    return w28.a
                } catch (e: CancellationException) {
                    return w28.a
                } catch (e: Throwable) {
                    Log.e(
                        "GlanceAppWidget",
                        "Error in Glance App Widget",
                        e
                    )

                    return w28.a
                }
            }

            8 -> {
                val instance = receiver as dr3
                // Returns whatever b returns, including the suspension marker, with no w28.a
                // substitution.
                return (instance as wa6).b(
                    argument as as3,
                    this
                )
            }

            9 -> {
                val instance = receiver as o24

                // The flag in instance.b guards against nested calls. If it is already set, kb2.o
                // receives the message and the branch returns null without editing.
                if (instance.b.get() == true) {
                    kb2.o("Don't call JavaDataStorage.edit() from within an existing edit() callback.\nThis causes deadlocks, and is generally indicative of a code smell.\nInstead, either pass around the initial `MutablePreferences` instance, or don't do everything in a single callback. ")
                    return null
                }

                instance.b.set(true)

                try {
                    // If this call suspends, the branch returns before the flag is cleared, so the
                    // flag stays set while the edit is pending.
                    val edited = fo4.f(instance.c, ip1(argument as s73, null), this)
                    if (edited === nk1.COROUTINE_SUSPENDED) return edited
                    val preferences = edited as g16
                    instance.b.set(false)
                    return preferences
                } catch (e: Throwable) {
                    // Clears the flag on failure too, so one failed edit does not block later
                    // ones.
                    instance.b.set(false)
                    throw e
                }
            }

            10 -> {
                val instance = receiver as o24
                // Takes one value from the flow instance.c.a() through ep4.n0.
                val first = ep4.n0(
                    instance.c.a(),
                    this
                )
                if (first === nk1.COROUTINE_SUSPENDED) return first
                val preferences = first as g16?

                if (preferences != null) {
                    val b = preferences.b(argument as e16)
                    if (b != null) return b
                }

                // This is the default when no preferences object arrives or the key has no value.
                // For example, a missing key gives -1L.
                return -1L
            }

            11 -> {
                val instance = receiver as sy5
                // Runs kf0 built from argument, variant 2, against instance through xl1.f.
                if (xl1.f(instance, kf0(argument as sp5, null, 2), this) === nk1.COROUTINE_SUSPENDED) {
                    return nk1.COROUTINE_SUSPENDED
                }
                return w28.a
            }

            12 -> {
                val scope = receiver as yp5
                val owner = argument as sd4

                // The block passed to owner.b.g.O captures owner.b and the bound scope, with
                // variant 7.
                if (owner.b.g.O(xf(owner.b, scope,
                        null, 7), this) === nk1.COROUTINE_SUSPENDED
                ) return nk1.COROUTINE_SUSPENDED
                return w28.a
            }

            13 -> {
                // The result of mw5.a is ignored, and the branch always reports suspension.
                mw5.a(receiver as af4, argument as vj, this)
                return nk1.COROUTINE_SUSPENDED
            }

            14 -> {
                val delegate = (receiver as vk4).a
                // p receives argument only after r finishes without suspending; on suspension, p
                // is not reached.
                if (delegate.r(this) === nk1.COROUTINE_SUSPENDED) return nk1.COROUTINE_SUSPENDED
                delegate.p(argument)
                return w28.a
            }

            15 -> {
                // Returns s's result directly, marker included.
                return ((receiver as vk4).a).s(argument as sk4, this)
            }

            16 -> {
                val target = (receiver as ct4).a
                if (target.c(argument as Uri, this) === nk1.COROUTINE_SUSPENDED) return nk1.COROUTINE_SUSPENDED
                return w28.a
            }

            17 -> {
                val instance = receiver as na7
                // Wraps argument in sj with variant 7. After collect completes without suspending,
                // qv1.b() runs and the branch returns null.
                val collector = sj(argument as z15, 7)
                if (instance.collect(collector, this) === nk1.COROUTINE_SUSPENDED) return nk1.COROUTINE_SUSPENDED
                qv1.b()
                return null
            }

            18 -> {
                val instance = argument as r25
                try {
                    val instance2 = receiver as mk1

                    // Loops while fu1.I holds for the receiver's context. Each pass receives one
                    // n25 from instance.g and feeds it to instance.d, together with instance.a and
                    // two values that instance.c.e0 derives from 6.0f and 1.0f.
                    while (fu1.I(instance2.getCoroutineContext())) {
                        val received = instance.g.g(this)
                        if (received === nk1.COROUTINE_SUSPENDED) return received

                        val n = received as n25
                        if (instance.d(
                                instance.a,
                                n,
                                instance.c.e0(6.0f),
                                instance.c.e0(1.0f),
                                this
                            ) === nk1.COROUTINE_SUSPENDED
                        ) return nk1.COROUTINE_SUSPENDED
                    }

                    // instance.h is cleared both on normal exit and when a throwable escapes, but
                    // not when the branch returns the suspension marker.
                    instance.h = null
                    return w28.a
                } catch (t: Throwable) {
                    instance.h = null
                    throw t
                }
            }

            19 -> {
                val loader = argument as kc5
                val instance = receiver as rc5

                val body = instance.e
                // A missing body reaches kb2.o with "body == null" and returns null without
                // calling the loader.
                if (body == null) {
                    kb2.o("body == null")
                    return null
                }

                val loaded = loader.h(body, this)
                if (loaded === nk1.COROUTINE_SUSPENDED) return loaded
                val content = loaded as gs3

                // The result pairs the loaded content with kc5.d(loader.a, instance.d.a()) and
                // tags it with mq1.NETWORK.
                return a87(
                    content,
                    kc5.d(loader.a, instance.d.a()),
                    mq1.NETWORK
                )
            }

            20 -> {
                val instance = (receiver as ce5).a
                // Calls g with r65.UserInput and argument as the block.
                if (instance.g(
                        r65.UserInput,
                        argument as g83,
                        this
                    ) === nk1.COROUTINE_SUSPENDED
                ) return nk1.COROUTINE_SUSPENDED
                return w28.a
            }

            21 -> {
                // Starts a child through xl1.w in the bound scope before waiting on argument.g.
                val async = xl1.w(
                    receiver as mk1,
                    null,
                    null,
                    nz2(2, null, 1),
                    3
                )

                val received = try {
                    (argument as wl0).g(this)
                } catch (e: Throwable) {
                    // The child is cancelled when the wait throws or returns a value, but not when
                    // it suspends.
                    async.cancel(null)
                    throw e
                }

                if (received === nk1.COROUTINE_SUSPENDED) return received
                async.cancel(null)
                return received
            }

            22 -> {
                val instance = receiver as u27
                val item = argument as fo5
                val instance2 = item.c.c as vz

                // Builds a chain from the inside out. First comes uz2 over nz2 and the vz from
                // item.c.c, then vj with pf variant 4. That is wrapped by rp0 with 6 and then with
                // 5, and fz2 adds pf variant 5. The chain passes through tq4.H and is collected
                // into rz bound to instance.
                val collect = tq4
                    .H(
                        fz2(
                            rp0(
                                rp0(
                                    vj(
                                        uz2(
                                            nz2(2, null, 2),
                                            instance2
                                        ),
                                        pf(item, null, 4),
                                        null,
                                        11
                                    ),
                                    6
                                ),
                                5
                            ),
                            pf(null, item, 5),
                            null,
                            1
                        )
                    )
                    .collect(
                        rz(instance, 1),
                        this
                    )

                if (collect === nk1.COROUTINE_SUSPENDED) return nk1.COROUTINE_SUSPENDED
                return w28.a
            }

            23 -> {
                val instance = receiver as ro5
                val collector = sj(argument as u27, 8)
                // Collects zp1.F(instance.g) into sj built from argument with variant 8.
                if (zp1.F(instance.g).collect(collector, this) === nk1.COROUTINE_SUSPENDED) {
                    return nk1.COROUTINE_SUSPENDED
                }
                return w28.a
            }

            24 -> {
                val instance = receiver as ro5
                val collector = sj(argument as wl0, 9)
                // The result of collect is ignored, and the branch always reports suspension.
                instance.d.collect(collector, this)
                return nk1.COROUTINE_SUSPENDED
            }

            25 -> {
                // A null classifier yields null, and argument's block is never invoked.
                val instance = receiver as TextClassifier?

                return if (instance != null) {
                    (argument as g83).invoke(instance, this)
                } else {
                    null
                }
            }

            26 -> {
                val keyValue = argument as cf6
                val instance = receiver as JSONObject

                var jsonObject: JSONObject? = instance
                var sessionsEnabled: Boolean? = null
                var samplingRate: Double? = null
                var sessionTimeout: Int? = null
                var cacheDuration: Int? = null

                Log.d("FirebaseSessions", "Fetched settings: $jsonObject")

                // Reads each field of the "app_quality" object only when its key is present;
                // absent keys leave the value null.
                if (jsonObject!!.has("app_quality")) {
                    val appQuality = jsonObject["app_quality"] as JSONObject

                    try {
                        if (appQuality.has("sessions_enabled")) {
                            sessionsEnabled = appQuality["sessions_enabled"] as Boolean
                        }

                        if (appQuality.has("sampling_rate")) {
                            samplingRate = appQuality["sampling_rate"] as Double
                        }

                        if (appQuality.has("session_timeout_seconds")) {
                            sessionTimeout = appQuality["session_timeout_seconds"] as Int
                        }

                        if (appQuality.has("cache_duration")) {
                            cacheDuration = appQuality["cache_duration"] as Int
                        }
                    } catch (e: JSONException) {
                        kb0.o(
                            Log.e(
                                "FirebaseSessions",
                                "Error parsing the configs remotely fetched: ",
                                e
                            )
                        )
                    }
                }

                val semaphore = keyValue.e

                // A missing cache_duration falls back to cf6.g. For example,
                // {"app_quality":{"sessions_enabled":true}} yields true, null, null and cf6.g.
                val settings = ax6(
                    sessionsEnabled,
                    samplingRate,
                    sessionTimeout,
                    if (cacheDuration != null) cacheDuration else cf6.g,
                    ht7.a().c
                )

                // Hands the built settings to keyValue.e through c.
                if (semaphore.c(settings, this) === nk1.COROUTINE_SUSPENDED) return nk1.COROUTINE_SUSPENDED
                return w28.a
            }

            27 -> {
                val v = argument as el

                // Collects v.m0.a() into a k03 collector with variant 8, v and the bound scope.
                val collect = v
                    .m0
                    .a()
                    .collect(
                        k03(
                            8,
                            v,
                            receiver as mk1
                        ),
                        this
                    )

                if (collect === nk1.COROUTINE_SUSPENDED) return nk1.COROUTINE_SUSPENDED
                return w28.a
            }

            28 -> {
                val instance = receiver as a92
                val item = argument as bs6

                // Picks -1f when instance.b is true and 1f otherwise. The chosen value goes
                // through f88.f with instance.a and then to item.P0.c with false.
                val outValue = if (instance.b) -1f else 1f

                if (item.P0.c(
                        f88.f(outValue, instance.a),
                        false,
                        this
                    ) === nk1.COROUTINE_SUSPENDED
                ) return nk1.COROUTINE_SUSPENDED
                return w28.a
            }

            else -> {
                // Case 29 plays the roles of case 6 in reverse: argument is the fw and supplies
                // the key directly, and receiver owns the map.
                val instance = argument as fw
                val key = instance.a
                val remove = receiver as wx6

                val remove2 = remove
                    .a
                    .remove(key) as fw?

                if (remove2 != null) {
                    remove2.c.i(null)
                    remove2.b.set(false)
                    remove2.j.cancel(null)
                }

                return w28.a
            }
        }
    }
}
