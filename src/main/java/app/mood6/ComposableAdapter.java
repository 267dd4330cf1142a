/*
 * Wraps one of two journal screens as a Function2 over a Composer and an Integer, so the screen
 * can be handed around as composable content. The constructor that is called fixes variant. invoke
 * then picks the screen function and forwards the stored view model, the analytics item and both
 * callbacks in the same order for either screen.
 */
package app.mood6;

import analytics3.MoodJournalAnalytics;

import androidx.compose.runtime.Composer;

import app.ui4.ComposeScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableAdapter implements Function2 {
    // 0 renders the journal entry screen, 1 the reason screen
    public final int variant;
    public final MoodJournalAnalytics item;
    public final Function0 onPrimary;
    public final Function0 onSecondary;
    public final MoodJournalViewModel viewModel;

    /**
     * Sets variant 1, which takes the default branch of invoke. Only the parameter order tells
     * this constructor apart from the other one.
     */
    public ComposableAdapter(MoodJournalViewModel viewModel, MoodJournalAnalytics item, Function0 onPrimary, Function0 onSecondary, int marker) {
        this.variant = 1;
        this.viewModel = viewModel;
        this.item = item;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
    }

    /**
     * Sets variant 0, the journalEntryScreen branch.
     */
    public ComposableAdapter(MoodJournalViewModel viewModel, Function0 onPrimary, Function0 onSecondary, MoodJournalAnalytics item, int marker) {
        this.variant = 0;
        this.viewModel = viewModel;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.item = item;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The incoming changed value is read but not passed on. updateChangedFlags(1) is
                // passed instead, so the callee gets the same flags on every call.
                ComposeScreens.journalEntryScreen(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), composer, this.item, this.onPrimary, this.onSecondary, this.viewModel);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Any variant other than 0 lands here and hands the same arguments, in the same
                // order, to d_2.b.
                com.google.firebase.messaging.d_2.b(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), composer2, this.item, this.onPrimary, this.onSecondary, this.viewModel);
                return Unit.INSTANCE;
        }
    }
}
