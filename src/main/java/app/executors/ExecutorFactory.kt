/*
 * The four shared instances each stand for one kind from 0 to 3. Each holds only that kind and
 * resolves an Executor from the container on every j call instead of caching it.
 */
package app.executors

import Ej.j0_2
import b7.a_2
import b7.b_2
import b7.c_2
import b7.d_2
import com.caverock.androidsvg.z0_2
import f7.e_2
import f7.o_2
import java.util.concurrent.Executor

/**
 * Looks up the executor registered under the qualifier chosen by [kind]
 * and wraps it in a dispatcher.
 */
class ExecutorFactory(@JvmField val kind: Int) : e_2 {

    override fun j(container: z0_2): Any {
        when (kind) {
            0 -> {
                val executor: Executor = container.k(o_2(a_2::class.java, Executor::class.java))
                return j0_2(executor)
            }
            1 -> {
                val executor: Executor = container.k(o_2(c_2::class.java, Executor::class.java))
                return j0_2(executor)
            }
            2 -> {
                val executor: Executor = container.k(o_2(b_2::class.java, Executor::class.java))
                return j0_2(executor)
            }
            else -> {
                val executor: Executor = container.k(o_2(d_2::class.java, Executor::class.java))
                return j0_2(executor)
            }
        }
    }

    /**
     * Each instance's kind selects one branch of j: 0 uses a_2, 1 uses c_2, 2 uses b_2 and 3 uses
     * d_2.
     */
    companion object {
        @JvmField
        val backgroundInstance = ExecutorFactory(0)

        @JvmField
        val blockingInstance = ExecutorFactory(1)

        @JvmField
        val lightweightInstance = ExecutorFactory(2)

        @JvmField
        val uiThreadInstance = ExecutorFactory(3)
    }
}
