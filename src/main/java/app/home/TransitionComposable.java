/*
 * Destination content for two mood-aura screens, chosen by the constructor that built it: the
 * first sets $arity to 0 and renders ComposeHelpersKt.MoodAuraRoute, the second sets 1 and renders
 * UiHelpers.MoodAuraRoute. Both pass the stored content function and flag, plus a
 * StateSetterCallback over the stored state that is remembered in a replace group so recomposition
 * reuses it. Each branch builds the callback with a different second argument.
 */
package app.home;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import app.screen.StateSetterCallback;

import app.ui.compose3.ComposeHelpersKt;

import app.ui.helpers2.UiHelpers;

import app.aichat2.ToneUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class TransitionComposable implements Function4 {
    /**
     * Set only by the constructors: 0 from (content, flag, state), 1 from (flag, content, state).
     */
    public final int $arity;
    public final Function2 $content;
    public final boolean flag;
    public final MutableState $isChartViewForCurrentPeriod$delegate;

    public TransitionComposable(Function2 content, boolean flag, MutableState state) {
        this.$arity = 0;
        this.$content = content;
        this.flag = flag;
        this.$isChartViewForCurrentPeriod$delegate = state;
    }

    /**
     * Argument order alone picks the branch, so swapping the first two arguments changes which
     * screen renders.
     */
    public TransitionComposable(boolean flag, Function2 content, MutableState state) {
        this.$arity = 1;
        this.flag = flag;
        this.$content = content;
        this.$isChartViewForCurrentPeriod$delegate = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {

        switch (this.$arity) {
            case 0:
                {
                    androidx.compose.animation.AnimatedContentScope animatedScope = (androidx.compose.animation.AnimatedContentScope) obj;
                    androidx.navigation.NavBackStackEntry transitionScope = (androidx.navigation.NavBackStackEntry) obj2;
                    Composer composer = (Composer) obj3;
                    // The receiver and back-stack entry are checked through
                    // ToneUtils.checkIntValue and not read again.
                    ToneUtils.checkIntValue((Number) obj4, animatedScope, "$this$composableWithTransitionAnimation", transitionScope, "it");
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The group key keeps this remembered slot apart from other remember calls in
                    // the same composition.
                    composerImpl.startReplaceGroup(615698520);
                    Object remembered = composerImpl.rememberedValue();
                    // No input is compared, so the callback is created only on first composition
                    // and reused afterward.
                    if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered = new StateSetterCallback(this.$isChartViewForCurrentPeriod$delegate, 4);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function1 function1 = (Function1) remembered;
                    composerImpl.endReplaceGroup();
                    // Three nulls fill the leading parameters; the callback goes right after
                    // content.
                    ComposeHelpersKt.MoodAuraRoute(
                            null,
                            null,
                            null,
                            this.$content,
                            function1,
                            this.flag,
                            composerImpl,
                            24576);
                    return Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.animation.AnimatedContentScope animatedScope = (androidx.compose.animation.AnimatedContentScope) obj;
                    androidx.navigation.NavBackStackEntry transitionScope = (androidx.navigation.NavBackStackEntry) obj2;
                    Composer composer = (Composer) obj3;
                    ToneUtils.checkIntValue((Number) obj4, animatedScope, "$this$composableWithTransitionAnimation", transitionScope, "it");
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(615809880);
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // Same pattern as the first branch, with a different group key and
                        // callback argument.
                        remembered = new StateSetterCallback(this.$isChartViewForCurrentPeriod$delegate, 6);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function1 function1 = (Function1) remembered;
                    composerImpl.endReplaceGroup();
                    // Here the argument order differs: flag comes second and content last.
                    UiHelpers.MoodAuraRoute(
                            null,
                            this.flag,
                            function1,
                            this.$content,
                            composerImpl,
                            384);
                    return Unit.INSTANCE;
                }
        }
    }

}
