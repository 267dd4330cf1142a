/*
 * Composable content for one mood-journal destination. It takes the animated scope, back stack
 * entry, composer and changed flags, remembers a back callback and a navigate callback in two
 * separate replace groups, and passes them with the view model and the onConfirm callback to
 * e_2.f. Each remembered callback is rebuilt only when its inputs change or no value is stored
 * yet.
 */
package app.mood6;

import app.analytics3.AnalyticsManager;
import app.aichat2.ToneUtils;
import app.course2.AnalyticsAction;
import app.ui5.DispatchingCallback;

import kotlin.jvm.functions.Function0;

public final class TransitionContent implements kotlin.jvm.functions.Function4 {
    public final MoodJournalViewModel viewModel;
    public final AnalyticsManager     uiState;

    public final androidx.navigation.NavHostController navController;
    public final Function0 onBack;
    public final Function0 onConfirm;

    public TransitionContent(
            MoodJournalViewModel model,
            AnalyticsManager     s,
            Function0 f0,
            Function0 f1,
            androidx.navigation.NavHostController controller
    ) {
        this.viewModel     = model;
        this.uiState       = s;
        this.onBack        = f0;
        this.onConfirm     = f1;
        this.navController = controller;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) scopeArg;
        androidx.navigation.NavBackStackEntry backStackEntry = (androidx.navigation.NavBackStackEntry) entryArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;

        // checkIntValue receives the changed flags, scope and back stack entry, each paired with
        // its parameter name.
        ToneUtils.checkIntValue(
                (Number) changedArg,
                scope,
                "$this$composableWithTransitionAnimation",
                backStackEntry,
                "it"
        );

        androidx.compose.runtime.ComposerImpl compose = (androidx.compose.runtime.ComposerImpl) composer;
        // Each callback sits in its own replace group with a fixed key; every startReplaceGroup is
        // matched by an endReplaceGroup before the next one opens.
        compose.startReplaceGroup(-404831271);
        AnalyticsManager s = this.uiState;
        boolean changed = compose.changedInstance(s);
        Function0 f = this.onBack;
        // The AnalyticsManager is compared by identity, but onBack goes through changed, which
        // compares with equals, so an equal but new callback does not force a rebuild.
        boolean backChanged = changed | compose.changed(f);
        Object rememberedBack = compose.rememberedValue();
        androidx.compose.runtime.T_2 empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        if (backChanged || rememberedBack == empty) {
            // The remembered back callback is an AnalyticsAction built with the analytics manager,
            // onBack and the constant 7.
            rememberedBack = new AnalyticsAction(s, f, 7);
            compose.updateRememberedValue(rememberedBack);
        }
        Function0 traceAndBack = (Function0) rememberedBack;
        compose.endReplaceGroup();
        compose.startReplaceGroup(-404807524);
        boolean changed2 = compose.changedInstance(this.viewModel);
        androidx.navigation.NavHostController navController = this.navController;
        // A new view model or controller instance rebuilds the navigate callback, which is a
        // DispatchingCallback built with 6, the view model and the controller.
        boolean navigateChanged = changed2 | compose.changedInstance(navController);
        Object rememberedNavigate = compose.rememberedValue();
        if (navigateChanged || rememberedNavigate == empty) {
            rememberedNavigate = new DispatchingCallback(
                    6,
                    this.viewModel,
                    navController
            );
            compose.updateRememberedValue(rememberedNavigate);
        }
        Function0 traceAndNavigate = (Function0) rememberedNavigate;
        compose.endReplaceGroup();

        MoodJournalViewModel moodJournalViewModel = this.viewModel;
        // onConfirm is passed as given, not remembered, and sits between the back and navigate
        // callbacks in the argument order; the last argument is 0.
        com.google.common.util.concurrent.e_2.f(
                moodJournalViewModel,
                traceAndBack,
                this.onConfirm,
                traceAndNavigate,
                compose,
                0
        );
        return kotlin.Unit.INSTANCE;
    }
}
