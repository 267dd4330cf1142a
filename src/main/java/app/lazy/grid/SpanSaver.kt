/*
 * Turns a grid state into a saveable list of two arrays, its lane assignments followed by its
 * previous assignments. The reader state argument is ignored.
 */
package app.lazy.grid

import app.ui.common2.ReaderState
import kotlin.jvm.internal.Lambda

class SpanSaver(arity: Int) : Lambda<Any>(arity), Function2<ReaderState, StaggeredGridState, Any> {
    override fun invoke(o: ReaderState, o1: StaggeredGridState): Any {
        val position = o1.laneAssignments
        return listOf(position.assignments, position.previousAssignments)
    }

    companion object {
        @JvmField
        val INSTANCE = SpanSaver(2)
    }
}
