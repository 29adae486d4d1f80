/*
 * Gathers unrelated callback implementations behind one class, where kind picks the behaviour in
 * the methods that branch on it. fetchSessionIdentifiers is a suspend state machine: it awaits an
 * authentication token, then an installation id, from the sessions provider. It logs each failure,
 * substitutes an empty string, and returns both values in zx3. apply_2 maps rows into vi8 objects,
 * and most other overrides return constants, do nothing, or branch on kind. The companion holds a
 * mutable shared slot and three prebuilt instances for kinds 24, 26 and 29.
 */
package unnamed

import android.os.Bundle
import android.util.Log

import com.google.android.gms.internal.measurement.zzags

import java.util.UUID

// Shared implementation of several callbacks; kind selects the behaviour.
class FirebaseSessionsHelper(val kind: Int) :
    ln2,
    nc8,
    sk1,
    g06,
    jr6,
    se,
    rd5,
    p83,
    im2,
    a91,
    xq8 {

    /**
     * This constructor ignores its source and always fixes kind at 13.
     */
    constructor(source: sf6) : this(13)

    // Reads the authentication token and the installation id; a failure of either leaves it empty.
    fun fetchSessionIdentifiers(sessions: cw2, completion: bi1?): Any? {
        val frame: yx3
        // A set sign bit on frame.d marks a resumption; removing it leaves the step number 0, 1 or
        // 2.
        if (completion is yx3 && (completion.d and Int.MIN_VALUE) != 0) {
            completion.d -= Int.MIN_VALUE
            frame = completion
        } else {
            frame = yx3(this, completion)
        }
        var result = frame.b
        // Starts empty, so any failure on the id side still returns an empty id.
        var installationId = ""
        val suspended = nk1.COROUTINE_SUSPENDED
        val step = frame.d
        val authToken: String?
        var failure: Exception? = null
        when (step) {
            // Steps 0 and 1 share the token block: step 0 starts the token task, and step 1
            // resumes with its result and reads the provider back from frame.a.
            0, 1 -> {
                val provider: cw2?
                if (step == 0) {
                    gk4.I(result)
                    provider = sessions
                } else {
                    provider = frame.a as cw2?
                }
                // A failure while awaiting or reading the token is logged and replaced with an
                // empty string, so the id is still requested.
                authToken = try {
                    if (step == 0) {
                        val service = provider as bw2
                        val task = service.d()
                        frame.a = service
                        frame.d = 1
                        result = gk4.d(task, frame)
                        if (result == suspended) {
                            return suspended
                        }
                    } else {
                        gk4.I(result)
                    }
                    (result as e80).a
                } catch (ex: Exception) {
                    Log.w(
                        "FirebaseSessions",
                        "Error getting authentication token.",
                        ex,
                    )
                    ""
                }

                try {
                    val task = (provider as bw2).c()
                    // The token replaces the provider in frame.a, because step 2 needs only the
                    // token.
                    frame.a = authToken
                    frame.d = 2
                    result = gk4.d(task, frame)
                    if (result == suspended) {
                        return suspended
                    }
                } catch (ex: Exception) {
                    // A failure while starting or awaiting the id task is kept instead of thrown,
                    // then logged once below.
                    failure = ex
                }
            }

            2 -> {
                authToken = frame.a as String?
                try {
                    gk4.I(result)
                } catch (ex: Exception) {
                    failure = ex
                }
            }

            else -> {
                kb2.o("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // A null id leaves installationId empty, while a non-string result is caught as a failure.
        if (failure == null) {
            try {
                val id = result as String?
                if (id != null) {
                    installationId = id
                }
            } catch (ex: Exception) {
                failure = ex
            }
        }
        if (failure != null) {
            Log.w(
                "FirebaseSessions",
                "Error getting Firebase installation id .",
                failure,
            )
        }
        return zx3(installationId, authToken)
    }

    /**
     * A null list yields null rather than an empty list; each row's id is parsed with
     * UUID.fromString, which throws on a malformed string.
     */
    override fun apply_2(input: Any?): Any? {
        val list = input as List<*>? ?: return null
        val workInfoList = ArrayList<Any?>(list.size)
        for (item in list) {
            val idb = item as cj8
            val progressList = idb.f
            // The first progress entry, or the default when there is none.
            val progress = if (progressList != null && !progressList.isEmpty()) idb.f.get(0) as mp1 else mp1.c
            val uuid = UUID.fromString(idb.a)
            val status = idb.b
            val payload = idb.c
            val entries = idb.e
            val count = idb.d
            val workInfo = vi8()
            workInfo.a = uuid
            workInfo.b = status
            workInfo.c = payload
            // Entries are copied into a new HashSet, so duplicates collapse and later changes to
            // the row's collection do not reach workInfo.
            workInfo.d = HashSet(entries)
            workInfo.e = progress
            workInfo.f = count
            workInfoList.add(workInfo)
        }
        return workInfoList
    }

    override fun b(owner: uu3, current: n75?, flag: Boolean): n75? {
        return null
    }

    override fun d(): Int {
        return 2131363234
    }

    override fun e(container: ty4): Any? {
        // Kind 25 builds hz4 directly, and every other kind builds af6 from the ze6 components
        // looked up in the container.
        return when (kind) {
            25 -> hz4()

            else -> {
                val components = container.b(s76.a(ze6::class.java))
                af6(components)
            }
        }
    }

    override fun k(bundle: Bundle?) {
        // Level 3 equals Log.DEBUG, so the message is written only when debug logging is enabled
        // for that tag.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Skipping logging Crashlytics event to Firebase, no Firebase Analytics", null)
        }
    }

    override fun n(error: rk1): Any? {
        // The error is rethrown unchanged, so callers see the same exception.
        throw error
    }

    override fun onScrollLimit(first: Int, second: Int, third: Int, flag: Boolean) {
    }

    override fun onScrollProgress(first: Int, second: Int, third: Int, fourth: Int) {
    }

    override fun q(input: Any?): Boolean {
        return when (kind) {
            // Kind 12 negates a Boolean input; other kinds expect a map and return true only when
            // its w76.i entry is present and its e field is true.
            12 -> !(input as Boolean)

            else -> {
                val loadState = (input as Map<*, *>).get(w76.i) as pw7?
                loadState != null && loadState.e
            }
        }
    }

    override fun zza(): Any? {
        // Both branches read ks8.a first; kind 26 then returns zzags.zzb(), and every other kind
        // returns zzags.zzV().
        return when (kind) {
            26 -> {
                ks8.a
                zzags.zzb()
            }

            else -> {
                ks8.a
                zzags.zzV()
            }
        }
    }

    companion object {
        /**
         * A mutable shared slot that starts null and is not set anywhere in this class.
         */
        @JvmField
        var instance: FirebaseSessionsHelper? = null

        @JvmField
        val factory24 = FirebaseSessionsHelper(24)

        @JvmField
        val factory26 = FirebaseSessionsHelper(26)

        @JvmField
        val factory29 = FirebaseSessionsHelper(29)
    }
}
