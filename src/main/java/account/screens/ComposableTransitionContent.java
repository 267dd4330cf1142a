/*
 * Draws a destination's content inside an animated transition. It receives the animation scope,
 * back-stack entry, composer and changed flags, checks them, and then draws through d2.h_2.j.
 */
package account.screens;

import app.aichat2.ToneUtils;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ComposableTransitionContent implements kotlin.jvm.functions.Function4 {
    public static final ComposableTransitionContent INSTANCE = new ComposableTransitionContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.animation.AnimatedContentScope composableWithTransitionAnimation = (androidx.compose.animation.AnimatedContentScope) obj;
        androidx.navigation.NavBackStackEntry it = (androidx.navigation.NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        // The scope and the entry are handed over together with their parameter names and the
        // flags value.
        ToneUtils.checkIntValue((Number) obj4, composableWithTransitionAnimation, "$this$composableWithTransitionAnimation", it, "it");
        // The composer is passed with flags 0, regardless of the flags this lambda received.
        d2.h_2.j(composer, 0);
        return Unit.INSTANCE;
    }
}
