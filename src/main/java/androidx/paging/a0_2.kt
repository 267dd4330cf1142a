package androidx.paging

import flows.BlockFlow
import flows.LambdaFlow
import flows.WrappedFlow
import lambdas.SuspendBlock

/** Builds the flow derived from the source of [c] and collects it into a collector for the given value. */
class a0_2(private val c: c0_2) : suspend (f1_2) -> Unit {
    override suspend fun invoke(value: f1_2) {
        // Throws ClassCastException if the flow is not an n_2.
        val source = c.c.flow as n_2
        val filtered = LambdaFlow(W_2(2, null), source)
        val operation = SuspendBlock(c, null, 10)
        val wrapped = WrappedFlow(BlockFlow(v_2(filtered, operation, null)), 0)
        // Suspends until the combined flow completes, sending each item to a Z_2 built for value.
        y_2.e(wrapped, SuspendBlock(null, c, 11)).collect(Z_2(value, 0))
    }
}
