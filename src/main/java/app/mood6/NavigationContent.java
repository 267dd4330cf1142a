/*
 * Composable content for three mood-journal navigation destinations, chosen by index. Each branch
 * takes the animated scope, back stack entry, composer and changed flags. Inside a replace group
 * it remembers a GoBackAction and one or two NavigationActionLambda callbacks, and then calls the
 * screen composable with the view model, the AnalyticsManager held in uiState, and those
 * callbacks. Remembered callbacks are rebuilt only when the analytics manager or the controller
 * instance changes, or when no value is stored yet, so recompositions reuse the same callback
 * objects.
 */
package app.mood6;

import account.screens.NavigationActionLambda;
import app.aichat2.ToneUtils;
import app.analytics3.AnalyticsManager;

import kotlin.jvm.functions.Function0;

/* ============== Navigation ============== */

public final class NavigationContent implements kotlin.jvm.functions.Function4 {
    public final int index;
    public final MoodJournalViewModel viewModel;
    /**
     * Holds the AnalyticsManager, despite the field name, that each GoBackAction reports to and
     * that branches 0 and 1 pass on to their screen.
     */
    public final AnalyticsManager uiState;
    public final androidx.navigation.NavHostController navController;

    public NavigationContent(MoodJournalViewModel model, AnalyticsManager s, androidx.navigation.NavHostController controller, int i) {
        this.index = i;
        this.viewModel = model;
        this.uiState = s;
        this.navController = controller;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        // Index 0 and 1 have their own content, and any other value uses the third. The branch
        // index is also the GoBackAction index, so it fixes the screen_name reported on back.
        switch(index) {
            case 0:
                androidx.compose.animation.AnimatedContentScope scope;
                androidx.navigation.NavBackStackEntry backStackEntry;
                androidx.compose.runtime.Composer composer;

                scope = (androidx.compose.animation.AnimatedContentScope) scopeArg;
                backStackEntry = (androidx.navigation.NavBackStackEntry) entryArg;
                composer = (androidx.compose.runtime.Composer) composerArg;
                // checkIntValue receives the changed flags, the scope and the back stack entry,
                // each paired with its parameter name.
                ToneUtils.checkIntValue(
                        (Number) changedArg,
                        scope,
                        "$this$composableWithTransitionAnimation",
                        backStackEntry,
                        "it"
                );
                androidx.compose.runtime.Composer composer2 = composer;
                androidx.compose.runtime.ComposerImpl compose = (androidx.compose.runtime.ComposerImpl) composer2;
                // The group key is a fixed constant, different in each branch, and
                // startReplaceGroup must be matched by the endReplaceGroup below before the screen
                // call.
                compose.startReplaceGroup(-404781808);
                AnalyticsManager s = this.uiState;
                // changedInstance compares by identity, and OR-ing the two results means either a
                // new AnalyticsManager or a new controller forces a fresh GoBackAction.
                boolean changed = compose.changedInstance(s);
                androidx.navigation.NavHostController navController = this.navController;
                boolean backChanged = changed | compose.changedInstance(navController);
                // rememberedValue reads the next slot in order, so the three remember blocks must
                // run in the same sequence on every composition or they would read one another's
                // values.
                Object rememberedBack = compose.rememberedValue();
                androidx.compose.runtime.T_2 empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                // Composer.Empty marks a slot that has no stored value yet, so the first
                // composition always builds the callback.
                if (backChanged || rememberedBack == empty) {
                    rememberedBack = new GoBackAction(
                            0,
                            s,
                            navController
                    );
                    compose.updateRememberedValue(rememberedBack);
                }
                Function0 traceAndBack = (Function0) rememberedBack;
                // The boolean returned here, computed from the controller and its own fixed key,
                // decides whether the navigate callback is rebuilt.
                boolean checkComposableState = ToneUtils.
                        checkComposableState(compose, false, -404757061, navController);
                Object rememberedNavigate = compose.rememberedValue();
                if (checkComposableState || rememberedNavigate == empty) {
                    // Branch 0 uses NavigationActionLambda variants 5 and 6 for its two forward
                    // callbacks; branch 1 uses 7 and the default branch uses 8.
                    rememberedNavigate = new NavigationActionLambda(
                            navController,
                            5
                    );
                    compose.updateRememberedValue(rememberedNavigate);
                }
                Function0 traceAndNavigate = (Function0) rememberedNavigate;
                boolean checkComposableState2 = ToneUtils.
                        checkComposableState(compose, false, -404751019, navController);
                Object rememberedHome = compose.rememberedValue();
                if (checkComposableState2 || rememberedHome == empty) {
                    rememberedHome = new NavigationActionLambda(
                            navController,
                            6
                    );
                    compose.updateRememberedValue(rememberedHome);
                }
                Function0 traceAndHome = (Function0) rememberedHome;
                // The group is closed before the screen call, so only the remember bookkeeping
                // sits inside it.
                compose.endReplaceGroup();

                MoodJournalViewModel moodJournalViewModel = this.viewModel;
                // Branch 0 is the only one that supplies three callbacks (back, navigate and home)
                // along with the view model and the analytics manager, with 0 as the last
                // argument.
                com.google.android.material.datepicker.d_2.c(
                        moodJournalViewModel,
                        s,
                        traceAndBack,
                        traceAndNavigate,
                        traceAndHome,
                        compose,
                        0
                );
                return kotlin.Unit.INSTANCE;
            case 1:
                androidx.compose.animation.AnimatedContentScope scope2 = (androidx.compose.animation.AnimatedContentScope) scopeArg;
                androidx.navigation.NavBackStackEntry backStackEntry2 = (androidx.navigation.NavBackStackEntry) entryArg;
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) composerArg;
                ToneUtils.checkIntValue(
                        (Number) changedArg,
                        scope2,
                        "$this$composableWithTransitionAnimation",
                        backStackEntry2,
                        "it"
                );
                androidx.compose.runtime.Composer composer4 = composer3;
                androidx.compose.runtime.ComposerImpl compose2 = (androidx.compose.runtime.ComposerImpl) composer4;
                // Same remember pattern as branch 0 with its own group key, but only back and one
                // navigate callback are kept.
                compose2.startReplaceGroup(-404733259);
                AnalyticsManager s2 = this.uiState;
                boolean changed2 = compose2.changedInstance(s2);
                androidx.navigation.NavHostController navController2 = this.navController;
                boolean changed3 = changed2 | compose2.changedInstance(navController2);
                Object rememberedBack2 = compose2.rememberedValue();
                androidx.compose.runtime.T_2 empty2 = androidx.compose.runtime.Composer.Companion.getEmpty();
                if (changed3 || rememberedBack2 == empty2) {
                    // Index 1 here reports FeelingsVocabulary when the back callback runs.
                    rememberedBack2 = new GoBackAction(
                            1,
                            s2,
                            navController2
                    );
                    compose2.updateRememberedValue(rememberedBack2);
                }
                Function0 traceAndBack2 = (Function0) rememberedBack2;
                boolean checkComposableState3 = ToneUtils.
                        checkComposableState(compose2, false, -404709165, navController2);
                Object rememberedNavigate2 = compose2.rememberedValue();
                if (checkComposableState3 || rememberedNavigate2 == empty2) {
                    rememberedNavigate2 = new NavigationActionLambda(
                            navController2,
                            7
                    );
                    compose2.updateRememberedValue(rememberedNavigate2);
                }
                Function0 traceAndNavigate2 = (Function0) rememberedNavigate2;
                compose2.endReplaceGroup();

                MoodJournalViewModel moodJournalViewModel2 = this.viewModel;
                // Callee order is view model, analytics manager, back, navigate, composer, then 0.
                com.google.firebase.messaging.o_2.k(
                        moodJournalViewModel2,
                        this.uiState,
                        traceAndBack2,
                        traceAndNavigate2,
                        compose2,
                        0
                );
                return kotlin.Unit.INSTANCE;
            // Used for any index other than 0 or 1, and builds its GoBackAction with index 2
            // (DefineReason).
            default:
                androidx.compose.animation.AnimatedContentScope scope3 = (androidx.compose.animation.AnimatedContentScope) scopeArg;
                androidx.navigation.NavBackStackEntry backStackEntry3 = (androidx.navigation.NavBackStackEntry) entryArg;
                androidx.compose.runtime.Composer composer5 = (androidx.compose.runtime.Composer) composerArg;
                ToneUtils.checkIntValue(
                        (Number) changedArg,
                        scope3,
                        "$this$composableWithTransitionAnimation",
                        backStackEntry3,
                        "it"
                );
                androidx.compose.runtime.Composer composer6 = composer5;
                androidx.compose.runtime.ComposerImpl compose3 = (androidx.compose.runtime.ComposerImpl) composer6;
                compose3.startReplaceGroup(-404694929);
                AnalyticsManager s3 = this.uiState;
                boolean changed4 = compose3.changedInstance(s3);
                androidx.navigation.NavHostController navController3 = this.navController;
                boolean changed5 = changed4 | compose3.changedInstance(navController3);
                Object rememberedBack3 = compose3.rememberedValue();
                androidx.compose.runtime.T_2 empty3 = androidx.compose.runtime.Composer.Companion.getEmpty();
                if (changed5 || rememberedBack3 == empty3) {
                    rememberedBack3 = new GoBackAction(
                            2,
                            s3,
                            navController3
                    );
                    compose3.updateRememberedValue(rememberedBack3);
                }
                Function0 traceAndBack4 = (Function0) rememberedBack3;
                boolean checkComposableState4 = ToneUtils.
                        checkComposableState(compose3, false, -404670400, navController3);
                Object rememberedNavigate3 = compose3.rememberedValue();
                if (checkComposableState4 || rememberedNavigate3 == empty3) {
                    rememberedNavigate3 = new NavigationActionLambda(
                            navController3,
                            8
                    );
                    compose3.updateRememberedValue(rememberedNavigate3);
                }
                Function0 traceAndNavigate3 = (Function0) rememberedNavigate3;
                compose3.endReplaceGroup();

                // This callee takes its arguments in a different order: the 0 and the composer
                // come first, then null, the two callbacks and the view model last; the analytics
                // manager is not passed.
                com.google.firebase.messaging.d_2.b(
                        0,
                        compose3,
                        null,
                        traceAndBack4,
                        traceAndNavigate3,
                        this.viewModel
                );
                return kotlin.Unit.INSTANCE;
        }
    }
}
