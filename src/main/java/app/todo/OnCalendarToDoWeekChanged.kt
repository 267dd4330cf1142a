/*
 * Event carrying a calendar week, with equality, hash and text form taken from that week value
 * alone; CalendarTodoViewModel.handleEvent answers it by loading the week's progress in a job
 * outside pendingJob.
 */
package app.todo

import app.home.model.ViewCalendarWeeklyProgress
import app.ui.compose3.ComposeHelpersKt

internal class OnCalendarToDoWeekChanged(val calendarWeeklyProgress: ViewCalendarWeeklyProgress) :
    ComposeHelpersKt() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OnCalendarToDoWeekChanged) return false

        if (calendarWeeklyProgress != other.calendarWeeklyProgress) return false

        return true
    }

    override fun hashCode(): Int {
        return calendarWeeklyProgress.hashCode()
    }

    override fun toString(): String {
        return "OnCalendarToDoWeekChanged(calendarWeeklyProgress=$calendarWeeklyProgress)"
    }
}
