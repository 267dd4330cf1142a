/*
 * Routes callbacks from many unrelated interfaces into one class. Each override casts `target` to
 * the type its branch expects, and `kind` picks the branch, so a pairing that does not match fails
 * with a ClassCastException on first use. Most methods switch on `kind` and fall into an `else`
 * branch for any value not listed. The branches cover SQL transactions on event tables, building a
 * breadcrumb queue backed by a file, creating instances by reflection, `Task` continuations and
 * changes to scope state.
 */
package app.crashreport

import app.compose.EntryViewModel

import app.analytics3.DeepLinkCallback

import app.util.DismissedResult

import G2.s_2
import G2.x_2

import android.app.Application
import android.util.Log

import androidx.media3.common.PlaybackException
import androidx.media3.container.r

import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.common.collect.F_2
import com.google.firebase.messaging.v_2

import i5.i_2

import i8.n_2

import io.grpc.internal.x0_2
import io.intercom.android.sdk.activities.IntercomSheetActivity
import io.intercom.android.sdk.fcm.IntercomFcmMessengerService
import io.sentry.S1
import io.sentry.X_2
import io.sentry.android.core.L_2
import io.sentry.android.core.M_2
import io.sentry.android.core.internal.gestures.f_2
import io.sentry.android.navigation.SentryNavigationListener
import io.sentry.android.replay.capture.m_2
import io.sentry.android.replay.capture.p_2
import io.sentry.cache.tape.e_2
import io.sentry.cache.tape.h_2
import io.sentry.k1_2
import io.sentry.o2_2
import io.sentry.p1_2
import io.sentry.r2_2
import io.sentry.u2_2
import io.sentry.w2_2

import java.io.File
import java.io.IOException
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.util.ArrayList
import java.util.Date
import java.util.HashMap
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicBoolean

import kotlin.text.C_2

import v2.g_2

import y2.j_2

/**
 * Dispatches the callbacks of many interfaces to [target]; [kind] selects the behaviour.
 */
class CallbackDispatcher(@JvmField val target: Any?, @JvmField val kind: Int) :
    P7.a_2, n_2,
    g.b_2,
    OnCompleteListener<Any?>,
    w2_2,
    p1_2,
    io.sentry.util.d_2,
    k1_2,
    v2.d_2,
    Continuation<Any?, Any?>,
    q5.a_2,
    r,
    g_2 {

    /**
     * Keeps only `data` and fixes `kind` at 28; owner, info, error and flag are dropped. Kind 28
     * lands in the `else` branch of `invoke`, which reads `a` from this `x_2`.
     */
    constructor(owner: y2.a_2?, info: s_2?, data: x_2?, error: IOException?, flag: Boolean) : this(data, 28)

    /**
     * Drops `owner` and delegates to the primary constructor.
     */
    constructor(owner: y2.a_2?, target: Any?, kind: Int) : this(target, kind)

    /**
     * Kind 16 wraps and records the entry on an `l3.g_2`. Any other kind forwards the raw entry to
     * `F_2.a`.
     */
    override fun accept(arg: Any?) {
        val entry = arg as l3.a_2
        when (kind) {
            16 -> {
                val gVar = target as l3.g_2
                // The new entry keeps `entry.b` and replaces the payload with `N7.f_2.w(entry.a,
                // entry.c)`.
                val newEntry = l3.f_2(
                    entry.b,
                    N7.f_2.w(entry.a, entry.c)
                )
                // Every entry is appended to `c`. It is passed on to `b` only when `j` equals the
                // sentinel, or when `entry.b` has reached `j`. For example, with j = 1000 an entry
                // with b = 500 is stored but not passed on.
                gVar.c.add(newEntry)

                val timeAvailableUs = gVar.j
                if (timeAvailableUs == -9223372036854775807L || entry.b >= timeAvailableUs) {
                    gVar.b(newEntry)
                }
            }
            else -> (target as F_2).a(entry)
        }
    }

    /**
     * The cast of `format.c` is unchecked, so an array of the wrong element type fails only when
     * `O2.b_2.d` reads it.
     */
    override fun b(timestamp: Long, data: v2.n_2) {
        val format = target as o2_2
        @Suppress("UNCHECKED_CAST")
        O2.b_2.d(timestamp, data, format.c as Array<O2.F_2>)
    }

    /**
     * Handles one finished `u2_2`. It first hands it to the storage in `m.q` when that is set,
     * then decides whether to call `m.u()` or `m.z`.
     */
    override fun d(finished: u2_2) {
        val m = target as r2_2
        val fileStorage = m.q
        fileStorage?.b(finished)

        val winner = m.f
        val policy = m.r
        if (policy.h != null) {
            // When `policy.g` is set, `m.u()` waits until no completer in `m.c` has both `g` false
            // and `b` null. With three completers where one is still in that state, this returns
            // early and the next completion checks again.
            if (policy.g) {
                val iterator = m.c.listIterator()
                while (iterator.hasNext()) {
                    val completer = iterator.next() as u2_2
                    if (!completer.g && completer.b == null) {
                        return
                    }
                }
            }
            m.u()
        } else if (winner.a) {
            m.z(winner.b, null)
        }
    }

    override fun e(arg: Any?) {
        val activity = target as IntercomSheetActivity
        IntercomSheetActivity.f(activity, arg as g.a_2)
    }

    /**
     * Kinds 21 to 23 run inside a database transaction. `endTransaction` in each `finally` rolls
     * back unless `setTransactionSuccessful` was reached, so an exception leaves the tables
     * unchanged.
     */
    override fun execute(): Any? {
        when (kind) {
            21 -> {
                val store = target as p5.g_2
                val builder = v_2()
                builder.b = null
                builder.c = ArrayList()
                builder.d = null
                builder.a = ""

                val tempMap = HashMap<Any?, Any?>()
                val database = store.b()
                database.beginTransaction()
                try {
                    // `DeepLinkCallback` with kind 13 consumes the cursor rows. It shares
                    // `tempMap` and the freshly reset builder, so the result of `G` is built from
                    // those two objects.
                    val result = p5.g_2.G(
                        database.rawQuery(
                            "SELECT log_source, reason, events_dropped_count FROM log_event_dropped",
                            arrayOf<String>()
                        ),
                        DeepLinkCallback(store, tempMap, builder, 13)
                    ) as l5.a_2
                    database.setTransactionSuccessful()
                    return result
                } finally {
                    database.endTransaction()
                }
            }
            22 -> {
                val store = target as p5.g_2
                // The cutoff is the clock value from `store.b.a()` minus `store.d.d`. With 10,000
                // and 4,000 it is 6,000, and only rows with `timestamp_ms` below 6,000 are counted
                // and deleted.
                val cutoff = store.b.a() - store.d.d
                val database = store.b()
                database.beginTransaction()
                try {
                    val args = arrayOf(cutoff.toString())
                    val cursor = database.rawQuery(
                        "SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name",
                        args
                    )
                    // Old events are reported through `store.f` with `MESSAGE_TOO_OLD` before they
                    // are deleted. Counting and deleting happen in the same transaction, so they
                    // cannot disagree. The cursor is closed in `finally` even if reporting throws.
                    try {
                        while (cursor.moveToNext()) {
                            val count = cursor.getInt(0)
                            val transportName = cursor.getString(1)
                            store.f(count, l5.c_2.MESSAGE_TOO_OLD, transportName)
                        }
                    } finally {
                        cursor.close()
                    }
                    // `delete` returns the number of removed rows, which becomes the result of
                    // this branch.
                    val deleted = database.delete("events", "timestamp_ms < ?", args)
                    database.setTransactionSuccessful()
                    return deleted
                } finally {
                    database.endTransaction()
                }
            }
            23 -> {
                val store = (target as o5.f_2).i as p5.g_2
                val database = store.b()
                database.beginTransaction()
                try {
                    // Clears every dropped-event row, then writes the current `store.b.a()` value
                    // into `last_metrics_upload_ms`. Both statements commit together.
                    database.compileStatement("DELETE FROM log_event_dropped").execute()
                    database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + store.b.a())
                        .execute()
                    database.setTransactionSuccessful()
                } finally {
                    database.endTransaction()
                }
                return null
            }
            else -> {
                val scheduler = target as o5.g_2
                @Suppress("UNCHECKED_CAST")
                for (context in (scheduler.b as p5.g_2).d(m_2(17)) as Iterable<i_2>) {
                    scheduler.c.a(context, 1, false)
                }
                return null
            }
        }
    }

    /**
     * Kind 13 returns the serializer from the options. Any other kind builds the breadcrumb queue
     * in the scope cache directory.
     */
    override fun f(): Any? {
        when (kind) {
            13 -> return (target as io.sentry.cache.c_2).a.getSerializer()
            else -> {
                val cacheHandler = target as io.sentry.cache.g_2
                val options = cacheHandler.a
                val cacheDir = io.sentry.cache.a_2.b(options, ".scope-cache")
                val queue: e_2
                // Without a cache directory, the breadcrumbs go into a plain `b_2` instead of a
                // queue built on `breadcrumbs.json`.
                if (cacheDir == null) {
                    options.getLogger().k(S1.INFO, "Cache dir is not set, cannot store in scope cache")
                    queue = io.sentry.cache.tape.b_2()
                } else {
                    val file = File(cacheDir, "breadcrumbs.json")
                    val fileQueue: h_2 = try {
                        val maxBreadcrumbs = options.getMaxBreadcrumbs()
                        // If the `h_2` constructor throws, the file opened by `f0` is closed
                        // before rethrowing, so the handle does not stay open.
                        val raf = h_2.f0(file)
                        try {
                            h_2(file, raf, maxBreadcrumbs)
                        } catch (e: Throwable) {
                            raf.close()
                            throw e
                        }
                    } catch (e: IOException) {
                        // The file may be corrupt: delete it and try once more.
                        try {
                            file.delete()
                            val maxBreadcrumbs = options.getMaxBreadcrumbs()
                            val raf = h_2.f0(file)
                            try {
                                h_2(file, raf, maxBreadcrumbs)
                            } catch (e1: Throwable) {
                                raf.close()
                                throw e1
                            }
                        } catch (e1: IOException) {
                            // A second `IOException` after deleting the file is logged at `ERROR`.
                            // The method then returns a bare `b_2` directly and skips the `d_2`
                            // wrapper.
                            options.getLogger().i(S1.ERROR, "Failed to create breadcrumbs queue", e1)
                            return io.sentry.cache.tape.b_2()
                        }
                    }
                    // The file queue is wrapped in `d_2` together with `Y.e_2(cacheHandler)`.
                    queue = io.sentry.cache.tape.d_2(fileQueue, Y.e_2(cacheHandler))
                }
                return queue
            }
        }
    }

    /**
     * Logs only when DEBUG is loggable for the tag, then stores the provider's value in
     * `handler.b`.
     */
    override fun i(provider: P7.b_2) {
        val handler = target as i7.c_2

        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "Crashlytics native component now available.", null)
        }

        handler.b.set(provider.get() as i7.c_2)
    }

    /**
     * Kind 27 adds the two counters to the listener, so each call accumulates. Kinds 26 and `else`
     * overwrite a single field.
     */
    override fun invoke(arg: Any?) {
        val listener = arg as j_2
        when (kind) {
            26 -> listener.o = target as PlaybackException
            27 -> {
                val decoderCounter = target as androidx.media3.exoplayer.f_2
                listener.y += decoderCounter.g
                listener.z += decoderCounter.e
            }
            else -> listener.w = (target as x_2).a
        }
    }

    /**
     * Kind 1 calls a no-argument constructor through reflection. For `InvocationTargetException`
     * it rethrows with the underlying cause, not the wrapper. Other kinds create the instance
     * through `i8.s_2.a.a` and wrap any failure.
     */
    override fun k(): Any? {
        when (kind) {
            1 -> {
                val constructor = target as Constructor<*>
                try {
                    return constructor.newInstance()
                } catch (e: InstantiationException) {
                    throw RuntimeException(
                        "Failed to invoke constructor '" + l8.c_2.b(constructor) + "' with no args",
                        e
                    )
                } catch (e: InvocationTargetException) {
                    throw RuntimeException(
                        "Failed to invoke constructor '" + l8.c_2.b(constructor) + "' with no args",
                        e.cause
                    )
                } catch (e: IllegalAccessException) {
                    throw RuntimeException(
                        "Unexpected IllegalAccessException occurred (Gson 2.12.1). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.",
                        e
                    )
                }
            }
            else -> {
                val type = target as Class<*>
                try {
                    return i8.s_2.a.a(type)
                } catch (e: Exception) {
                    throw RuntimeException(
                        "Unable to create instance of " + type
                                + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.",
                        e
                    )
                }
            }
        }
    }

    /**
     * The `value` argument is ignored; a new `U0.p_2(29)` is handed to `sink.N` on every call.
     */
    override fun l(value: U0.p_2) {
        val callback = U0.p_2(29)
        val sink = target as X_2
        sink.N(callback)
    }

    override fun onComplete(task: Task<Any?>) {
        IntercomFcmMessengerService.c(target as Application, task)
    }

    /**
     * Kind 18 returns true only when the task succeeded. A report file that cannot be deleted is
     * logged but still yields true. Other kinds release the latch whatever the task's outcome, so
     * a waiting thread is not left blocked by a failure.
     */
    override fun then(task: Task<Any?>): Any? {
        when (kind) {
            18 -> {
                var wasEnqueued = false
                if (task.isSuccessful) {
                    val result = task.result as l7.a_2
                    val logger = CrashLogger.INSTANCE
                    logger.logDebug("Crashlytics report successfully enqueued to DataTransport: " + result.b)
                    val reportFile = result.c
                    if (reportFile.delete()) {
                        logger.logDebug("Deleted report file: " + reportFile.path)
                    } else {
                        logger.logError("Crashlytics could not delete report file: " + reportFile.path, null)
                    }
                    wasEnqueued = true
                } else {
                    M_2.k("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.exception)
                }
                return wasEnqueued
            }
            else -> {
                val latch = target as CountDownLatch
                latch.countDown()
                return null
            }
        }
    }

    override fun a(scope: X_2) {
        when (kind) {
            6 -> {
                val proc = target as L_2
                // The start time is recorded only once: a non-zero value stops further writes. A
                // scope with no `u()` or no start date leaves it at 0, so a later call can still
                // fill it in.
                if (proc.a.get() != 0L) return

                val appS = scope.u() ?: return
                val started = appS.a ?: return
                proc.a.set((started.clone() as Date).time)
            }
            7 -> {
                val refC = target as AtomicBoolean
                val appS = scope.u()
                // Sets the flag when the scope has a start date; nothing here ever clears it.
                if (appS?.a?.clone() as? Date != null) {
                    refC.set(true)
                }
            }
            8 -> {
                val tH = target as f_2
                // Kinds 8 to 10 each pass `scope.H` a callback that holds both `target` and
                // `scope`.
                scope.H(DismissedResult(22, tH, scope))
            }
            9 -> {
                scope.H(io.sentry.android.core.f_2(scope, target as io.sentry.h0_2))
            }
            10 -> {
                scope.H(DismissedResult(24, target as SentryNavigationListener, scope))
            }
            11 -> {
                val gH = target as io.sentry.android.replay.capture.g_2
                scope.f(gH.j())
            }
            else -> {
                val pR = target as p_2
                scope.f(pR.j())

                val replayId = scope.G()
                // `dotR` is null when `scope.G()` returns null; otherwise it is derived from the
                // id by `C_2.Z`.
                val dotR = if (replayId != null) C_2.Z('.', replayId, replayId) else null

                val capL = pR.l
                val oVal = capL.a
                // `getAndSet` swaps in the new id and returns the old one in one atomic step. The
                // task runs only when the value changed: an id of "x" replaced by "x" does
                // nothing.
                val reId = oVal.getAndSet(dotR)
                if (reId != dotR) {
                    val run = EntryViewModel(reId, dotR, capL.c, 20)
                    val capB = capL.b
                    val opt = capB.a
                    // When the thread check `c()` is true, the task is submitted through
                    // `d0.a_2.O` under the name "CaptureStrategy.runInBackground". Otherwise it
                    // runs inline, and any throwable is logged instead of propagated.
                    if (opt.getThreadChecker().c()) {
                        d0.a_2.O(
                            io.sentry.android.replay.capture.c_2.h(capB),
                            opt,
                            "CaptureStrategy.runInBackground",
                            x0_2(run, 12)
                        )
                    } else {
                        try {
                            run.invoke()
                        } catch (e: Throwable) {
                            opt.getLogger().i(S1.ERROR, "Failed to execute task CaptureStrategy.runInBackground", e)
                        }
                    }
                }
            }
        }
    }
}
