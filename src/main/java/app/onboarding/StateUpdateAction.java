/*
 * A single Function0 picks its behaviour by kind and applies it to one captured MutableState. Most
 * kinds write a constant into the state (TRUE, FALSE, an empty string or an empty FormState) and
 * return Unit, and two flip a Boolean. Kinds 4, 6, 8 and 27 only read the state and return a
 * computed value. Callers must pair each kind with a state holding the matching value type,
 * because every read casts the current value.
 */
package app.onboarding;

import android.util.Patterns;

import androidx.compose.runtime.MutableState;

import app.calendar.CalendarDailyProgress;
import app.form.FormState;
import app.mood.ui.StateHelpers;
import app.moodbites.MoodBitesState;
import app.todos.DayTodos;
import app.todos.TodoCalendarState;
import app.visibility.VisibilityState;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateUpdateAction implements Function0 {
    /**
     * Selects the branch in invoke; values outside 0 to 28 reach the default branch, which writes
     * TRUE.
     */
    public final int kind;
    public final MutableState state;

    public StateUpdateAction(final MutableState state, final int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // The return type depends on kind: Unit for writes, Boolean for 4 and 27, Integer for 6,
        // and a DayTodos or null for 8.
        switch (this.kind) {
            case 0:
                {
                    Boolean value = Boolean.TRUE;
                    this.state.setValue(value);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Boolean value = Boolean.FALSE;
                    this.state.setValue(value);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Boolean value = Boolean.FALSE;
                    this.state.setValue(value);
                    return Unit.INSTANCE;
                }
            case 3:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 4:
                // True for any value other than VisibilityState.Visible, including null; a value
                // of another type throws ClassCastException.
                return (VisibilityState) this.state.getValue() != VisibilityState.Visible;
            case 5:
                {
                    // Resets the form by replacing the whole value with a FormState built from
                    // empty strings, null, false and 0L values.
                    FormState emptyForm = new FormState("", "", null, false, 0L, 0L, false, "", false);
                    this.state.setValue(emptyForm);
                    return Unit.INSTANCE;
                }
            case 6:
                // Returns the number of entries in the current moodBites list, boxed as an
                // Integer.
                return ((MoodBitesState) this.state.getValue()).moodBites.size();
            case 7:
                {
                    Boolean value = Boolean.FALSE;
                    this.state.setValue(value);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    MutableState calendarState = this.state;
                    Map toDosByDates = ((TodoCalendarState) calendarState.getValue()).toDosByDates;
                    CalendarDailyProgress progress = ((TodoCalendarState) calendarState.getValue()).selectedCalendarDailyProgress;
                    return (DayTodos) toDosByDates.get(progress != null ? progress.date : null);
                }
            case 9:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 10:
                {
                    Boolean value = Boolean.TRUE;
                    this.state.setValue(value);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    Boolean value = Boolean.TRUE;
                    this.state.setValue(value);
                    return Unit.INSTANCE;
                }
            case 12:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 13:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 14:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 15:
                // Kinds 15, 16 and 20 clear a String state to empty.
                this.state.setValue("");
                return Unit.INSTANCE;
            case 16:
                this.state.setValue("");
                return Unit.INSTANCE;
            case 17:
                {
                    Boolean value = Boolean.TRUE;
                    this.state.setValue(value);
                    return Unit.INSTANCE;
                }
            case 18:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 19:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 20:
                this.state.setValue("");
                return Unit.INSTANCE;
            case 21:
                {
                    Boolean value = Boolean.TRUE;
                    this.state.setValue(value);
                    return Unit.INSTANCE;
                }
            case 22:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 23:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 24:
                {
                    MutableState toggled = this.state;
                    // Flips the stored Boolean; a null value makes the unboxing throw
                    // NullPointerException.
                    toggled.setValue(!(Boolean) toggled.getValue());
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    MutableState toggled = this.state;
                    toggled.setValue(!(Boolean) toggled.getValue());
                    return Unit.INSTANCE;
                }
            case 26:
                // Delegates to StateHelpers.setBooleanValue with false rather than calling
                // setValue here.
                StateHelpers.setBooleanValue(this.state, false);
                return Unit.INSTANCE;
            case 27:
                return Patterns.EMAIL_ADDRESS.matcher((String) this.state.getValue()).matches();
            case 28:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            // Any kind not listed above, including negative values, writes TRUE.
            default:
                {
                    Boolean value = Boolean.TRUE;
                    this.state.setValue(value);
                    return Unit.INSTANCE;
                }
        }
    }
}
