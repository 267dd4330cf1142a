/*
 * Effect body that reads the latest MainScreenUiState and, when it carries an initial route,
 * passes that route with a NavOptionsLambda to the nav controller's o call, then sends
 * InitialRouteHandled to the CourseV2 view model. It never suspends, so one run does all its work
 * and returns Unit.
 */
package app.home;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class SelectionEffectCoroutine extends SuspendLambda implements Function2 {
    public final MutableState $uiState$delegate;
    public final androidx.navigation.NavHostController $navController;
    public final CourseV2 $viewModel;

    public SelectionEffectCoroutine(MutableState uiState, androidx.navigation.NavHostController navController, CourseV2 courseV2, Continuation continuation) {
        super(2, continuation);
        this.$uiState$delegate = uiState;
        this.$navController = navController;
        this.$viewModel = courseV2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CourseV2 courseV2 = this.$viewModel;
        return new SelectionEffectCoroutine(this.$uiState$delegate, this.$navController, courseV2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a new instance through create, so runs keep no state between them;
        // the first argument must be a CoroutineScope.
        return ((SelectionEffectCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The state is read when the effect runs, not when it was created.
        String str = ((MainScreenUiState) this.$uiState$delegate.getValue()).initialRoute;
        if (str != null) {
            androidx.navigation.NavHostController navController = this.$navController;
            // The event is sent only after o returns, and only for a non-null route; a null route
            // leaves the controller and view model untouched.
            navController.o(str, new NavOptionsLambda(navController, 0));
            InitialRouteHandled event = InitialRouteHandled.INSTANCE;
            this.$viewModel.onEvent(event);
        }
        return Unit.INSTANCE;
    }

}
