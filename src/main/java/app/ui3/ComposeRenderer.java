package app.ui3;

import app.todo.ViewUserToDo;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import app.ui.util.UiUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeRenderer implements Function2 {
    public final Modifier modifier;
    public final ViewUserToDo state;
    public final Function2 content;
    public final Function1 onChange;
    public final Function0 onDismiss;
    public final float threshold;
    public final int flags;

    public ComposeRenderer(Modifier modifier2, ViewUserToDo viewUserToDo, Function2 function2, Function1 function1, Function0 function0, float threshold, int flags) {
        this.modifier = modifier2;
        this.state = viewUserToDo;
        this.content = function2;
        this.onChange = function1;
        this.onDismiss = function0;
        this.threshold = threshold;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        // The incoming changed number is only unboxed. The flags come from the stored flags with
        // bit 0 set, so 8 becomes 9, and pass through updateChangedFlags.
        int unchanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        Function0 function0 = onDismiss;
        float thresholdValue = threshold;
        UiUtils.ToDoListItems(modifier, state, content, onChange, onDismiss, threshold, composer, unchanged);
        return kotlin.Unit.INSTANCE;
    }
}
