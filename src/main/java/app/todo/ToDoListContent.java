package app.todo;

import java.util.List;

import app.home.model.ViewCalendarDailyProgress;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ui.Modifier;

public final class ToDoListContent implements Function2 {

    public final int kind;
    public final Modifier modifier;
    public final Function1 onSelect;
    public final Function1 onToggle;
    /**
     * Boxed, so it may be null, and it is passed to CalendarWeekStrip as is.
     */
    public final Integer selectedIndex;
    public final List items;
    public final ViewCalendarDailyProgress progress;

    /**
     * flags is not kept. kind only selects a switch branch, and both branches pass identical
     * arguments.
     */
    public ToDoListContent(Modifier modifier, Function1 onSelect, Function1 onToggle, Integer selectedIndex, List items,
            ViewCalendarDailyProgress progress, int flags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.onSelect = onSelect;
        this.onToggle = onToggle;
        this.selectedIndex = selectedIndex;
        this.items = items;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                {
                    // obj must be a Composer and obj2 a Number, or the casts throw. The number is
                    // read and dropped, so the callee's changed flags come from
                    // updateChangedFlags(7) instead.
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    int b0 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7);
                    TodoScreens.CalendarWeekStrip(modifier, this.onSelect, this.onToggle, this.selectedIndex, this.items, this.progress, composer, b0);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    int b0 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7);
                    TodoScreens.CalendarWeekStrip(modifier, this.onSelect, this.onToggle, this.selectedIndex, this.items, this.progress, composer, b0);
                    return Unit.INSTANCE;
                }
        }
    }
}
