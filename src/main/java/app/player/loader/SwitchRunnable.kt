/*
 * Runs one of many unrelated actions, chosen by the kind given at construction, against the single
 * object held in target. Each branch of run casts target to the type it expects, so a kind paired
 * with the wrong target fails with a ClassCastException. Kinds 0 through 28 have their own
 * branches, and any other value takes the final subchannel branch. Kind 4 calls
 * queryInvalidatedIds inside a write transaction that it opens itself, kind 6 posts itself again
 * each frame, kind 15 resubmits itself after a failure, and kinds 23 and 24 always throw.
 */
package app.player.loader

import android.database.sqlite.SQLiteException
import android.os.Bundle
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.animation.AnimationUtils

import androidx.compose.ui.platform.AndroidComposeView
import androidx.viewpager.widget.ViewPager

import api.ClientRef

import com.google.android.gms.common.api.internal.E_2
import com.google.android.gms.internal.measurement.zzpn
import com.google.android.gms.measurement.internal.O0_2
import com.google.android.gms.measurement.internal.X_2
import com.google.android.gms.measurement.internal.a1_2
import com.google.android.gms.measurement.internal.e1_2
import com.google.android.gms.measurement.internal.f1_2
import com.google.android.gms.measurement.internal.g1_2
import com.google.android.gms.measurement.internal.i0_2
import com.google.android.gms.measurement.internal.j1_2
import com.google.android.gms.measurement.internal.p1_2
import com.google.android.gms.measurement.internal.x_2
import com.google.android.gms.measurement.internal.y1_2
import com.google.android.gms.tasks.TaskCompletionSource

import com.google.android.material.textfield.TextInputLayout

import common.RawQuery

import drag.DragController

import app.parcel.creators.ErrorInfo

import io.grpc.internal.C0
import io.grpc.internal.k0_2

import io.sentry.android.core.M_2

import java.io.IOException
import java.util.concurrent.ThreadPoolExecutor
import java.util.logging.Level

import jobs.Job
import jobs.JobRunner

import phase.LoadPhase
import phase.PhaseMachine

import power.TimedWakeLock

import results.ErrorResultState

import scroll.AutoScroller

import setup.StartupParams

import sql.SqlDatabase

import storage.ChangeTracker
import storage.ObserverEntry

import tagset.TagList

import tagutil.EmptyTags
import tagutil.TagUtils

import tasks.PendingWork

import timeline.MoodTimelineRequest

import trace.Tracing

import transport.ClientTransport
import transport.FrameReader
import transport.OutputPipe

import util.JobLog
import util.TransportRef

import widget.InputTextView

/**
 * target is mutable and is read only when run executes, so it can be replaced before the runnable
 * is posted; kind never changes after construction.
 */
class SwitchRunnable(
    @JvmField var target: Any?,
    @JvmField val kind: Int
) : Runnable {

    /**
     * Leaves target null, and every branch of run casts target, so target must be assigned before
     * run executes.
     */
    constructor(kind: Int) : this(null, kind)

    /**
     * Pairs a HintState with kind 19, whose branch calls y() on the p1_2 stored as the hint's
     * owner.
     */
    constructor(owner: HintState, flag: Boolean) : this(owner, 19)

    /**
     * Pairs the service with kind 21, the branch that builds, initializes and stores the service's
     * components before calling y().
     */
    constructor(service: p1_2, params: StartupParams) : this(service, 21)

    // Reads the ids of the invalidated tables.
    fun queryInvalidatedIds(): TagList {
        // Kind 4 calls this while it holds the read side of closeLock and has a transaction open
        // on the writable database.
        val tracker = this.target as ChangeTracker
        val ids = TagList()
        // Only the first column of each row is read, so the id must be stored there; use closes
        // the cursor even if reading throws.
        tracker.database.query(RawQuery("SELECT * FROM room_table_modification_log WHERE invalidated = 1;")).use { cursor ->
            while (cursor.moveToNext()) {
                ids.add(cursor.getInt(0))
            }
        }
        // The ids collected from the log become the TagList that kind 4 hands to its observers.
        val result: TagList = TagUtils.build(ids)
        // With no invalidated rows the cleanup statement is skipped, so nothing is written when
        // there is nothing to reset.
        if (result.entries.isEmpty()) return result
        // The reset runs only after the ids were read; a null cleanupStatement throws
        // IllegalStateException, which kind 4 catches and turns into an empty set.
        tracker.cleanupStatement?.executeUpdate() ?: throw IllegalStateException("Required value was null.")
        return result
    }

    override fun run() {
        var set: Set<*>

        when (this.kind) {
            0 -> {
                // The logger is marked, the preset outcome is reported with the codes 24 and 6,
                // and the interaction is completed with that same outcome, in that order.
                val interaction = this.target as DichotomyInteraction
                val logger: InteractionLogger = interaction.logger
                logger.mark(0)
                val outcome = LocalAppState.presetOutcome
                logger.report(24, 6, outcome)
                interaction.complete(outcome)
                return
            }

            1 -> {
                // Click the view held by the layout and skip its drawable animations.
                val layout = this.target as TextInputLayout
                // performClick also fires any click listener set on this view.
                val iconView: View = layout.c.g

                iconView.performClick()
                iconView.jumpDrawablesToCurrentState()
            }

            2 -> {
                // Resend the last motion event as a hover/move event.
                val view = this.target as AndroidComposeView

                // Remove any further pending posts of this runnable.
                view.removeCallbacks(this)
                // With no event stored in z0 the branch ends and nothing is resent.
                val motionEvent = view.z0 ?: return

                // For a mouse (toolType == 3) a hover exit (10) also ends the resend;
                // otherwise only ACTION_UP (1) does.
                val isMouse = motionEvent.getToolType(0) == 3
                // In MotionEvent terms, 7 is hover move, 9 hover enter, 1 up and 2 move; hover
                // actions are resent as hover moves and every other action is resent as a move.
                val pendingAction = motionEvent.actionMasked
                if (isMouse) {
                    if (pendingAction != 10 && pendingAction != 1) {
                        // Example: a mouse event stored as hover enter (9) is resent as hover move
                        // (7), while a finger event stored as down (0) is resent as move (2).
                        val targetAction = when (pendingAction) {
                            7, 9 -> 7
                            else -> 2
                        }
                        view.H(motionEvent, targetAction, view.A0, false)
                        return
                    }
                } else if (pendingAction != 1) {
                    val targetAction = when (pendingAction) {
                        7, 9 -> 7
                        else -> 2
                    }
                    view.H(motionEvent, targetAction, view.A0, false)
                    return
                }
            }

            3 -> {
                // Fail the pending task with a timeout; log if it was still pending.
                if ((this.target as TaskCompletionSource<*>).trySetException(IOException("TIMEOUT"))) {
                    // trySetException returns true only if the task was not yet completed, so "No
                    // response" is logged at most once and never after a real reply.
                    M_2.j("Rpc", "No response")
                }
            }

            4 -> {
                // Refresh the invalidated tables under the database's read lock, then notify observers.
                val tracker = this.target as ChangeTracker
                // The read side is taken before any check, so the unlock in finally pairs with it
                // on every path, including the early returns.
                val lock = tracker.database.closeLock.readLock()
                lock.lock()
                try {
                    // compareAndSet clears refreshPending atomically, so only one of several
                    // queued runs proceeds per request; if the tracker is not ready, the flag
                    // stays set.
                    if (tracker.isReady() && tracker.refreshPending.compareAndSet(true, false)) {
                        // If a transaction is already open, the refresh is skipped, and the
                        // pending flag, already cleared above, stays cleared.
                        if (!tracker.database.openHelper().writableDatabase().inTransaction()) {
                            val db: SqlDatabase = tracker.database.openHelper().writableDatabase()
                            db.beginTransaction()
                            try {
                                // The read and the reset of the log share one transaction; if
                                // queryInvalidatedIds throws, setTransactionSuccessful is skipped
                                // and endTransaction rolls both back.
                                set = queryInvalidatedIds()
                                db.setTransactionSuccessful()
                            } finally {
                                db.endTransaction()
                            }
                        } else return
                    } else return
                } catch (e: IllegalStateException) {
                    // Both database failures are logged and treated as no change, so the empty set
                    // below means no observer is notified.
                    M_2.c("ROOM", "Cannot run invalidation tracker. Is the db closed?", e)
                    set = EmptyTags.instance
                } catch (e: SQLiteException) {
                    M_2.c("ROOM", "Cannot run invalidation tracker. Is the db closed?", e)
                    set = EmptyTags.instance
                } finally {
                    lock.unlock()
                }

                // Notify all observers using the observers list
                if (set.isEmpty()) return
                // Observers are iterated under the observers collection's own lock, so adding or
                // removing an observer must take the same lock; each entry's value receives the
                // same id set.
                synchronized(tracker.observers) {
                    for (entry in tracker.observers) {
                        @Suppress("UNCHECKED_CAST")
                        val observer = (entry as Map.Entry<*, *>).value as ObserverEntry
                        @Suppress("UNCHECKED_CAST")
                        observer.notifyTables(set as Set<Int>)
                    }
                    return
                }
            }

            5 -> {
                val work = this.target as PendingWork
                work.perform()
            }

            6 -> {
                // One auto-scroll step: stop once the ramp has ended or scrolling is no longer
                // possible, otherwise scroll the list by the eased delta and post again.
                val scroller = this.target as AutoScroller
                // Once animating is false, this runnable stops posting itself, which ends the
                // scroll loop.
                if (scroller.animating) {
                    val ramp = scroller.ramp
                    // On the first step after a reset, the ramp restarts at the current time with
                    // no stop time (-1) and a stopValue of 0.5.
                    if (scroller.needsReset) {
                        scroller.needsReset = false
                        val startTime = AnimationUtils.currentAnimationTimeMillis()
                        ramp.startTime = startTime
                        ramp.stopTime = -1L
                        ramp.lastTime = startTime
                        ramp.stopValue = 0.5f
                    }
                    val checkTime = AnimationUtils.currentAnimationTimeMillis()
                    // The ramp counts as finished only after a stop time was set and the ramp-down
                    // period past it has also passed; for example, a stopTime of 1000 and a
                    // rampDownDuration of 500 finish at any check after 1500.
                    val rampFinished = ramp.stopTime > 0L && checkTime > ramp.stopTime + ramp.rampDownDuration

                    if (rampFinished || !scroller.canScroll()) {
                        scroller.animating = false
                    } else {
                        val view = scroller.targetView
                        // A cancel event (action 3, MotionEvent.ACTION_CANCEL) is sent once to the
                        // target view before scrolling, and the event is recycled right after.
                        if (scroller.needsCancel) {
                            scroller.needsCancel = false
                            val cancelTime = SystemClock.uptimeMillis()
                            val event = MotionEvent.obtain(cancelTime, cancelTime, 3, 0.0f, 0.0f, 0)
                            view.onTouchEvent(event)
                            event.recycle()
                        }
                        // Scroll by delta * eased progress — ListView API: scrollListBy(int)
                        if (ramp.lastTime == 0L) {
                            throw RuntimeException("Cannot compute scroll delta before calling start()")
                        }
                        val now = AnimationUtils.currentAnimationTimeMillis()
                        val progress = ramp.valueAt(now)
                        val elapsed = now - ramp.lastTime
                        ramp.lastTime = now
                        // The factor -4p*p+4p equals 4p(1-p), which is 0 at p=0 and p=1 and peaks
                        // at p=0.5; for example, p 0.5, 16 ms elapsed and deltaScale 2 give 32,
                        // truncated by toInt.
                        val curveValue = (progress * -4.0f * progress + 4.0f * progress) * elapsed * ramp.deltaScale
                        scroller.listView.scrollListBy(curveValue.toInt())
                        // postOnAnimation runs this same runnable again on the next frame, giving
                        // one scroll step per frame until animating is cleared.
                        view.postOnAnimation(this)
                    }
                }
            }

            7 -> {
                val machine = this.target as PhaseMachine
                // Only a machine that is still pending is moved back to the initial phase with a
                // cleared error state.
                if (machine.isPending()) {
                    machine.transition(LoadPhase.Initial, ErrorResultState.cleared)
                }
            }

            8 -> {
                // Re-apply the current text to refresh the view.
                val holder = this.target as android.support.v4.media.session.p_2
                // holder.c must be an InputTextView, the same type that kind 12 refreshes.
                val textView = holder.c as InputTextView
                textView.text = textView.text
            }

            9 -> {
                // Write any buffered bytes to the sink, then close the sink and the socket;
                // IO failures are reported to the transport.
                val pipe = this.target as OutputPipe
                val transport = pipe.transport
                // A write happens only when more than zero bytes are buffered, so an empty buffer
                // causes no write call.
                try {
                    val sink = pipe.sink
                    if (sink != null) {
                        val buffer = pipe.buffer
                        val byteCount = buffer.size
                        if (byteCount > 0L) {
                            sink.write(buffer, byteCount)
                        }
                    }
                } catch (ioException: IOException) {
                    transport.onException(ioException)
                }
                // Each close has its own try, so a failed write or sink close still lets the
                // socket close; every IOException goes to the transport separately, up to three
                // per run.
                try {
                    pipe.sink?.close()
                } catch (ioException: IOException) {
                    transport.onException(ioException)
                }
                try {
                    pipe.socket?.close()
                } catch (ioException: IOException) {
                    transport.onException(ioException)
                }
            }

            10 -> {
                // Double the value (keeping the old one if doubling overflows) and log the increase.
                val request = this.target as MoodTimelineRequest
                val initialBackoffNs = request.current
                // Example: a current value of 1000 doubles to 2000; if doubling wraps to a smaller
                // or negative value, coerceAtLeast keeps the old value.
                val backoffNs = initialBackoffNs * 2L
                val newBackoffNs = backoffNs.coerceAtLeast(initialBackoffNs)
                val exponentialBackoffPolicy = request.owner as io.grpc.internal.d_2
                // The update and the log happen only if b still equals the value read from
                // request.current, so a value changed meanwhile is not overwritten and nothing is
                // logged.
                if (exponentialBackoffPolicy.b.compareAndSet(initialBackoffNs, newBackoffNs)) {
                    io.grpc.internal.d_2.c.log(
                        Level.WARNING,
                        "Increased {0} to {1}",
                        arrayOf<Any?>(exponentialBackoffPolicy.a, newBackoffNs)
                    )
                }
            }

            11 -> {
                // Start the transport's task, then lift the stream limit and start pending streams.
                val transport = this.target as ClientTransport
                // The startup task goes to the executor before the lock is taken, so it may run at
                // the same time as the stream start below.
                transport.executor.execute(transport.startupTask)
                synchronized(transport.lock) {
                    // 0x7fffffff is Int.MAX_VALUE, so the limit no longer holds pending streams
                    // back when startPendingStreams runs.
                    transport.streamLimit = 0x7fffffff
                    transport.startPendingStreams()
                }
            }

            12 -> {
                // Re-apply the current text to refresh the view.
                val textView = this.target as InputTextView
                val text = textView.text
                textView.text = text
            }

            13 -> {
                // Return to the idle drag state.
                val controller = this.target as DragController
                controller.setDragState(0)
            }

            14 -> {
                // Return to the idle scroll state and repopulate the pages.
                val pager = this.target as ViewPager
                pager.setScrollState(0)
                pager.p()
            }

            15 -> {
                // Runs queued jobs until none is left, logging each run when fine logging is enabled.
                while (true) {
                    val task: Job
                    // The runner's lock is held only while taking the next job, not while the job
                    // runs.
                    val runner = this.target as JobRunner

                    synchronized(runner) {
                        // A null from awaitNext ends both the loop and this run.
                        task = runner.awaitNext() ?: return
                    }

                    // Every job must have a queue set; the !! throws a NullPointerException
                    // otherwise.
                    val queue = task.queue!!

                    val loggable = JobRunner.logger.isLoggable(Level.FINE)
                    val startNs: Long
                    if (loggable) {
                        startNs = System.nanoTime()
                        JobLog.log(task, queue, "starting")
                    } else {
                        // -1 marks that no start time was taken; startNs is read only when
                        // loggable is true.
                        startNs = -1L
                    }

                    try {
                        JobRunner.runJob(runner, task)
                    } catch (throwable: Throwable) {
                        // Resubmitting lets the executor keep draining jobs while this failure
                        // leaves run; if the submit itself throws, that error replaces the
                        // original one.
                        var failure = throwable
                        try {
                            // Hand this runnable back to the executor before rethrowing.
                            (runner.backend.executor as ThreadPoolExecutor).execute(this)
                        } catch (e: Throwable) {
                            failure = e
                        }
                        if (loggable) {
                            JobLog.log(task, queue, "failed a run in " + JobLog.formatDuration(System.nanoTime() - startNs))
                        }
                        throw failure
                    }

                    if (loggable) {
                        // formatDuration receives the nanoseconds measured since startNs.
                        JobLog.log(task, queue, "finished run in " + JobLog.formatDuration(System.nanoTime() - startNs))
                    }
                }
            }

            16 -> {
                (this.target as E_2).f()
            }

            17 -> {
                // Disconnect the client because it was signed out.
                val client = ((this.target as ClientRef).owner as E_2).b
                // The disconnect message begins with the runtime class name of the client.
                client.disconnect(client.javaClass.name + " disconnecting because it was signed out.")
            }

            18 -> {
                val manager = this.target as com.google.android.gms.common.api.internal.N_2
                // The error passed on is always built from the fixed code 4.
                manager.i.h(ErrorInfo(4))
            }

            19 -> {
                val hint = this.target as HintState
                // The hint's owner must be a p1_2; kind 21 ends with the same y() call.
                val service = hint.owner as p1_2

                service.y()
            }

            20 -> {
                // Records that the app went to the background.
                val callback = this.target as f1_2
                val lifecycle = callback.c.value as e1_2

                // d1() is called before each change to lifecycle state, once before the background
                // flag is set and once before d is set.
                lifecycle.d1()
                lifecycle.zzj().m.b("Application going to the background")
                val backgroundFlag = lifecycle.b1().t
                backgroundFlag.a(true)

                lifecycle.d1()
                lifecycle.d = true
                val service = lifecycle.a as i0_2

                // The tracker is updated with the callback's b value only when p1() returns false,
                // and a() on the tracker's owner is called first.
                if (!service.g.p1()) {
                    val elapsed = callback.b
                    val tracker = lifecycle.f
                    (tracker.owner as g1_2).a()
                    tracker.track(false, false, elapsed)
                }

                // Either the timestamp a is logged, or an _ab event with an empty bundle is sent
                // under the origin auto with that timestamp, never both.
                if (zzpn.zza() && service.g.m1(null, x_2.A0)) {
                    lifecycle.zzj()
                        .l
                        .c("Application backgrounded at: timestamp_millis", java.lang.Long.valueOf(callback.a))
                } else {
                    val events = lifecycle.e1()
                    val timestamp = callback.a
                    events.w1("auto", "_ab", Bundle(), timestamp)
                }
            }

            21 -> {
                // Create and initialize the service components, then start processing.
                val service = this.target as p1_2

                // d1() is called before any component is built and again before the storage is
                // used below.
                service.zzl().d1()

                // Each component is constructed with the service and initialized with i1() before
                // it is stored on the service, so no field holds an uninitialized component.
                val stateHolder = X_2()
                stateHolder.a = service.l
                service.k_2 = stateHolder

                val storage = com.google.android.gms.measurement.internal.l(service)
                storage.i1()
                service.c = storage

                val registry = service.K()
                val source = service.a
                // H_2.i is applied to source before source is stored on the registry.
                com.google.android.gms.common.internal.H_2.i(source)
                registry.d = source

                val settings = a1_2(service)
                settings.i1()
                service.i = settings

                val scheduler = y1_2(service)
                scheduler.i1()
                service.f = scheduler

                val collector = O0_2(service)
                collector.i1()
                service.h = collector

                val sender = j1_2(service)
                sender.i1()
                service.e = sender

                service.d = HintState(service)

                // r and s are compared only to log a mismatch; initialization continues and m is
                // set to true either way.
                if (service.r != service.s) {
                    service.zzj().f.d(
                        "Not all upload components initialized",
                        java.lang.Integer.valueOf(service.r), java.lang.Integer.valueOf(service.s)
                    )
                }

                service.m = true

                service.zzl().d1()

                val initializedStorage = service.c

                p1_2.n(initializedStorage)
                initializedStorage.Z1()

                // The time record is set to the current wall-clock time only while it still reads
                // zero, so an earlier stored value is kept.
                if (service.i.g.g() == 0L) {
                    val timeRecord = service.i.g
                    timeRecord.h(System.currentTimeMillis())
                }
                // Processing starts only after every component is stored and m is true.
                service.y()
            }

            22 -> {
                // Start the trigger registration on a new thread if the app is eligible.
                val service = this.target as i0_2

                val prefs = service.l

                i0_2.b(prefs)
                prefs.d1()
                val count = prefs.i2()
                // Only a count of exactly 1 is eligible; any other count, including 0, only logs.
                if (count == 1L) {
                    val registrar = service.p
                    i0_2.c(registrar)
                    // The h0_2 task receives registrar in b and runs on a new thread, so this
                    // runnable returns without waiting for it.
                    val task = com.google.android.gms.measurement.internal.h0_2(3)
                    task.b = registrar
                    Thread(task).start()
                } else {
                    val log = service.i
                    i0_2.d(log)
                    log.i.b("registerTrigger called but app not eligible")
                }
            }

            23 -> {
                // Throws a NullPointerException carrying the built message.
                val uncaughtThrowable = NullPointerException((this.target as StringBuilder).toString())
                // The exception leaves run on whatever thread executes this runnable.
                throw uncaughtThrowable
            }

            24 -> {
                // Rethrow the exception held in target, wrapped in a RuntimeException.
                val exception = this.target as Exception
                // The held exception becomes the cause of the RuntimeException.
                throw RuntimeException(exception)
            }

            25 -> {
                // Force-release a wake lock that is still held when its timeout fires.
                val wakeLock = this.target as TimedWakeLock
                // The check and both releases happen under the wake lock's own lock, so a
                // concurrent release cannot interleave with them.
                synchronized(wakeLock.lock) {
                    if (wakeLock.isHeld()) {
                        M_2.b("WakeLock", "${wakeLock.tag} ** IS FORCE-RELEASED ON TIMEOUT **")
                        wakeLock.forceRelease()
                        // If forceRelease left the lock held, holdCount is set to 1 so that
                        // releaseLast drops the final hold.
                        if (wakeLock.isHeld()) {
                            wakeLock.holdCount = 1
                            wakeLock.releaseLast()
                        }
                    }
                }
            }

            26 -> {
                // Count one more request on the deframer unless it is closed; failures go to the reader.
                val reader = this.target as FrameReader
                try {
                    // Tracing.begin is inside the try, so a failure there also reaches onFailure.
                    Tracing.begin()
                    val deframer = reader.deframer
                    if (!deframer.isClosed()) {
                        // m is incremented before b() runs, so b() sees the new count; a closed
                        // deframer is left untouched.
                        deframer.m += 1L
                        deframer.b()
                    }
                } catch (throwable: Throwable) {
                    reader.onFailure(throwable)
                }
            }

            27 -> {
                (this.target as io.grpc.internal.D_2).a.f()
            }

            28 -> {
                (((this.target as TransportRef).transport) as io.grpc.internal.t_2).j()
            }

            else -> {
                // Drop the subchannel's pending transport and shut it down after an address change.
                val subchannel = (this.target as C0).c as k0_2
                // The pending transport is read before both fields are cleared, so it can still be
                // shut down after the subchannel stops referring to it.
                val pendingTransport = subchannel.q
                subchannel.p = null
                subchannel.q = null

                val status = ErrorResultState.closed
                // The closed status is given the address-change message before it is passed to the
                // pending transport.
                pendingTransport.a(status.withMessage("InternalSubchannel closed transport due to address change"))
            }
        }
    }
}
