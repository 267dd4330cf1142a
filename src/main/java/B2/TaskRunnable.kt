/*
 * Runs one of many small deferred tasks, chosen by kind, against the two captured values obj and
 * obj2, which each branch casts to the types it needs. The branches cover a sync engine reacting
 * to credential, view and network changes, logging and close handling for managed streams, media
 * player state updates, and executor wrappers that release a permit or schedule the next task once
 * work ends. They also cover work-processor notifications. The local flag z matters only in kind
 * 28, where it decides whether a position is computed and how R1 is called. Any kind outside 0 to
 * 28 is treated as delivering a message on a player.
 */
package B2

import D7.ErrorCode

import E7.User

import F7.ApiDataSource
import F7.Client

import G2.PeriodId
import G2.TrackSink

import H7.DocumentReference
import H7.HydrateSingleDocsUiOperation
import H7.LocalStore
import H7.PathItemConstants
import H7.StopRunner
import H7.ViewChanges

import I7.DocumentKey

import J3.SerialExecutor

import J7.Mutation
import J7.MutationBatch

import L7.ManagedStream
import L7.NetworkStatus
import L7.OnlineStateTracker
import L7.RemoteStore
import L7.StreamHeaders
import L7.StreamState
import L7.StreamTask

import O2.ExoTrack

import Qg.HeaderKey
import Qg.Headers
import Qg.KeyValidator
import Qg.Status

import android.app.Activity
import android.graphics.SurfaceTexture
import android.net.Uri
import android.support.v4.media.session.p_2
import android.view.Surface
import android.webkit.WebView

import androidx.lifecycle.S_2
import androidx.media3.common.Q
import androidx.media3.common.b0_2
import androidx.media3.exoplayer.A_2
import androidx.media3.exoplayer.E_2
import androidx.media3.exoplayer.ExoPlaybackException
import androidx.media3.exoplayer.Z_2
import androidx.media3.exoplayer.c0_2
import androidx.media3.exoplayer.d0_2
import androidx.media3.exoplayer.x_2
import androidx.media3.exoplayer.y_2

import bj.TreeIterator

import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.protobuf.J1_2
import com.microsoft.clarity.f.N_2
import com.microsoft.clarity.g.K_2

import app.bridge.ComponentHolder
import app.bridge.ListenerHolder
import app.bridge.WorkId

import app.ui.screens.ScreenComposables

import app.crashreport.ListenerEvent

import v2.Checks
import v2.Consumer
import v2.Platform

import app.tree.map.SortedKeySet

import x.IntHashUtils

import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.Date
import java.util.HashMap
import java.util.HashSet
import java.util.Locale
import java.util.concurrent.Callable
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Semaphore

/**
 * Runnable whose work is selected by [kind]; [obj] and [obj2] are the captured values.
 */
class TaskRunnable(
    val kind: Int,
    val obj: Any?,
    val obj2: Any?
) : Runnable
{
    override fun run() {
        // z starts true and is cleared only in kind 28.
        var z = true
        when (this.kind) {
                0 -> {
                    val inputPageNext = obj as InputPageNext
                    // pending is cleared before load runs, and the Uri passed on may be null.
                    inputPageNext.pending = false
                    inputPageNext.load(obj2 as Uri?)
                }
                1 -> {
                    N_2.a(obj as S_2, obj2 as N_2)
                }
                2 -> {
                    com.microsoft.clarity.f.q_2.a(obj as com.microsoft.clarity.f.q_2, obj2 as Function1<Any, Unit>)
                }
                3 -> {
                    com.microsoft.clarity.f.q_2.a(obj as com.microsoft.clarity.f.q_2, obj2 as Activity)
                }
                4 -> {
                    K_2.b(obj as WebView, obj2 as K_2)
                }
                5 -> {
                    com.microsoft.clarity.g.m_2.a(obj as com.microsoft.clarity.g.m_2, obj2 as Activity)
                }
                6 -> {
                    val client = obj as Client
                    // Fails with "SyncEngine not yet initialized" before any user state is
                    // touched.
                    ScreenComposables.checkArgument((client.syncEngine as ApiDataSource?) != null, "SyncEngine not yet initialized")
                    val objArr = arrayOfNulls<Any>(1)
                    val user = obj2 as User
                    objArr[0] = user.id
                    io.sentry.config.a_2.B(1, "FirestoreClient", "Credential changed. Current user: %s", *objArr)
                    val apiDataSource = client.syncEngine as ApiDataSource
                    // Equality is checked before currentUser is overwritten, so the cleanup below
                    // runs only for a real user change; setting the same user again skips straight
                    // to the stream restart.
                    val equals = apiDataSource.currentUser.equals(user)
                    apiDataSource.currentUser = user
                    if (!equals) {
                        // Every waiting waitForPendingWrites source is failed with CANCELLED, and
                        // the map is then cleared so no source is completed twice.
                        val pendingWrites = apiDataSource.pendingWritesCallbacks
                        val iterator = pendingWrites.entries.iterator()
                        while (iterator.hasNext()) {
                            for (source in (iterator.next() as Map.Entry<*, *>).value as List<TaskCompletionSource<*>>) {
                                val code = ErrorCode.CANCELLED
                                source.setException(FirebaseFirestoreException("'waitForPendingWrites' task is cancelled due to User change.",
                                    code))
                            }
                        }
                        pendingWrites.clear()
                        val localStore = apiDataSource.localStore
                        // Batches are read both before and after handleUserChange and the two
                        // start transactions, so the keys of mutations queued under the old user
                        // and under the new one are both collected.
                        val list = localStore.mutationStore.allBatches()
                        localStore.handleUserChange(user)
                        val startTask = HydrateSingleDocsUiOperation(localStore, 0)
                        val persistence = localStore.persistence
                        persistence.runTransaction(startTask, "Start IndexManager")
                        persistence.runTransaction(HydrateSingleDocsUiOperation(localStore, 1), "Start MutationQueue")
                        val list1 = localStore.mutationStore.allBatches()
                        // insert returns a new set, hence the reassignment; the keys from both
                        // batch lists end up in one set.
                        var keys = DocumentKey.EMPTY_KEY_SET
                        val iterator3 = Arrays.asList(list, list1).iterator()
                        while (iterator3.hasNext()) {
                            val list2 = iterator3.next() as List<*>
                            val iterator1 = list2.iterator()
                            while (iterator1.hasNext()) {
                                for (mutation in (iterator1.next() as MutationBatch).mutations as ArrayList<Mutation>) {
                                    keys = keys.insert(mutation.key)
                                }
                            }
                        }
                        // The documents for those keys are re-read from local storage and applied,
                        // with null passed as the second argument.
                        apiDataSource.applyChanges(localStore.localDocuments.getDocuments(keys), null)
                    }
                    val remoteStore = apiDataSource.remoteStore
                    // Streams restart whenever the network is enabled, whether or not the user
                    // changed.
                    if (remoteStore.networkEnabled) {
                        io.sentry.config.a_2.B(1, "RemoteStore", "Restarting streams for new credential.")
                        remoteStore.restartStreams()
                    }
                }
                7 -> {
                    val consumer = obj as Consumer
                    consumer.accept(this.obj2)
                }
                8 -> {
                    val trackSink = obj as TrackSink
                    trackSink.setTrack(obj2 as ExoTrack?)
                }
                9 -> {
                    val localStore = obj as LocalStore
                    val mutationStore = localStore.mutationStore
                    val streamToken = obj2 as com.google.protobuf.q_2
                    // The token is set on the mutation store first, and persist() then runs.
                    mutationStore.lastStreamToken = streamToken
                    mutationStore.persist()
                }
                10 -> {
                    val localStore = obj as LocalStore
                    // For each view change, added keys gain a reference for its target, while
                    // removed keys are evicted from the document cache and lose their reference.
                    for (viewChanges in obj2 as ArrayList<ViewChanges>) {
                        val targetId = viewChanges.targetId
                        val added = viewChanges.added
                        val referenceSet = localStore.referenceSet
                        val addedIterator = added.iterator()
                        while (true) {
                            // The loop ends when TreeIterator's inner iterator is exhausted, and
                            // the outer iterator is not checked.
                            val treeIterator = addedIterator as TreeIterator
                            if (!(treeIterator.inner as Iterator<*>).hasNext()) {
                                break
                            }
                            val key = treeIterator.next() as DocumentKey
                            val reference = DocumentReference(key, targetId)
                            // byKey and byTarget receive the same reference, so both sets stay in
                            // step.
                            referenceSet.byKey = (referenceSet.byKey as SortedKeySet).insert(reference)
                            referenceSet.byTarget = (referenceSet.byTarget as SortedKeySet).insert(reference)
                        }
                        val removed = viewChanges.removed
                        val removedIterator = removed.iterator()
                        while (true) {
                            val treeIterator = removedIterator as TreeIterator
                            if (!(treeIterator.inner as Iterator<*>).hasNext()) {
                                break
                            }
                            val key = treeIterator.next() as DocumentKey
                            localStore.persistence.documentCache().remove(key)
                        }
                        // removed is walked a second time with a fresh iterator, because the first
                        // pass used up its own iterator on cache eviction.
                        val unreferenceIterator = removed.iterator()
                        while (true) {
                            val treeIterator = unreferenceIterator as TreeIterator
                            if (!(treeIterator.inner as Iterator<*>).hasNext()) {
                                break
                            }
                            val key = treeIterator.next() as DocumentKey
                            val reference = DocumentReference(key, targetId)
                            referenceSet.byKey = (referenceSet.byKey as SortedKeySet).remove(reference)
                            referenceSet.byTarget = (referenceSet.byTarget as SortedKeySet).remove(reference)
                        }
                        // Only views not served from cache update their target data.
                        if (!viewChanges.fromCache) {
                            val targets = localStore.targetDataById
                            // An unknown targetId fails the check and reports that id in the
                            // message.
                            val targetData = targets.get(targetId) as PathItemConstants?
                            ScreenComposables.checkArgument(
                                targetData != null, "Can't set limbo-free snapshot version for unknown target: %s", targetId)
                            val snapshotVersion = targetData!!.snapshotVersion
                            val sequenceNumber = targetData.sequenceNumber
                            val purpose = targetData.purpose
                            val target = targetData.target
                            val dataTargetId = targetData.targetId
                            val resumeToken = targetData.resumeToken
                            val expectedCount = targetData.expectedCount
                            // snapshotVersion is passed in two positions, so the new record
                            // carries it twice, while the other fields are copied unchanged.
                            val updated = PathItemConstants(target, dataTargetId, sequenceNumber, purpose, snapshotVersion, snapshotVersion, resumeToken, expectedCount)
                            targets.put(targetId, updated)
                            // The in-memory map is always updated, but the target cache is written
                            // only when shouldPersist approves the change.
                            if (LocalStore.shouldPersist(targetData, updated, null)) {
                                localStore.targetCache.updateTarget(updated)
                            }
                        }
                    }
                }
                11 -> {
                    val command = obj as Runnable
                    val executor = obj2 as SerialExecutor
                    // scheduleNext runs in finally, so the serial executor moves on even when the
                    // command throws.
                    try {
                        command.run()
                    } finally {
                        executor.scheduleNext()
                    }
                }
                12 -> {
                    // The stream's identity hash is formatted with %x, so it is logged in
                    // hexadecimal next to the message before onMessage receives it.
                    val objArr3 = arrayOfNulls<Any>(2)
                    val stream = (obj as p_2).c as ManagedStream
                    val simpleName = stream.javaClass.simpleName
                    objArr3[0] = System.identityHashCode(stream)
                    val message = obj2 as J1_2?
                    objArr3[1] = message
                    io.sentry.config.a_2.B(1, simpleName, "(%x) Stream received: %s", *objArr3)
                    stream.onMessage(message)
                }
                13 -> {
                    val pVar = obj as p_2
                    val map = HashMap<String, String?>()
                    val headers = obj2 as Headers
                    // Header names go into an unmodifiable set, or the shared empty set when there
                    // are no headers.
                    val set = if (headers.size == 0) {
                        Collections.emptySet<String>()
                    } else {
                        val hashSet = HashSet<String>(headers.size)
                        for (i in 0 until headers.size) {
                            val bytes = headers.keyBytes(i)
                            // Each byte becomes one char.
                            hashSet.add(String(bytes, Charsets.ISO_8859_1))
                        }
                        Collections.unmodifiableSet(hashSet)
                    }
                    for (key in set) {
                        // Names are lowercased with the English locale before lookup, so a
                        // mixed-case header such as X-Trace still matches a lowercase entry in
                        // loggedHeaders.
                        if (StreamHeaders.loggedHeaders.contains(key.lowercase(Locale.ENGLISH))) {
                            val marshaller = Headers.asciiMarshaller
                            val validChars = KeyValidator.validChars
                            map[key] = headers.get(HeaderKey(key, marshaller)) as String?
                        }
                    }
                    // Nothing is logged when no header name matched.
                    if (!map.isEmpty()) {
                        val objArr2 = arrayOfNulls<Any>(2)
                        val stream = pVar.c as ManagedStream
                        val simpleName = stream.javaClass.simpleName
                        objArr2[0] = System.identityHashCode(stream)
                        objArr2[1] = map
                        io.sentry.config.a_2.B(1, simpleName, "(%x) Stream received headers: %s", *objArr2)
                    }
                }
                14 -> {
                    val pVar = obj as p_2
                    val status = obj2 as Status
                    // A successful status logs at level 1, and a failing one logs at level 2 with
                    // the status included.
                    val ok = status.isOk()
                    val stream = pVar.c as ManagedStream
                    if (ok) {
                        io.sentry.config.a_2.B(1, stream.javaClass.simpleName, "(%x) Stream closed.",
                            System.identityHashCode(stream))
                    } else {
                        io.sentry.config.a_2.B(2, stream.javaClass.simpleName, "(%x) Stream closed with status: %s.",
                            System.identityHashCode(stream), status)
                    }
                    // Closing requires a started stream, and the close always uses the Error state
                    // with the server's status, even when that status is OK.
                    ScreenComposables.checkArgument(stream.isStarted(), "Can't handle server close on non-started stream!")
                    stream.close(StreamState.Error, status)
                }
                15 -> {
                    val remoteStore = obj as RemoteStore
                    val reachable = NetworkStatus.REACHABLE
                    val networkStatus = obj2 as NetworkStatus
                    val equals = networkStatus.equals(reachable)
                    val tracker = remoteStore.onlineStateTracker as OnlineStateTracker
                    // With the network enabled, streams restart unless the status already matches
                    // the tracker. REACHABLE with state 2, or UNREACHABLE with state 3, skips the
                    // restart; UNREACHABLE while the state is 2 restarts.
                    if ((!equals || !IntHashUtils.isSame(tracker.state, 2)) && ((!networkStatus.equals(NetworkStatus.UNREACHABLE) || !IntHashUtils.isSame(tracker.state, 3)) && remoteStore.networkEnabled)) {
                        io.sentry.config.a_2.B(1, "RemoteStore", "Restarting streams for network reachability change.")
                        remoteStore.restartStreams()
                    }
                }
                16 -> {
                    // Only fails when the listener is missing.
                    ((obj as ComponentHolder).component as M2.Component).listener.javaClass
                }
                17 -> {
                    val holder = obj as ListenerHolder
                    val sdkVersion = Platform.version
                    // The video size is stored on the player before event 25 is built from it and
                    // sent, so the field already holds the new value when the event goes out.
                    val player = (holder.listener as y_2).a
                    val videoSize = obj2 as b0_2?
                    player.u0 = videoSize
                    val event = x_2(videoSize)
                    player.m.e(25, event)
                }
                18 -> {
                    val holder = obj as ListenerHolder
                    val decoderCounters = obj2 as androidx.media3.exoplayer.f_2
                    // The empty synchronized block only acquires and releases the counters'
                    // monitor before they are passed on.
                    synchronized(decoderCounters) {}
                    val listener = holder.listener as y_2
                    val sdkVersion = Platform.version
                    val collector = listener.a.s
                    // The event time is taken for the queue tracker's reading period, and the
                    // event is sent with code 1020.
                    val eventTime = collector.eventTimeFor(collector.queueTracker.readingPeriod as PeriodId?)
                    collector.sendEvent(eventTime, 1020, ListenerEvent(eventTime, decoderCounters, 27))
                }
                19 -> {
                    val source = obj as TaskCompletionSource<Any?>
                    val callable = obj2 as Callable<Any?>
                    // A failing callable fails the task source and is then rethrown wrapped in
                    // RuntimeException, so the running thread sees the error as well.
                    try {
                        source.setResult(callable.call())
                    } catch (e: Exception) {
                        source.setException(e)
                        throw RuntimeException(e)
                    }
                }
                20 -> {
                    val executor = obj as M7.LimitedExecutor
                    try {
                        (obj2 as Runnable).run()
                    } finally {
                        // One semaphore permit is released after the task ends, even when it throws.
                        executor.semaphore.release()
                    }
                }
                21 -> {
                    val task = obj as M7.DelayedTask
                    // The wall-clock time is recorded before the stream task runs, so it is set
                    // even if the task throws.
                    task.lastRunTime = Date().time
                    (obj2 as StreamTask).run()
                }
                22 -> {
                    val boundedExecutor = obj as L2.BoundedExecutor
                    // As in kind 20, the permit is released in finally, so it is returned whether
                    // or not the runnable throws.
                    try {
                        (obj2 as Runnable).run()
                    } finally {
                        (boundedExecutor.permits as Semaphore).release()
                    }
                }
                23 -> {
                    val holder = obj as N2.SurfaceTextureHolder
                    // The old texture and surface are kept aside and released only after the
                    // holder and every listener have switched to the new surface; on the first
                    // call either may be null.
                    val oldTexture = holder.surfaceTexture
                    val oldSurface = holder.surface
                    val surfaceTexture = obj2 as SurfaceTexture
                    val surface = Surface(surfaceTexture)
                    holder.surfaceTexture = surfaceTexture
                    holder.surface = surface
                    for (listener in holder.listeners as CopyOnWriteArrayList<y_2>) {
                        listener.a.M1(surface)
                    }
                    oldTexture?.release()
                    oldSurface?.release()
                }
                24 -> {
                    // Every listener is told the work finished with false while processor.lock is
                    // held.
                    val processor = obj as X3.WorkProcessor
                    val workId = obj2 as WorkId?
                    synchronized(processor.lock) {
                        for (listener in processor.listeners as ArrayList<X3.ExecutionListener>) {
                            listener.onExecuted(workId, false)
                        }
                    }
                }
                25 -> {
                    val wrapper = obj as X3.WorkerWrapper
                    val future: androidx.work.impl.utils.futures.h_2 = obj2 as androidx.work.impl.utils.futures.j_2
                    // The future is cancelled with interruption allowed, and only when the
                    // wrapper's result future holds an a_2 in field a.
                    if (wrapper.resultFuture.a is androidx.work.impl.utils.futures.a_2) {
                        future.cancel(true)
                    }
                }
                26 -> {
                    val stopRunner = obj as StopRunner
                    val token = obj2 as X3.WorkToken
                    (stopRunner.launcher as io.sentry.internal.debugmeta.c_2).B(token, 3)
                }
                27 -> {
                    val queue = obj as androidx.lifecycle.h_2
                    // A full queue throws instead of dropping the runnable, and a() runs only
                    // after a successful offer.
                    if (queue.d.offer(obj2 as Runnable)) {
                        queue.a()
                    } else {
                        throw IllegalStateException("cannot enqueue any more runnables")
                    }
                }
                28 -> {
                    val player = obj as androidx.media3.exoplayer.B_2
                    val update = obj2 as E_2
                    player.I -= update.b
                    val pending = player.I
                    if (update.e) {
                        player.J = update.c
                        player.X = true
                    }
                    if (pending == 0) {
                        val timeline = (update.f as Z_2).a
                        // x0 and y0 reset to -1 and 0 only when the current timeline's p() is
                        // false and the new timeline's p() is true.
                        if (!player.w0.a.p() && timeline.p()) {
                            player.x0 = -1
                            player.y0 = 0L
                        }
                        if (!timeline.p()) {
                            val list = Arrays.asList(*(timeline as d0_2).h)
                            // The timeline array must have one entry per element of player.p,
                            // because each entry is assigned by index.
                            Checks.check(list.size == player.p.size)
                            for (i2 in 0 until list.size) {
                                (player.p.get(i2) as A_2).b = list.get(i2) as Q
                            }
                        }
                        val seekAdjusted = player.X
                        // positionMs keeps this initial value unless a position is computed below.
                        var positionMs = -9223372036854775807L
                        if (seekAdjusted) {
                            // When the update's period id and requested position both equal the
                            // current ones, z is cleared and no position is computed.
                            if ((update.f as Z_2).b.equals(player.w0.b) && (update.f as Z_2).d == player.w0.s) {
                                z = false
                            }
                            if (z) {
                                // For a timeline whose p() is false and a period that is not an
                                // ad, the period is looked up by uid into player.o and its e is
                                // added, so a requested 5000 with e of 1000 gives 6000; otherwise
                                // the requested value is used unchanged.
                                if (!timeline.p() && !(update.f as Z_2).b.isAd()) {
                                    val info = update.f as Z_2
                                    val periodId = info.b
                                    val requestedPositionUs = info.d
                                    val periodUid = periodId.uid
                                    val period = player.o
                                    timeline.g(periodUid, period)
                                    positionMs = requestedPositionUs + period.e
                                } else {
                                    positionMs = (update.f as Z_2).d
                                }
                            }
                        } else {
                            z = false
                        }
                        // X is reset before R1 runs, so the next update starts without the flag
                        // set.
                        player.X = false
                        player.R1(update.f as Z_2, 1, z, player.J, positionMs, -1, false)
                    }
                }
                else -> {
                    val message = obj2 as c0_2
                    val internalPlayer = obj as androidx.media3.exoplayer.H_2
                    // The message's target gets c and d, and a(true) runs in finally even when
                    // delivery throws. An ExoPlaybackException is logged as a warning and then
                    // rethrown wrapped in RuntimeException.
                    try {
                        synchronized(message) {}
                        try {
                            message.a.d(message.c, message.d)
                        } finally {
                            message.a(true)
                        }
                    } catch (e: ExoPlaybackException) {
                        Checks.warn("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e)
                        throw RuntimeException(e)
                    }
                }
            }
        }
}
