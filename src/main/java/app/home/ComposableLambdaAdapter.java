/*
 * Destination content for three screens chosen by $arity: invoked with the animated scope,
 * back-stack entry, composer and a changed value, it checks the first two and renders HomeScreen
 * for 0, ArticlesRoute for 1 and PathScreen for any other value, handing each the same onNavigate
 * callback. Nothing is remembered here, so the callback reaches the screen as stored.
 */
package app.home;

import app.aichat2.ToneUtils;

import androidx.compose.runtime.Composer;

import app.profile.DashboardScreens;

import app.ui6.ComposeUiHelpers;

import app.course.progress.PathScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class ComposableLambdaAdapter implements Function4 {
    /**
     * Selects the screen: 0, 1 or anything else.
     */
    public final int $arity;
    public final Function2 onNavigate;

    /**
     * i becomes $arity; any value other than 0 and 1 renders PathScreen.
     */
    public ComposableLambdaAdapter(Function2 onNavigate, int i) {
        this.$arity = i;
        this.onNavigate = onNavigate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Each case passes the composer straight through, uncast, with changed value 0.
        switch (this.$arity) {
            case 0:
                androidx.compose.animation.AnimatedContentScope animatedScope = (androidx.compose.animation.AnimatedContentScope) obj;
                androidx.navigation.NavBackStackEntry transitionScope = (androidx.navigation.NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ToneUtils.checkIntValue((Number) obj4, animatedScope, "$this$composableWithTransitionAnimation", transitionScope, "it");
                // HomeScreen takes onNavigate third, after two nulls.
                DashboardScreens.HomeScreen(
                        null,
                        null,
                        this.onNavigate,
                        composer,
                        0);
                return Unit.INSTANCE;
            case 1:
                androidx.compose.animation.AnimatedContentScope animatedScope2 = (androidx.compose.animation.AnimatedContentScope) obj;
                androidx.navigation.NavBackStackEntry transitionScope2 = (androidx.navigation.NavBackStackEntry) obj2;
                Composer composer2 = (Composer) obj3;
                ToneUtils.checkIntValue((Number) obj4, animatedScope2, "$this$composableWithTransitionAnimation", transitionScope2, "it");
                // ArticlesRoute takes onNavigate first, with three nulls after it.
                ComposeUiHelpers.ArticlesRoute(
                        this.onNavigate,
                        null,
                        null,
                        null,
                        composer2,
                        0);
                return Unit.INSTANCE;
            default:
                androidx.compose.animation.AnimatedContentScope animatedScope3 = (androidx.compose.animation.AnimatedContentScope) obj;
                androidx.navigation.NavBackStackEntry transitionScope3 = (androidx.navigation.NavBackStackEntry) obj2;
                Composer composer3 = (Composer) obj3;
                ToneUtils.checkIntValue(
                        (Number) obj4,
                        animatedScope3,
                        "$this$composableWithTransitionAnimation",
                        transitionScope3,
                        "it");
                // PathScreen takes one null before onNavigate.
                PathScreenKt.PathScreen(null, this.onNavigate, composer3, 0);
                return Unit.INSTANCE;
        }
    }

}
