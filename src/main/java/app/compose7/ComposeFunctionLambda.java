/*
 * Adapts three screen-level composables to one Kotlin Function2 of (Composer, Integer), so each
 * can be passed around as a composable content lambda. Each constructor fixes variant and stores
 * its three arguments in action, extra and target, but in different slots for each variant. invoke
 * reads variant, casts the slots back to the types that constructor stored, and calls the matching
 * composable with the given Composer. The result is always Unit.
 */
package app.compose7;

import androidx.compose.runtime.Composer;

import app.quiz2.QuizViewModel;
import app.ui.common2.UiHelpers;
import app.ui4.ComposeScreensKt;
import app.ui4.UiHelpersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import fenvevel.result.FenveVelResultViewModel;

public final class ComposeFunctionLambda implements Function2 {
    // Selects which composable this lambda renders.
    public final int variant;
    public final Function0 action;
    public final Object extra;
    public final Object target;

    /**
     * Variant 0: action and extra hold the two callbacks, and target holds the promo view model.
     */
    public ComposeFunctionLambda(Function0 function0, Function0 function02, PromoScreenViewModel promoScreenViewModel, int i) {
        this.variant = 0;
        this.action = function0;
        this.extra = function02;
        this.target = promoScreenViewModel;
    }

    public ComposeFunctionLambda(QuizViewModel quizViewModel, Function0 function0, Function0 function02, int i) {
        this.variant = 1;
        this.target = quizViewModel;
        this.action = function0;
        this.extra = function02;
    }

    /**
     * Variant 2 swaps the slots: the view model goes in extra and the Function1 goes in target, so
     * invoke must cast them the other way round.
     */
    public ComposeFunctionLambda(FenveVelResultViewModel fenveVelResultViewModel, Function1 function1, Function0 function0, int i) {
        this.variant = 2;
        this.extra = fenveVelResultViewModel;
        this.target = function1;
        this.action = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final java.lang.Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (variant) {
            case 0:
                PromoScreenViewModel promoScreenViewModel = (PromoScreenViewModel) this.target;
                UiHelpers.OnboardingNavigation(this.action, (Function0) this.extra, promoScreenViewModel, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(55));
                return Unit.INSTANCE;
            case 1:
                QuizViewModel quizViewModel = (QuizViewModel) this.target;
                UiHelpersKt.ContinueRoute(quizViewModel, this.action, (Function0) this.extra, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(433));
                return Unit.INSTANCE;
            // Only variant 2 reaches here, since the three constructors are the only writers of
            // the final variant field.
            default:
                Function1 function1 = (Function1) this.target;
                ComposeScreensKt.NavigationHost((FenveVelResultViewModel) this.extra, function1, this.action, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
