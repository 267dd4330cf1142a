/*
 * Supplies the content for two streak-related navigation destinations, chosen by kind. Each call
 * receives an animated content scope, a back stack entry, a Composer and change flags. It
 * remembers its callbacks in replace groups keyed on navController and popupQueue, then emits a
 * screen. Kind 0 shows OnboardingScreen with three callbacks; kind 1 shows DialogScreen with an
 * ErrorDialogAction of kind 1, which dismisses the popup and navigates up.
 */
package app.lambda3;

import app.aichat2.ToneUtils;
import app.galneren.SerializerDescriptorFactory;
import app.explore.MultiLambda;
import app.migration.PopupQueue;
import app.ui.common2.ComposeHelpersKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.T_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function4;

import ui.util.UiHelpers;

public final class StreakScreenContent implements Function4 {
    /**
     * Set only by the constructor that was called, to 0 or 1; any value other than 0 takes the
     * default branch.
     */
    public final int kind;
    public final PopupQueue popupQueue;
    public final androidx.navigation.NavHostController navController;

    /**
     * Argument order selects the behaviour. PopupQueue first gives kind 1, the dialog;
     * NavHostController first gives kind 0, the onboarding screen. Swapping the arguments at a
     * call site switches screens without any error.
     */
    public StreakScreenContent(PopupQueue popupQueue, androidx.navigation.NavHostController navController) {
        this.kind = 1;
        this.popupQueue = popupQueue;
        this.navController = navController;
    }

    public StreakScreenContent(androidx.navigation.NavHostController navController, PopupQueue popupQueue) {
        this.kind = 0;
        this.navController = navController;
        this.popupQueue = popupQueue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                androidx.compose.animation.AnimatedContentScope animatedScope = (androidx.compose.animation.AnimatedContentScope) obj;
                androidx.navigation.NavBackStackEntry backStackEntry = (androidx.navigation.NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                // Passes the flags and the first two arguments, with their parameter labels, to
                // ToneUtils.checkIntValue before any composition work.
                ToneUtils.checkIntValue((Number) obj4, animatedScope, "$this$composableWithTransitionAnimation", backStackEntry, "it");
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(-1204827326);
                androidx.navigation.NavHostController navController = this.navController;
                boolean navControllerChanged = composerImpl.changedInstance(navController);
                PopupQueue popupQueue = this.popupQueue;
                // Uses | rather than || so that both changedInstance calls always run. Each call
                // records its value in a composer slot, and short-circuiting would leave later
                // slots misaligned.
                boolean resultChanged = navControllerChanged | composerImpl.changedInstance(popupQueue);
                Object resultCallback = composerImpl.rememberedValue();
                T_2 empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                // Rebuilt when either instance changes or on first composition, so the callback
                // never holds an old controller or queue.
                if (resultChanged || resultCallback == empty) {
                    resultCallback = new MultiLambda(28, navController, popupQueue);
                    composerImpl.updateRememberedValue(resultCallback);
                }
                final Function1 function1 = (Function1) resultCallback;
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(-1204819594);
                boolean actionChanged = composerImpl.changedInstance(popupQueue) | composerImpl.changedInstance(navController);
                Object closeAction = composerImpl.rememberedValue();
                if (actionChanged || closeAction == empty) {
                    // The kind 0 action dismisses the popup and then navigates up.
                    closeAction = new ErrorDialogAction(popupQueue, navController, 0);
                    composerImpl.updateRememberedValue(closeAction);
                }
                final Function0 function0 = (Function0) closeAction;
                Object thirdAction = com.google.android.recaptcha.internal.a_2.i(-1204815029, composerImpl, false);
                // Created only when the slot is empty and not keyed on any input, so the same
                // instance is reused while this group stays in the composition.
                if (thirdAction == empty) {
                    thirdAction = new SerializerDescriptorFactory(18);
                    composerImpl.updateRememberedValue(thirdAction);
                }
                final Function0 function02 = (Function0) thirdAction;
                composerImpl.endReplaceGroup();
                // The three remembered callbacks are passed in the order result callback, close
                // action, third action; the two leading arguments are null.
                ComposeHelpersKt.OnboardingScreen(null, null, function1, function0, function02, composerImpl, 24576, 3);
                return kotlin.Unit.INSTANCE;
            default:
                androidx.compose.animation.AnimatedContentScope animatedScope2 = (androidx.compose.animation.AnimatedContentScope) obj;
                androidx.navigation.NavBackStackEntry backStackEntry2 = (androidx.navigation.NavBackStackEntry) obj2;
                Composer composer2 = (Composer) obj3;
                ToneUtils.checkIntValue((Number) obj4, animatedScope2, "$this$composableWithTransitionAnimation", backStackEntry2, "it");
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                composerImpl2.startReplaceGroup(512251170);
                PopupQueue popupQueue2 = this.popupQueue;
                boolean popupQueueChanged = composerImpl2.changedInstance(popupQueue2);
                androidx.navigation.NavHostController navController2 = this.navController;
                boolean dismissChanged = popupQueueChanged | composerImpl2.changedInstance(navController2);
                Object dismissAction = composerImpl2.rememberedValue();
                // Recreated when either captured instance changes, or when no value is remembered
                // yet.
                if (dismissChanged || dismissAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    dismissAction = new ErrorDialogAction(popupQueue2, navController2, 1);
                    composerImpl2.updateRememberedValue(dismissAction);
                }
                Function0 function03 = (Function0) dismissAction;
                composerImpl2.endReplaceGroup();
                // Only the dismiss action is supplied; the first argument is null.
                UiHelpers.DialogScreen(null, function03, composerImpl2, 0);
                return kotlin.Unit.INSTANCE;
        }
    }
}
