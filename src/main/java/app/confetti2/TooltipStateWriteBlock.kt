/*
 * Writes a TooltipState to a stream as JSON bytes. It encodes with the explicit
 * TooltipStateSerializer rather than a generated one.
 */
package app.confetti2

import app.model.tooltip.TooltipState
import app.model.tooltip.TooltipStateSerializer
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.Json
import java.io.OutputStream

internal class TooltipStateWriteBlock(
    private val writer: OutputStream,
    private val state: TooltipState,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // The bytes are UTF-8 and writer is left open and unflushed.
        writer.write(Json.encodeToString(TooltipStateSerializer, state).toByteArray())
    }
}
