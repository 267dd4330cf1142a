package app.ui5

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import app.ui.util.UiHelpers

/**
 * Serves two roles through one generic function, chosen by mode. In mode 0 it subcomposes the
 * content inside a SubcomposeLayout measure pass to learn its size and reports that size to
 * onMeasured. Any other mode acts as a composable that passes onMeasured and the content to
 * UiHelpers.runInCoroutineScope. The layout from mode 0 reports zero size and places nothing.
 */
class SubcomposeMeasurer(
    private val mode: Int,
    private val onMeasured: (IntSize) -> Unit,
    private val content: ComposableLambda
) : Function2<Any?, Any?, Any?> {

    override fun invoke(param1: Any?, param2: Any?): Any {
        return when (mode) {
            0 -> {
                invokeLayoutVariant(param1 as SubcomposeMeasureScope, param2 as Constraints)
            }
            else -> {
                invokeComposableVariant(param1 as Composer, param2 as Int)
            }
        }
    }

    // Variant 0: Layout scope and constraints
    private fun invokeLayoutVariant(scope: SubcomposeMeasureScope, constraints: Constraints): MeasureResult {
        // The fixed slot id keeps the same subcomposition across measure passes, so the content is
        // recomposed rather than recreated.
        val measurable = scope.subcompose(
            "measurable",
            composableLambdaInstance(2074447127, true) { composer: Composer, changed: Int ->
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    content.invoke(composer, 0)
                }
            }
        )
        // Only the first measurable is measured, using the incoming constraints; content that
        // emits nothing makes first() throw NoSuchElementException.
        val placeable = measurable.first().measure(constraints)
        val measuredSize = IntSize(placeable.width, placeable.height)
        // The size is reported during measurement, before any layout is returned, so callers can
        // position something from it.
        onMeasured.invoke(measuredSize)
        // The content is only measured; nothing is placed
        return scope.layout(0, 0) {}
    }

    // Variant 1: Composer and int
    private fun invokeComposableVariant(composer: Composer, someInt: Int): Any {
        val dirty = updateChangedFlags(55)
        UiHelpers.runInCoroutineScope(onMeasured, content, composer, dirty)
        return Unit
    }
}
