/*
 * Screen content for an animated navigation transition that draws one of several screens, chosen
 * by kind, and hands each the stored Function0. invoke casts its four arguments to the animated
 * scope, the transition scope, the Composer and the changed-flags number, and passes them to
 * ToneUtils.checkIntValue first. It then calls the composable for kind 0 to 9; any other kind
 * falls through to a last composable. Every branch returns Unit.
 */
package onboarding4;

import androidx.compose.runtime.Composer;

import animation.AnimatedScope;
import app.aichat2.ToneUtils;
import app.articles2.ArticlesScreenKt;
import app.mood.ui.UiHelpersKt;
import app.mood.ui3.MoodInsightFlowKt;
import app.onboarding.WelcomeIntroScreenKt;
import app.todo2.ToDoScreen;
import app.ui.common2.ComposeHelpersKt;
import app.ui.screens.ScreenComposables;
import app.ui4.ComposeScreensKt;
import app.ui4.OnboardingUiUtils;
import functions.LazyItemContentFunction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import navigation.TransitionScope;
import strings.LocalizedStrings;

public final class ComposableLambdaWrapper implements LazyItemContentFunction {
    /**
     * Passed unchanged to whichever screen is drawn; it is the one callback for every kind.
     */
    public final Function0 content;
    /**
     * Fixed at construction; 0 to 9 each pick a named composable, and any other value takes the
     * default branch.
     */
    public final int kind;

    public ComposableLambdaWrapper(Function0 function, int i) {
        this.kind = i;
        this.content = function;
    }

    @Override
    public final Object invoke(Object scopeObject, Object entryObject, Object composerObject, Object changedObject) {
        AnimatedScope animatedScope = (AnimatedScope) scopeObject;
        TransitionScope transitionScope = (TransitionScope) entryObject;
        Composer composer = (Composer) composerObject;
        // Runs before any drawing and receives both scopes together with their parameter names.
        ToneUtils.checkIntValue((Number) changedObject, animatedScope, "$this$composableWithTransitionAnimation", transitionScope, "it");
        // Each case passes null for the callee's other optional parameters and puts the stored
        // content at that callee's position: first for kinds 5, 6 and 7, second for 3, 4, 8 and 9,
        // third for 0 and 1, and fifth for 2.
        switch (this.kind) {
            case 0:
                ArticlesScreenKt.ArticlesScreen(null, null, this.content, composer, 384);
                return Unit.INSTANCE;
            case 1:
                ToDoScreen.ToDoContent(null, null, this.content, composer, 384);
                return Unit.INSTANCE;
            case 2:
                ComposeHelpersKt.HelperContent(null, null, null, null, this.content, composer, 24576, 15);
                return Unit.INSTANCE;
            case 3:
                LocalizedStrings.StringsContent(null, this.content, null, composer, 48, 5);
                return Unit.INSTANCE;
            case 4:
                OnboardingUiUtils.OnboardingContent(null, this.content, composer, 48);
                return Unit.INSTANCE;
            case 5:
                MoodInsightFlowKt.MoodInsightFlow(this.content, null, null, composer, 6);
                return Unit.INSTANCE;
            case 6:
                WelcomeIntroScreenKt.WelcomeIntroScreen(this.content, null, composer, 6);
                return Unit.INSTANCE;
            case 7:
                UiHelpersKt.MoodContent(this.content, null, composer, 6);
                return Unit.INSTANCE;
            case 8:
                ScreenComposables.ScreenContent(null, this.content, composer, 48);
                return Unit.INSTANCE;
            case 9:
                ComposeScreensKt.ComposeScreen(null, this.content, composer, 48);
                return Unit.INSTANCE;
            // Reached for any kind outside 0 to 9, negative values included.
            default:
                com.google.firebase.messaging.d_2.c(this.content, composer, 0);
                return Unit.INSTANCE;
        }
    }
}
