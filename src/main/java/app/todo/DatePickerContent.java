package app.todo;

import java.util.Calendar;
import java.util.List;

import app.analytics3.AnalyticsManager;
import app.coroutine.internal.ScopeImpl;
import app.subscription.ui.CalendarState;
import app.ui.common2.ComposeHelpersKt;
import app.ui.lambda.ComposableLambdaFactory;
import app.ui.sheet.PickerSheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DatePickerContent implements Function2 {
    public final Function0 onDismiss;
    public final CalendarState model;
    public final Calendar fromDate;
    public final Calendar toDate;
    public final Calendar selectedDate;
    public final String title;
    public final PickerSheetState uiState;
    public final ScopeImpl scope;
    public final androidx.compose.runtime.MutableState availableFromState;
    public final androidx.compose.runtime.MutableState availableToState;
    public final AddEditScreenViewModel callback;
    public final List items;
    public final Function1 onResult;
    public final AnalyticsManager formatter;

    /**
     * Stores every argument as given, with no checks. The two MutableState fields stay shared with
     * the code that created them, so later writes to them are visible to the inner content.
     */
    public DatePickerContent(Function0 onDismiss, CalendarState model, Calendar fromDate, Calendar toDate, Calendar selectedDate, String title, PickerSheetState uiState, ScopeImpl scope, androidx.compose.runtime.MutableState availableFromState, androidx.compose.runtime.MutableState availableToState, AddEditScreenViewModel callback, List items, Function1 onResult, AnalyticsManager formatter) {
        this.onDismiss = onDismiss;
        this.model = model;
        this.fromDate = fromDate;
        this.toDate = toDate;
        this.selectedDate = selectedDate;
        this.title = title;
        this.uiState = uiState;
        this.scope = scope;
        this.availableFromState = availableFromState;
        this.availableToState = availableToState;
        this.callback = callback;
        this.items = items;
        this.onResult = onResult;
        this.formatter = formatter;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer $composer = (Composer) composerArg;
        ComposerImpl composerImpl;
        // skip when nothing changed and the composer allows skipping
        if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) $composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ComposeHelpersKt.SectionSurface(null, 0L, 0L, ComposableLambdaFactory.create(-692428003, new ToDoCalendarContent(this.onDismiss, this.model, this.fromDate, this.toDate, this.selectedDate, this.title, this.uiState, this.scope, this.availableFromState, this.availableToState, this.callback, this.items, this.onResult, this.formatter), $composer), $composer, 3072, 7);
        }
        // Both branches return Unit because Function2 must return an object.
        return Unit.INSTANCE;
    }
}
