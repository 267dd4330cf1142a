/*
 * Coroutine body that acts on a pending navigation request held in an AddEditScreenState. When
 * navigateTo is set, it calls onNavigate with that request's screen and route, then sends
 * JournalEntryEmission to the view model. It never suspends. create copies the three captured
 * values into a fresh instance for each run, and invoke runs that instance with Unit.
 */
package app.todo;

import androidx.compose.runtime.MutableState;

import app.todo2.AddEditToDoRoute;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import scopes.CoroutineScope;
import stdlib.ResultKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToDoLoadEffect extends SuspendLambda implements Function2 {

    public final MutableState state;
    public final Function2 onNavigate;
    public final CalendarTodoViewModel viewModel;

    public ToDoLoadEffect(MutableState state, Function2 onNavigate, CalendarTodoViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.onNavigate = onNavigate;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CalendarTodoViewModel viewModel = this.viewModel;
        return new ToDoLoadEffect(state, onNavigate, viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineScope, or the cast throws.
        return ((ToDoLoadEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The state's value must be an AddEditScreenState. When navigateTo is null, the body does
        // nothing and returns Unit.
        NavigateToRoute y = ((AddEditScreenState) this.state.getValue()).navigateTo;
        if (y != null) {
            AddEditToDoRoute v = y.screen;
            String str = y.route;
            Function2 function2 = this.onNavigate;
            function2.invoke(v, str);
            // The event reaches the view model only after onNavigate has returned; if onNavigate
            // throws, it is never sent.
            JournalEntryEmission zVar = JournalEntryEmission.INSTANCE;
            this.viewModel.handleEvent(zVar);
        }
        return Unit.INSTANCE;
    }
}
