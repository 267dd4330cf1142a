/*
 * Draws one onboarding screen inside an animated navigation destination, choosing the screen by
 * the variant number fixed at construction. Each call receives an animated scope, a transition
 * scope, a Composer and an int flag word as plain objects. It casts them and passes them with
 * their parameter names to ToneUtils.checkIntValue, then calls the chosen screen with the stored
 * dismiss and continue callbacks. Variant 4 and the default branch also create extra callbacks and
 * remember each one in the composition, so later recompositions reuse the same objects.
 */
package onboarding4;

import app.actions.MultiAction;
import app.aichat2.ToneUtils;
import app.animation.AnimatedScope;
import app.di2.LessonScreenHost;
import app.functions.LazyItemContentFunction;
import app.mood.ui.ComposeHelpers;
import app.navigation.TransitionScope;
import app.ui.common2.UiHelpers;
import app.ui4.UiHelpersKt;
import app.ui5.MultiLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.mood6.MoodOnboardingScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class OnboardingContent implements LazyItemContentFunction {
    public final int variant;
    public final Function0 onContinue;
    public final Function0 onDismiss;

    /**
     * Arguments come in dismiss, continue, variant order, which differs from the field order.
     * Swapping the two callbacks at a call site would compile silently and hand each screen the
     * wrong callback.
     */
    public OnboardingContent(Function0 onDismiss, Function0 onContinue, int i) {
        this.variant = i;
        this.onDismiss = onDismiss;
        this.onContinue = onContinue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Variant 0 draws ContinueRoute, 1 ComposeHelpers.OnboardingScreen, 2
        // UiHelpers.LessonScreen, 3 OnboardingNavigation and 4 LessonScreenHost.LessonScreen. Any
        // other value, such as 5 or -1, falls through to MoodOnboardingScreen.
        switch (this.variant) {
            case 0:
                // Arguments arrive untyped through LazyItemContentFunction, and every branch casts
                // them in the order AnimatedScope, TransitionScope, Composer, Number. A caller
                // passing them in another order fails with ClassCastException before anything is
                // drawn.
                AnimatedScope composableWithTransitionAnimation = (AnimatedScope) obj;
                TransitionScope it = (TransitionScope) obj2;
                Composer $this$composableWithTransitionAnimation = (Composer) obj3;
                ToneUtils.checkIntValue((Number) obj4, composableWithTransitionAnimation, "$this$composableWithTransitionAnimation", it, "it");
                // The leading null and the trailing int are fixed arguments to ContinueRoute; only
                // the two stored callbacks and the Composer vary between calls.
                UiHelpersKt.ContinueRoute(null, this.onDismiss, onContinue, $this$composableWithTransitionAnimation, 432);
                return Unit.INSTANCE;
            case 1:
                AnimatedScope composableWithTransitionAnimation2 = (AnimatedScope) obj;
                TransitionScope it2 = (TransitionScope) obj2;
                Composer $this$composableWithTransitionAnimation2 = (Composer) obj3;
                ToneUtils.checkIntValue((Number) obj4, composableWithTransitionAnimation2, "$this$composableWithTransitionAnimation", it2, "it");
                ComposeHelpers.OnboardingScreen(null, this.onDismiss, onContinue, $this$composableWithTransitionAnimation2, 432);
                return Unit.INSTANCE;
            case 2:
                AnimatedScope composableWithTransitionAnimation3 = (AnimatedScope) obj;
                TransitionScope it3 = (TransitionScope) obj2;
                Composer $this$composableWithTransitionAnimation3 = (Composer) obj3;
                ToneUtils.checkIntValue((Number) obj4, composableWithTransitionAnimation3, "$this$composableWithTransitionAnimation", it3, "it");
                // UiHelpers.LessonScreen takes one more argument than the two screens above,
                // passed as null between onContinue and the Composer.
                UiHelpers.LessonScreen(null, this.onDismiss, onContinue, null, $this$composableWithTransitionAnimation3, 432);
                return Unit.INSTANCE;
            case 3:
                AnimatedScope composableWithTransitionAnimation4 = (AnimatedScope) obj;
                TransitionScope it4 = (TransitionScope) obj2;
                Composer $this$composableWithTransitionAnimation4 = (Composer) obj3;
                ToneUtils.checkIntValue((Number) obj4, composableWithTransitionAnimation4, "$this$composableWithTransitionAnimation", it4, "it");
                // OnboardingNavigation takes the callbacks first and a null third argument, with a
                // different trailing int than the other simple branches.
                UiHelpers.OnboardingNavigation(this.onDismiss, onContinue, null, $this$composableWithTransitionAnimation4, 54);
                return Unit.INSTANCE;
            case 4:
                AnimatedScope composableWithTransitionAnimation5 = (AnimatedScope) obj;
                TransitionScope it5 = (TransitionScope) obj2;
                Composer $this$composableWithTransitionAnimation5 = (Composer) obj3;
                ToneUtils.checkIntValue((Number) obj4, composableWithTransitionAnimation5, "$this$composableWithTransitionAnimation", it5, "it");
                ComposerImpl composerImpl = (ComposerImpl) $this$composableWithTransitionAnimation5;
                // The start and end of this replace group must stay paired. The remember slots
                // inside it are matched by position, so adding, removing or reordering a callback
                // shifts which stored object each slot gets back.
                composerImpl.startReplaceGroup(-2111566432);
                // Each callback is created once and remembered across recompositions.
                Object primaryHolder = composerImpl.rememberedValue();
                // Composer.Empty is the sentinel for a slot that was never written. Only then is a
                // new MultiLambda built and stored, so the first composition allocates it and
                // later ones reuse it.
                if (primaryHolder == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    primaryHolder = new MultiLambda(14);
                    composerImpl.updateRememberedValue(primaryHolder);
                }
                Function1 onPrimary = (Function1) primaryHolder;
                // The helper's result is handled exactly like rememberedValue: it is compared with
                // the empty sentinel and replaced by a new object when empty.
                Object secondaryHolder = com.google.android.recaptcha.internal.a_2.i(-2111571136, composerImpl, false);
                if (secondaryHolder == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    secondaryHolder = new MultiLambda(15);
                    composerImpl.updateRememberedValue(secondaryHolder);
                }
                Function1 onSecondary = (Function1) secondaryHolder;
                Object tertiaryHolder = com.google.android.recaptcha.internal.a_2.i(-2111569088, composerImpl, false);
                if (tertiaryHolder == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    tertiaryHolder = new MultiLambda(16);
                    composerImpl.updateRememberedValue(tertiaryHolder);
                }
                Function1 onTertiary = (Function1) tertiaryHolder;
                Object closeHolder = com.google.android.recaptcha.internal.a_2.i(-2111567744, composerImpl, false);
                if (closeHolder == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    // The close slot holds a no-argument MultiAction cast to Function0, while the
                    // three slots before it hold MultiLambda values cast to Function1.
                    closeHolder = new MultiAction(24);
                    composerImpl.updateRememberedValue(closeHolder);
                }
                Function0 onClose = (Function0) closeHolder;
                composerImpl.endReplaceGroup();
                // onDismiss is passed to LessonScreenHost.LessonScreen in two positions, alongside
                // the four remembered callbacks and onContinue.
                LessonScreenHost.LessonScreen(null, null, this.onDismiss, onPrimary, onSecondary, onTertiary, onClose, onContinue, this.onDismiss, $this$composableWithTransitionAnimation5, 115043712, 3);
                return Unit.INSTANCE;
            default:
                AnimatedScope composableWithTransitionAnimation6 = (AnimatedScope) obj;
                TransitionScope it6 = (TransitionScope) obj2;
                Composer $this$composableWithTransitionAnimation6 = (Composer) obj3;
                ToneUtils.checkIntValue((Number) obj4, composableWithTransitionAnimation6, "$this$composableWithTransitionAnimation", it6, "it");
                ComposerImpl composerImpl2 = (ComposerImpl) $this$composableWithTransitionAnimation6;
                // Uses the same remember pattern as variant 4 under its own group key. Here one
                // MultiLambda becomes a Function1 and three MultiActions become Function0,
                // matching the callback parameters MoodOnboardingScreen receives.
                composerImpl2.startReplaceGroup(-2111550336);
                Object onPrimaryHolder = composerImpl2.rememberedValue();
                if (onPrimaryHolder == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    onPrimaryHolder = new MultiLambda(17);
                    composerImpl2.updateRememberedValue(onPrimaryHolder);
                }
                Function1 onPrimary2 = (Function1) onPrimaryHolder;
                Object onSecondaryHolder = com.google.android.recaptcha.internal.a_2.i(-2111551648, composerImpl2, false);
                if (onSecondaryHolder == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    onSecondaryHolder = new MultiAction(25);
                    composerImpl2.updateRememberedValue(onSecondaryHolder);
                }
                Function0 onSecondary2 = (Function0) onSecondaryHolder;
                Object onTertiaryHolder = com.google.android.recaptcha.internal.a_2.i(-2111548512, composerImpl2, false);
                if (onTertiaryHolder == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    onTertiaryHolder = new MultiAction(26);
                    composerImpl2.updateRememberedValue(onTertiaryHolder);
                }
                Function0 onTertiary2 = (Function0) onTertiaryHolder;
                Object onClosedHolder = com.google.android.recaptcha.internal.a_2.i(-2111553344, composerImpl2, false);
                if (onClosedHolder == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    onClosedHolder = new MultiAction(27);
                    composerImpl2.updateRememberedValue(onClosedHolder);
                }
                Function0 onClose2 = (Function0) onClosedHolder;
                composerImpl2.endReplaceGroup();
                MoodOnboardingScreenKt.MoodOnboardingScreen(null, null, onPrimary2, onSecondary2, onTertiary2, onClose2, this.onDismiss, onContinue, $this$composableWithTransitionAnimation6, 14380416, 3);
                return Unit.INSTANCE;
        }
    }
}
