/*
 * Event carrying a selected day's Date, compared and hashed by that date alone, so two events for
 * the same instant are equal; handleEvent in CalendarTodoViewModel does not act on it.
 */
package app.todo

import app.ui.compose3.ComposeHelpersKt
import java.util.Date

internal class OnCalendarToDoDaySelected(val date: Date) : ComposeHelpersKt(){
    override fun equals(other: Any?): Boolean {
        if (this@OnCalendarToDoDaySelected === other) return true
        if (other !is OnCalendarToDoDaySelected) return false

        if (date != other.date) return false

        return true
    }

    override fun hashCode(): Int {
        return date.hashCode()
    }

    override fun toString(): String {
        return "OnCalendarToDoDaySelected(date=$date)"
    }
}
