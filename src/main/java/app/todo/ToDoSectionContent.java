package app.todo;

import java.util.List;

import app.ui4.ComposeScreensKt;
import app.ui.common2.ComposeHelpersKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import ui.Modifier;

public final class ToDoSectionContent implements Function2 {

    public final int kind;
    public final Modifier modifier;
    public final List items;

    /**
     * flags is not stored; only modifier, items and kind outlive construction.
     */
    public ToDoSectionContent(Modifier modifier, List items, int flags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        // Both casts run before the switch, so a non-Composer obj or a non-Number obj2 throws
        // whatever kind is. The number is dropped, and each branch passes updateChangedFlags(7)
        // instead.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (kind) {
            case 0:
                {
                    int b0 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7);
                    TodoScreens.TodoHeader(modifier, this.items, composer, b0);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int b0 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7);
                    ComposeScreensKt.ItemsList(modifier, this.items, composer, b0);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int b0 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7);
                    ComposeHelpersKt.ItemsColumn(modifier, this.items, composer, b0);
                    return Unit.INSTANCE;
                }
        }
    }
}
