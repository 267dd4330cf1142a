/*
 * Builds one shared IO context with a supervisor job on first use. An atomic flag lets only the
 * first close act on that context's job.
 */
package client.engine

import Ej.E0_2
import Ej.F_2
import Ej.s_2
import Ej.u0_2
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

abstract class EngineBase : EngineChannel {

    /**
     * SupervisorJob keeps a failing child from cancelling its siblings.
     */
    override val coroutineContext: CoroutineContext by lazy {
        Dispatchers.IO + SupervisorJob() + CoroutineName("ktor-android-context")
    }

    /**
     * 0 means open and 1 means closed; it changes only through CLOSED_UPDATER, which requires a
     * volatile Int.
     */
    @Volatile
    private var closed: Int = 0

    override fun close() {
        // Only the first call completes the engine's job; later calls do nothing.
        if (CLOSED_UPDATER.compareAndSet(this, 0, 1)) {
            val context = coroutineContext
            val callback = context[F_2.b]
            if (callback is s_2) {
                (callback as u0_2).k0()
                (callback as E0_2).r0(d0.b_2(this, 12))
            }
        }
    }

    companion object {
        /**
         * The updater finds the field by the name "closed", so renaming the field breaks this
         * line.
         */
        @JvmField
        val CLOSED_UPDATER: AtomicIntegerFieldUpdater<EngineBase> =
            AtomicIntegerFieldUpdater.newUpdater(EngineBase::class.java, "closed")
    }
}
