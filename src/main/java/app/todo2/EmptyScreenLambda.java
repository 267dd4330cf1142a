/*
 * Stateless composable body, shared through INSTANCE. It casts its inputs to an animated scope, a
 * back stack entry and a composer, then hands them with the trailing number to
 * ToneUtils.checkIntValue. It then renders SectionSurface with ScreenLambdas.secondScreen as its
 * content. ScreenLambdas wraps INSTANCE as thirdScreen.
 */
package app.todo2;

import app.aichat2.ToneUtils;

import app.ui.common2.ComposeHelpersKt;

import androidx.compose.runtime.Composer;

import androidx.navigation.NavBackStackEntry;

import kotlin.Unit;

import kotlin.jvm.functions.Function4;

public final class EmptyScreenLambda implements Function4 {
  public static final EmptyScreenLambda INSTANCE;

  @Override
  public final Object invoke(Object animatedScope, Object backStackEntry, Object composerObject, Object num) {
    androidx.compose.animation.AnimatedContentScope animatedScope2 = (androidx.compose.animation.AnimatedContentScope) animatedScope;
    NavBackStackEntry navBackStackEntry = (NavBackStackEntry) backStackEntry;
    Composer composer = (Composer) composerObject;

    ToneUtils.checkIntValue((Number) num, animatedScope2, "$this$composableWithTransitionAnimation", navBackStackEntry, "it");
    {
      ComposeHelpersKt.SectionSurface(null, 0L, 0L, ScreenLambdas.secondScreen, composer, 3072, 7);
    }
    // Unit is returned only to meet the Function4 contract, because the UI is emitted through the
    // composer.
    return Unit.INSTANCE;
  }

  static {
    EmptyScreenLambda emptyscreenlambda;
    emptyscreenlambda = new EmptyScreenLambda();
    INSTANCE = emptyscreenlambda;
  }
}
