package app.todo;

import java.util.Calendar;

import androidx.compose.runtime.Composer;
import app.subscription.ui.CalendarDay;
import androidx.compose.ui.Modifier;
import app.ui.modifier.ModifierCompanion;
import app.ui.sheet.PickerSheetState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContent implements Function2 {
    /**
     * Set only by the constructors: 1 for the to-do item form and 0 for the picker form. invoke
     * treats any value other than 0 as the item form.
     */
    public final int mode;
    /**
     * Holds a PickerSheetState in mode 0 and an a_2 in mode 1; the casts in invoke depend on this
     * pairing.
     */
    public final Object callback;
    public final Modifier state;
    public final Object viewModel;
    /**
     * Holds a Calendar in mode 0 and a Function2 in mode 1.
     */
    public final Object model;
    public final Function1 onDismissRequest;
    /**
     * Holds the second Calendar in mode 0 and a Function1 in mode 1.
     */
    public final Object onConfirmButtonClick;
    public final Function0 confirmButtonLabel;
    public final int $$changed;

    /**
     * The Function1 named onConfirmButtonClick goes into the Object field, and onDismissRequest
     * fills the typed Function1 field.
     */
    public ScreenContent(androidx.compose.foundation.lazy.a_2 callback, ModifierCompanion state, ViewUserToDo viewModel,
            Function2 model, Function1 onDismissRequest, Function1 onConfirmButtonClick, Function0 confirmButtonLabel,
            int $$changed) {
        this.mode = 1;
        this.callback = callback;
        this.state = state;
        this.viewModel = viewModel;
        this.model = model;
        this.onDismissRequest = onDismissRequest;
        this.onConfirmButtonClick = onConfirmButtonClick;
        this.confirmButtonLabel = confirmButtonLabel;
        this.$$changed = $$changed;
    }

    /**
     * Here the fifth argument, a Calendar, is stored in onConfirmButtonClick, and the sixth, a
     * Function1, is stored in onDismissRequest.
     */
    public ScreenContent(PickerSheetState callback, Modifier state, CalendarDay viewModel, Calendar model,
            Calendar onConfirmButtonClick, Function1 onDismissRequest, Function0 confirmButtonLabel, int $$changed) {
        this.mode = 0;
        this.callback = callback;
        this.state = state;
        this.viewModel = viewModel;
        this.model = model;
        this.onConfirmButtonClick = onConfirmButtonClick;
        this.onDismissRequest = onDismissRequest;
        this.confirmButtonLabel = confirmButtonLabel;
        this.$$changed = $$changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (mode) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    // Sets the low bit of the saved changed flags before they are passed on; the
                    // item branch below does the same.
                    int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                    com.google.common.util.concurrent.c_2.m((PickerSheetState) this.callback, this.state,
                            (CalendarDay) this.viewModel, (Calendar) this.model, (Calendar) this.onConfirmButtonClick,
                            this.onDismissRequest, this.confirmButtonLabel, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                    // Each cast relies on this instance having been built by the item constructor;
                    // a mismatch throws ClassCastException.
                    TodoItemsKt.TodoListItem((androidx.compose.foundation.lazy.a_2) this.callback,
                            (ModifierCompanion) this.state, (ViewUserToDo) this.viewModel, (Function2) this.model,
                            this.onDismissRequest, (Function1) this.onConfirmButtonClick, this.confirmButtonLabel,
                            composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
