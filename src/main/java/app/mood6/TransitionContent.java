package app.mood6;

import app.analytics3.AnalyticsManager;
import app.aichat2.ToneUtils;
import app.course2.AnalyticsAction;
import app.ui5.DispatchingCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * This renders one animated destination. It wraps onBack with analytics, builds a navigate
 * callback from the view model and controller, and passes both, plus onConfirm unwrapped, to
 * e_2.f.
 */
public final class TransitionContent implements oi.o_2 {
    public final MoodJournalViewModel viewModel;
    public final AnalyticsManager     uiState;

    public final z3.M_2 navController;
    public final Function0 onBack;
    public final Function0 onConfirm;

    public TransitionContent(
            MoodJournalViewModel model,
            AnalyticsManager     s,
            Function0 f0,
            Function0 f1,
            z3.M_2 controller
    ) {
        this.viewModel     = model;
        this.uiState       = s;
        this.onBack        = f0;
        this.onConfirm     = f1;
        this.navController = controller;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        w.h_2 scope = (w.h_2) scopeArg;
        z3.m_2 backStackEntry = (z3.m_2) entryArg;
        androidx.compose.runtime.m_2 composer = (androidx.compose.runtime.m_2) composerArg;

        ToneUtils.checkIntValue(
                (Number) changedArg,
                scope,
                "$this$composableWithTransitionAnimation",
                backStackEntry,
                "it"
        );

        androidx.compose.runtime.q_2 compose = (androidx.compose.runtime.q_2) composer;
        compose.R(-404831271);
        AnalyticsManager s = this.uiState;
        boolean changed = compose.h(s);
        Function0 f = this.onBack;
        // Using | instead of || makes both checks run on every pass. With || the second check
        // would be skipped whenever the first reports a change.
        boolean backChanged = changed | compose.f(f);
        Object rememberedBack = compose.H();
        androidx.compose.runtime.T_2 empty = androidx.compose.runtime.l.a;
        // A new callback is built only if an input changed or the read value is the empty marker.
        // Otherwise the earlier instance is reused as is.
        if (backChanged || rememberedBack == empty) {
            rememberedBack = new AnalyticsAction(s, f, 7);
            compose.b0(rememberedBack);
        }
        Function0 traceAndBack = (Function0) rememberedBack;
        // Each R call is followed by p(false) before the next R call. Keep that pairing when
        // moving or adding steps.
        compose.p(false);
        compose.R(-404807524);
        boolean changed2 = compose.h(this.viewModel);
        z3.M_2 navController = this.navController;
        boolean navigateChanged = changed2 | compose.h(navController);
        Object rememberedNavigate = compose.H();
        // The navigate callback depends only on the view model and controller, so a new onBack or
        // analytics manager does not rebuild it.
        if (navigateChanged || rememberedNavigate == empty) {
            rememberedNavigate = new DispatchingCallback(
                    6,
                    this.viewModel,
                    navController
            );
            compose.b0(rememberedNavigate);
        }
        Function0 traceAndNavigate = (Function0) rememberedNavigate;
        compose.p(false);

        MoodJournalViewModel moodJournalViewModel = this.viewModel;
        com.google.common.util.concurrent.e_2.f(
                moodJournalViewModel,
                traceAndBack,
                this.onConfirm,
                traceAndNavigate,
                compose,
                0
        );
        return Unit.a;
    }
}
