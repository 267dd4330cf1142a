package app.state;

import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.runtime.Composer;

import app.analytics3.AnalyticsManager;
import app.obdeno.CommonUtils;
import app.todo.TodoScreens;

import composable.ComposableLambda;

import app.ui4.ComposeScreensKt;

import androidx.compose.ui.Modifier;

import java.time.LocalDate;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {
    /**
     * The Object fields are reused slots, so a field's name does not describe its content. For
     * example, state holds the view model in variant 0 but a Modifier in variants 1 and 2.
     */
    public final Object $content;
    public final Object $initialDate;
    public final Object $modifier;
    public final Object $onAction;
    public final Function1 $onDateSelected;
    public final Object $onEvent;
    public final Object $state;
    public final int $switching_field;

    public ScreenContentLambda(FenveVelViewModel fenveVelViewModel, Function0 function0, Function0 function02, Function1 function1, Function1 function12, Function1 function13, AnalyticsManager analyticsManager, int i) {
        // Variant 0 stores the view model in state and the two Function0 callbacks in onEvent and
        // onAction. It puts the three Function1 callbacks in onDateSelected, initialDate and
        // modifier, and the AnalyticsManager in content.
        this.$switching_field = 0;
        this.$state = fenveVelViewModel;
        this.$onEvent = function0;
        this.$onAction = function02;
        this.$onDateSelected = function1;
        this.$initialDate = function12;
        this.$modifier = function13;
        this.$content = analyticsManager;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer2, Object obj) {
        switch (this.$switching_field) {
            case 0:
                Composer composer = (Composer) composer2;
                ((Integer) obj).getClass();
                int iUpdateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                // These casts must mirror the first constructor's assignments. Storing a different
                // type in a slot would show up only as a ClassCastException when this branch runs.
                Function1 function1 = (Function1) this.$modifier;
                AnalyticsManager analyticsManager = (AnalyticsManager) this.$content;
                CommonUtils.TestScreen(
                        (FenveVelViewModel) this.$state,
                        (Function0) this.$onEvent,
                        (Function0) this.$onAction,
                        this.$onDateSelected,
                        (Function1) this.$initialDate,
                        function1,
                        analyticsManager,
                        composer,
                        iUpdateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                Composer composer3 = (Composer) composer2;
                ((Integer) obj).getClass();
                // Each branch passes its own constant through updateChangedFlags and ignores the
                // incoming integer.
                int iUpdateChangedFlags2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(391);
                PaddingValuesImpl contentPadding = (PaddingValuesImpl) this.$modifier;
                Function1 function12 = (Function1) this.$initialDate;
                Function0 function0 = (Function0) this.$onEvent;
                TodoScreens.TodoList(
                        (Modifier) this.$state,
                        (List) this.$onAction,
                        contentPadding,
                        (Function2) this.$content,
                        this.$onDateSelected,
                        function12,
                        function0,
                        composer3,
                        iUpdateChangedFlags2);
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) composer2;
                ((Integer) obj).getClass();
                int iUpdateChangedFlags3 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1572871);
                ComposableLambda composableLambda = (ComposableLambda) this.$content;
                // DatePager takes the four LocalDate values from the slots onEvent, onAction,
                // initialDate and modifier, in that order. This matches the order of the LocalDate
                // parameters in the third constructor.
                ComposeScreensKt.DatePager(
                        (Modifier) this.$state,
                        (LocalDate) this.$onEvent,
                        (LocalDate) this.$onAction,
                        (LocalDate) this.$initialDate,
                        (LocalDate) this.$modifier,
                        this.$onDateSelected,
                        composableLambda,
                        composer4,
                        iUpdateChangedFlags3);
                return Unit.INSTANCE;
        }
    }

    public ScreenContentLambda(Modifier modifier2, List list, PaddingValuesImpl contentPadding, Function2 function2, Function1 function1, Function1 function12, Function0 function0, int i) {
        this.$switching_field = 1;
        this.$state = modifier2;
        this.$onAction = list;
        this.$modifier = contentPadding;
        this.$content = function2;
        this.$onDateSelected = function1;
        this.$initialDate = function12;
        this.$onEvent = function0;
    }

    public ScreenContentLambda(Modifier modifier2, LocalDate localDate, LocalDate localDate2, LocalDate localDate3, LocalDate localDate4, Function1 function1, ComposableLambda composableLambda, int i) {
        this.$switching_field = 2;
        this.$state = modifier2;
        this.$onEvent = localDate;
        this.$onAction = localDate2;
        this.$initialDate = localDate3;
        this.$modifier = localDate4;
        this.$onDateSelected = function1;
        this.$content = composableLambda;
    }
}
