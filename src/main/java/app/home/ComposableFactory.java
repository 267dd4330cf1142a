/*
 * Navigation destination content chosen by kind: invoked with the animated-content scope,
 * back-stack entry, composer and a changed value, it builds cached callbacks and renders one
 * screen. Kind 0 remembers three callbacks, one sending AiChatSettings to onNavigate, one sending
 * AnalyticsSettings, and a NavRouteAction on the controller, then passes them to
 * UiHelpersKt.Content. Any other kind remembers a single NavRouteAction and passes it with
 * onNavigate to UiUtils.AiAssistantRoute. Each callback is rebuilt only when the value it captures
 * changes.
 */
package app.home;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.T_2;

import app.aichat2.ToneUtils;

import app.mood.ui.UiHelpersKt;

import app.ui.util.UiUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class ComposableFactory implements Function4 {
    /**
     * 0 renders Content; every other value falls through to the AiAssistantRoute branch.
     */
    public final int kind;
    public final Function2 onNavigate;
    public final androidx.navigation.NavHostController $navController;

    public ComposableFactory(Function2 onNavigate, androidx.navigation.NavHostController navController, int kind) {
        this.kind = kind;
        this.onNavigate = onNavigate;
        this.$navController = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {

        switch (this.kind) {
            case 0:
                {
                    androidx.compose.animation.AnimatedContentScope animatedScope = (androidx.compose.animation.AnimatedContentScope) obj;
                    androidx.navigation.NavBackStackEntry transitionScope = (androidx.navigation.NavBackStackEntry) obj2;
                    Composer composer = (Composer) obj3;
                    // The receiver and entry go to ToneUtils.checkIntValue with their parameter
                    // names; the entry is not read after that.
                    ToneUtils.checkIntValue((Number) obj4, animatedScope, "$this$composableWithTransitionAnimation", transitionScope, "it");
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Each remember sits in its own replace group with a fixed key so the composer
                    // finds the same slot on recomposition; reordering or merging the groups would
                    // mix up cached values.
                    composerImpl.startReplaceGroup(615713429);
                    Function2 function2 = this.onNavigate;
                    // changed compares onNavigate by equals, so a new but equal function value
                    // reuses the cached callback.
                    boolean firstChanged = composerImpl.changed(function2);
                    Object firstRemembered = composerImpl.rememberedValue();
                    T_2 empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    // On first composition the slot holds the empty sentinel, which forces
                    // creation.
                    if (firstChanged || firstRemembered == empty) {
                        firstRemembered = new ZeroArgLambda(function2, 0);
                        composerImpl.updateRememberedValue(firstRemembered);
                    }
                    Function0 function0 = (Function0) firstRemembered;
                    composerImpl.endReplaceGroup();
                    composerImpl.startReplaceGroup(615719298);
                    boolean secondChanged = composerImpl.changed(function2);
                    Object secondRemembered = composerImpl.rememberedValue();
                    if (secondChanged || secondRemembered == empty) {
                        secondRemembered = new ZeroArgLambda(function2, 1);
                        composerImpl.updateRememberedValue(secondRemembered);
                    }
                    Function0 function02 = (Function0) secondRemembered;
                    composerImpl.endReplaceGroup();
                    composerImpl.startReplaceGroup(615724938);
                    androidx.navigation.NavHostController navController = this.$navController;
                    // changedInstance compares by identity, so any new controller object rebuilds
                    // the NavRouteAction.
                    boolean controllerChanged = composerImpl.changedInstance(navController);
                    Object thirdRemembered = composerImpl.rememberedValue();
                    if (controllerChanged || thirdRemembered == empty) {
                        thirdRemembered = new NavRouteAction(navController, 0);
                        composerImpl.updateRememberedValue(thirdRemembered);
                    }
                    Function0 function03 = (Function0) thirdRemembered;
                    composerImpl.endReplaceGroup();
                    // The first two parameters get null, and the changed value 0 passes no change
                    // information.
                    UiHelpersKt.Content(null, null, function0, function02, function03, composerImpl, 0);
                    return Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.animation.AnimatedContentScope animatedScope = (androidx.compose.animation.AnimatedContentScope) obj;
                    androidx.navigation.NavBackStackEntry transitionScope = (androidx.navigation.NavBackStackEntry) obj2;
                    Composer composer = (Composer) obj3;
                    ToneUtils.checkIntValue((Number) obj4, animatedScope, "$this$composableWithTransitionAnimation", transitionScope, "it");
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(615741564);
                    androidx.navigation.NavHostController navController = this.$navController;
                    boolean controllerChanged = composerImpl.changedInstance(navController);
                    Object remembered = composerImpl.rememberedValue();
                    // The single callback is rebuilt only on first composition or when the
                    // controller instance changes.
                    if (controllerChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered = new NavRouteAction(navController, 1);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function0 function0 = (Function0) remembered;
                    composerImpl.endReplaceGroup();
                    // onNavigate goes straight through uncached, while the remembered
                    // NavRouteAction is the third argument.
                    UiUtils.AiAssistantRoute(
                            null, this.onNavigate, function0, null, null, composerImpl, 0);
                    return Unit.INSTANCE;
                }
        }
    }

}
