/*
 * Wraps one untyped delegate and serves many unrelated callbacks from it: menu and toolbar events,
 * Sentry exception chains, Crashlytics uncaught exceptions, session transport, UI state events, a
 * reCAPTCHA task continuation and image loading. The secondary constructors choose what the
 * delegate is. Most methods cast it to the one type they need, so a helper must be built with a
 * delegate that matches the methods called on it, or those casts throw. The delegate field is the
 * only state the class holds. addExceptionChain walks a throwable's causes and uses the companion
 * builder to make one protocol entry per throwable.
 */
package app.crash

import actionbar.ActivityDelegate
import actionbar.ToolbarMenuCallback
import actions.Action
import actions.ActionHandler
import android.app.ActivityManager
import android.app.Service
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import androidx.paging.A_2
import androidx.work.impl.WorkDatabase
import api.RepositoryApi
import callbacks.StateCallback
import coil.compose.AsyncImagePainter
import com.google.android.gms.common.internal.H_2
import com.google.android.gms.measurement.internal.L_2
import com.google.android.gms.measurement.internal.P_2
import com.google.android.gms.measurement.internal.p1_2
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.recaptcha.RecaptchaAction
import com.google.android.recaptcha.RecaptchaTasksClient
import com.google.firebase.auth.internal.zzbu
import com.squareup.picasso.C_2
import com.squareup.picasso.m_2
import crashlytics.CrashController
import crashlytics.TaskAwaiter
import crashlytics.UncaughtExceptionTask
import data.Repository
import encoding.PayloadTransformer
import feature.Refresh
import feature.RequestCurrent
import feature.StateSnapshot
import feature.StateUpdater
import feature.UiEvent
import app.component.UiState
import flow.FlowHelpers
import image.ImageTarget
import inject.ValueProvider
import io.sentry.K0_2
import io.sentry.android.core.B_2
import io.sentry.android.core.F_2
import io.sentry.android.core.M_2
import io.sentry.exception.ExceptionMechanismException
import io.sentry.protocol.j_2
import io.sentry.protocol.r
import io.sentry.protocol.x_2
import java.io.IOException
import java.util.ArrayDeque
import java.util.HashSet
import java.util.concurrent.TimeoutException
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.locks.ReentrantLock
import kotlin.NoWhenBranchMatchedException
import menu.MenuListener
import menu.MenuPresenterListener
import menu.PanelMenu
import model.FetchResult
import reducers.StateReducer
import scheduling.ScheduleListener
import scope.TaskScope
import sessions.SessionEvent
import settings.SettingsProvider
import stacktrace.StackFrameFactory
import stateflow.MutableValueFlow
import transport.EventPriority
import transport.EventTransportFactory
import transport.PayloadEncoding
import transport.TransportEvent
import transportimpl.EventTransportFactoryImpl
import worker.WorkCallback

class CrashReportHelper(
    @JvmField var delegate: Any?
) : P_2, Continuation<Any?, Any?>, ImageTarget, MenuPresenterListener, MenuListener, WorkCallback, ActionHandler {

    constructor(workDatabase: WorkDatabase) : this(workDatabase as Any)

    /**
     * The argument only selects the delegate. 6 builds an object holding two A_2 values and a
     * ReentrantLock, 20 a zero AtomicLong, 22 a B_2 from K0_2.a, and every other value a d_2 with
     * the arguments shown.
     */
    constructor(timeout: Int) : this(
        when (timeout) {
            6 -> {
                com.google.firebase.messaging.v_2().apply {
                    a = A_2()
                    b = A_2()
                    d = ReentrantLock()
                }
            }

            20 -> AtomicLong()
            22 -> B_2(K0_2.a)
            else -> androidx.media3.exoplayer.hls.d_2(5, 1.0f, false)
        }
    )

    /**
     * With asm 12 the delegate is an m_2 sized from the memory class, using the larger class when
     * the large-heap flag bit is set. Any other value stores the app's manifest metadata Bundle,
     * or Bundle.EMPTY when there is none, which getSessionsEnabled later reads.
     */
    constructor(context: Context, asm: Int) : this(
        if (asm == 12) {
            val keyBuilder = C_2.a
            val activityManager =
                context.getSystemService("activity") as ActivityManager
            val memoryClass =
                if (context.applicationInfo.flags and 1048576 != 0)
                    activityManager.largeMemoryClass
                else activityManager.memoryClass
            // Memory cache sized to one seventh of the app's memory class
            val maxMemory = memoryClass * 1048576L / 7L
            // For a memory class of 256 the size is 256 × 1048576 / 7 = 38347922 bytes after
            // integer division.
            m_2(maxMemory.toInt())
        } else {
            val appInfo = context.packageManager.getApplicationInfo(
                context.packageName,
                PackageManager.GET_META_DATA
            )
            appInfo.metaData ?: Bundle.EMPTY
        }
    )

    /**
     * Leaves the delegate null, so any method that casts it fails until it is assigned.
     */
    constructor() : this(null as Any?)

    /**
     * Always reports the item as unhandled.
     */
    override fun onMenuItemSelected(
        subMenuBuilder: PanelMenu,
        menuItem: MenuItem?
    ): Boolean = false

    /**
     * If the toolbar's overflow menu is showing, the window callback gets only a panel-closed call
     * for id 108. Otherwise it gets onMenuOpened for 108, but only when onPreparePanel for id 0
     * returns true.
     */
    override fun onOverflowMenuToggled(subMenuBuilder: PanelMenu) {
        val wrapper = this.delegate as ToolbarMenuCallback
        val menuBuilder = subMenuBuilder
        val overflowMenuShowing = wrapper.actionBar.toolbar.isOverflowMenuShowing
        val windowCallback = wrapper.windowCallback
        if (overflowMenuShowing) {
            windowCallback.onPanelClosed(108, menuBuilder)
            return
        }
        if (windowCallback.onPreparePanel(0, null, menuBuilder)) {
            windowCallback.onMenuOpened(108, menuBuilder)
        }
    }

    /**
     * When the window has no callback nothing is forwarded, and the method reports true either
     * way.
     */
    override fun onMenuOpened(menuBuilder: PanelMenu): Boolean {
        val callback = (this.delegate as ActivityDelegate).window.callback
        callback?.onMenuOpened(108, menuBuilder)
        return true
    }

    override fun onMenuClosed(menuBuilder: PanelMenu, z: Boolean) {
        (this.delegate as ActivityDelegate).closeMenu(menuBuilder)
    }

    fun enforceUriGrantPermission(
        provider: F_2
    ) {
        (this.delegate as B_2).javaClass
        // The package check applies only up to API 28; newer versions return without checking. A
        // missing caller package, or one that differs from this app's, throws SecurityException,
        // and a null provider context fails at the !! assertion.
        if (Build.VERSION.SDK_INT <= 28) {
            val callingPackage = provider.callingPackage
            val context = provider.context
            val packageName = context!!.packageName
            if (callingPackage == null || callingPackage != packageName) throw SecurityException(
                "Provider does not allow for granting of Uri permissions"
            )
        }
    }

    // Walks the cause chain, adding one entry per throwable and linking mechanism ids to their parent
    fun addExceptionChain(
        throwable: Throwable?,
        integer: AtomicInteger,
        set: HashSet<Throwable?>,
        deque: ArrayDeque<r?>,
        str: String?
    ) {
        var exceptionSource: String? = str
        var currentException: Throwable? = throwable
        var number: Int = integer.get()
        // set.add returns false for a throwable already visited, so repeats or cycles among causes
        // and suppressed throwables end the walk, as does a null cause.
        while (currentException != null && set.add(currentException)) {
            // Only the first throwable keeps the caller's label. The reset at the end of each pass
            // makes every later cause "chained".
            if (exceptionSource == null) {
                exceptionSource = "chained"
            }
            val thread: Thread
            val snapshot: Boolean
            val exceptionMechanism: j_2
            // A wrapper contributes its mechanism, thread and snapshot flag, and the walk goes on
            // with the throwable it wraps instead of the wrapper.
            if (currentException is ExceptionMechanismException) {
                val exceptionMechanismException =
                    currentException as ExceptionMechanismException
                exceptionMechanism = exceptionMechanismException.exceptionMechanism
                val throwable2: Throwable = exceptionMechanismException.throwable
                thread = exceptionMechanismException.thread
                snapshot = exceptionMechanismException.isSnapshot
                currentException = throwable2
            } else {
                exceptionMechanism = j_2()
                thread = Thread.currentThread()
                snapshot = false
            }
            // True only when the mechanism's d is explicitly FALSE; null and TRUE both give false.
            val equals =
                java.lang.Boolean.FALSE == exceptionMechanism.d
            val stackTrace =
                currentException.stackTrace
            val functionName = (delegate as StackFrameFactory).getStackFrames(stackTrace, equals)
            val exceptionMeta = buildSentryException(
                currentException,
                exceptionMechanism,
                thread.id,
                functionName,
                snapshot
            )
            // addFirst puts each newer entry ahead of the older ones, so the deque ends in reverse
            // visiting order.
            deque.addFirst(exceptionMeta)
            // A source that a wrapper's mechanism already carries is kept.
            if (exceptionMechanism.a == null) {
                exceptionMechanism.a = exceptionSource
            }
            // number holds the counter as read before this entry's increment, which is the id of
            // the entry it hangs from. With the counter starting at -1, the first throwable gets
            // no parent and id 0, and its cause gets parent 0 and id 1.
            if (integer.get() >= 0) {
                exceptionMechanism.i = number
            }
            number = integer.incrementAndGet()
            exceptionMechanism.h = number
            val suppressed = currentException.suppressed
            // Suppressed throwables recurse with the same counter, set and deque. The recursive
            // call reads the counter, which now equals this entry's id, so it becomes their
            // parent. number is not re-read afterwards, so the next cause also links to this
            // entry.
            if (suppressed != null && suppressed.isNotEmpty()) {
                var i = 0
                val size = suppressed.size
                while (i < size) {
                    val th = suppressed[i]
                    this.addExceptionChain(
                        th,
                        integer,
                        set,
                        deque,
                        "suppressed"
                    )
                    i++
                }
            }
            currentException = currentException.cause
            exceptionSource = null
        }
    }

    /**
     * Returns null when the key is absent, so callers can tell an unset flag from an explicit
     * false.
     */
    fun getSessionsEnabled(): Boolean? {
        val bundle = delegate as Bundle
        return if (bundle.containsKey("firebase_sessions_enabled")) {
            bundle.getBoolean("firebase_sessions_enabled")
        } else {
            null
        }
    }

    /**
     * Needs a ValueProvider delegate whose value is an EventTransportFactoryImpl. It builds a JSON
     * transport for the session stream with a PayloadTransformer that holds this helper, then
     * schedules the event at default priority.
     */
    fun sendSessionEvent(sessionEvent: SessionEvent) {
        val factory =
            (this.delegate as ValueProvider).get() as EventTransportFactory
        (factory as EventTransportFactoryImpl).createTransport(
            "FIREBASE_APPQUALITY_SESSION",
            PayloadEncoding("json"),
            PayloadTransformer(
                this@CrashReportHelper,
                12
            )
        )
            .schedule(
                TransportEvent(
                    sessionEvent,
                    EventPriority.DEFAULT,
                    null
                ), ScheduleListener(
                    4
                )
            )
    }

    fun handleUncaughtException(
        settingsProvider: SettingsProvider,
        thread: Thread,
        th: Throwable
    ) {
        val controller = delegate as CrashController
        // Locking on the controller makes concurrent uncaught exceptions run one at a time, and
        // each one blocks until its background task finishes.
        synchronized(controller) {
            val str = "Handling uncaught exception \"" + th + "\" from thread " + thread.name
            // Writes the debug line only when the tag is loggable at DEBUG (3).
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", str, null)
            }
            // The time is taken before submission, so the task gets the moment of handling rather
            // than the moment the worker runs it.
            val currentTimeMillis = System.currentTimeMillis()
            controller.backgroundWorker.submitTask(UncaughtExceptionTask(
                controller,
                currentTimeMillis,
                th,
                thread,
                settingsProvider
            )).also { task ->
                try {
                    // Blocks on the task. A TimeoutException is logged as a settings timeout and
                    // any other exception is logged with its cause; neither is rethrown.
                    TaskAwaiter.await(task)
                } catch (e: TimeoutException) {
                    M_2.c(
                        "FirebaseCrashlytics",
                        "Cannot send reports. Timed out while fetching settings.",
                        null
                    )
                } catch (e2: Exception) {
                    M_2.c(
                        "FirebaseCrashlytics",
                        "Error handling uncaught exception",
                        e2
                    )
                }
            }
        }
    }

    override suspend fun intercept(
        event: Action,
        state: MutableValueFlow<UiState>,
        callback: StateCallback,
        scope: TaskScope
    ) = processState(event as UiEvent, state, callback)

    suspend fun processState(
        event: UiEvent,
        state: MutableValueFlow<UiState>,
        callback: StateCallback
    ): Unit {
        when (event) {
            RequestCurrent -> {
                val current = state.value.current
                val total = state.value.total
                // The snapshot takes total first and current second, each read from the flow's
                // current value.
                callback.invoke(StateSnapshot(total, current))
            }

            Refresh -> {
                // The StateUpdater is applied before the fetch suspends, so collectors see it
                // while the fetch runs. The result is then unwrapped to a FetchResult and reduced
                // into the state.
                FlowHelpers.update(state, StateUpdater(10))
                val result = ((delegate as RepositoryApi) as Repository).fetch()
                val fetchResult = FlowHelpers.unwrap(result) as FetchResult
                FlowHelpers.update(state, StateReducer(fetchResult, 21))
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }

    // com.google.android.gms.tasks.Continuation
    override fun then(task: Task<Any?>): Any? {
        // On success the task's result must be a RecaptchaTasksClient, and the value returned is
        // the task it starts for the delegate's RecaptchaAction.
        if (task.isSuccessful()) {
            val classFromBinaryNamed =
                (task.result as RecaptchaTasksClient).executeTask((delegate as RecaptchaAction))
            return classFromBinaryNamed
        }
        val exception = task.exception
        H_2.i(exception)
        // Errors other than zzbu become a failed task carrying the same exception. A zzbu error is
        // logged at INFO when loggable and replaced by an already successful task, so a
        // config-fetch failure does not fail the continuation chain.
        if (exception !is zzbu) {
            return Tasks.forException<Any>(
                exception as Exception
            )
        }
        if (Log.isLoggable("RecaptchaHandler", 4)) {
            Log.i(
                "RecaptchaHandler",
                "Ignoring error related to fetching recaptcha config - " + exception.message
            )
        }
        return Tasks.forResult<Any>("")
    }

    /**
     * Requires a Service delegate. The logger taken from the object built by i0_2.a is passed to
     * i0_2.d before it is returned.
     */
    fun getAppLogger(): L_2 {
        val logger = com.google.android.gms.measurement.internal.i0_2.a(
            this.delegate as Service,
            null,
            null as Long?
        ).i
        com.google.android.gms.measurement.internal.i0_2.d(logger)
        return logger
    }

    /**
     * A non-null drawable is converted through j first, while a null one gives Loading(null);
     * either state reaches the painter through k.
     */
    override fun onStart(drawable: Drawable?) {
        val asyncImagePainter = delegate as AsyncImagePainter
        asyncImagePainter.k(
            AsyncImagePainter.State.Loading(
                if (drawable != null) asyncImagePainter.j(
                    drawable
                ) else null
            )
        )
    }

    /**
     * Success and error are ignored, so only the start of a load updates the painter.
     */
    override fun onSuccess(drawable: Drawable?) {}

    override fun onError(drawable: Drawable?) {}

    /**
     * Forwards every argument unchanged to the delegate's p.
     */
    override fun b(str: String?, i: Int, e1: IOException?, bs: ByteArray?, map: MutableMap<String?, List<String?>?>?) {
        (this.delegate as p1_2).p(str, i, e1, bs, map)
    }

    companion object {
        /**
         * Strips the package prefix from the class name, so java.io.IOException becomes
         * IOException with java.io stored in c. A class with no package keeps its full name, and c
         * is null.
         */
        @JvmStatic
        fun buildSentryException(
            th: Throwable,
            exceptionMechanism: j_2,
            function0: Long?,
            mo: List<Any?>?,
            z: Boolean
        ): r {
            val `package` = th.javaClass.`package`
            var name = th.javaClass.name
            val exception = r()
            val message = th.message
            if (`package` != null) {
                name = name.replace(`package`.name + ".", "")
            }
            val str = `package`?.name
            // Frames are attached only when the list is non-empty. The trace's flag is set to TRUE
            // only when z is true; otherwise it is left untouched.
            if (mo != null && !mo.isEmpty()) {
                val sentryStackTrace = x_2(mo)
                if (z) {
                    sentryStackTrace.c = java.lang.Boolean.TRUE
                }
                exception.e = sentryStackTrace
            }
            exception.d = function0
            exception.a = name
            exception.f = exceptionMechanism
            exception.c = str
            exception.b = message
            return exception
        }
    }
}
