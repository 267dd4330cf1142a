/*
 * Collects the upstream flow into a collector made by Aa.o_2, with variant 0 passing kind 5 and
 * every other variant passing kind 7. The untyped fields spec, converter and target are cast to
 * different types for each variant, so a caller must fill them to match the variant it picks.
 */
package app.network2

import io.ktor.utils.io.w_2
import java.nio.charset.Charset
import kotlin.jvm.internal.Ref

// Wraps an upstream flow; variant 0 collects an operation result, any other variant decodes a channel with a charset
class CollectingFlow(
    @JvmField val upstream: Hj.i_2<*>,
    @JvmField val spec: Any?,
    @JvmField val converter: Any?,
    @JvmField val target: Any?,
    @JvmField val variant: Int,
) : Hj.i_2<Any?> {

    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) {
        when (variant) {
            0 -> {
                // These casts run before upstream collection starts, so a mismatched field throws
                // ClassCastException without collecting anything.
                val ref = target as Ref.ObjectRef<*>
                val operation = spec as G4.Q<*>
                val adapters = converter as com.apollographql.apollo3.api.CustomScalarAdapters
                (upstream as Hj.G_2<Any?>).collect(Aa.o_2(5, collector, operation, adapters, ref))
            }

            else -> {
                val channel = target as w_2
                val charset = spec as Charset
                val contentConverter = converter as Bh.a_2
                (upstream as Hj.l<Any?>).collect(Aa.o_2(7, collector, charset, contentConverter, channel))
            }
        }
    }
}
