/*
 * A composable content block. When called with a Composer and an Integer, it calls e_2.f with the
 * stored view model, the three stored callbacks and that Composer. The changed flags it passes on
 * come from updateChangedFlags(1), not from the Integer it receives, so each call uses the same
 * flag input. Both branches of the kind switch run the same steps.
 */
package app.mood6;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ScreenContentLambda implements Function2 {
    public final int kind;
    public final MoodJournalViewModel viewModel;
    public final Function0 onPrimary;
    public final Function0 onSecondary;
    public final Function0 onTertiary;

    /**
     * kind picks the switch branch in invoke. The callbacks reach e_2.f in the order primary,
     * secondary, tertiary, so swapping constructor arguments swaps their roles.
     */
    public ScreenContentLambda(MoodJournalViewModel moodJournalViewModel, Function0 function0, Function0 function02, Function0 function03, int changedBits, int kind) {
        this.kind = kind;
        this.viewModel = moodJournalViewModel;
        this.onPrimary = function0;
        this.onSecondary = function02;
        this.onTertiary = function03;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        switch (this.kind) {
        case 0: {
            final Composer composer = (Composer) arg0;
            ((Integer) arg1).getClass();
            // The flags are built from the constant 1 rather than from arg1.
            int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
            MoodJournalViewModel moodJournalViewModel = this.viewModel;
            Function0 function0 = this.onPrimary;
            Function0 function02 = this.onSecondary;
            Function0 function03 = this.onTertiary;
            com.google.common.util.concurrent.e_2.f(moodJournalViewModel, function0, function02, function03, composer, changed);
            return Unit.INSTANCE;
        }
        default: {
            final Composer composer = (Composer) arg0;
            ((Integer) arg1).getClass();
            // Same flag computation as the first branch, so the result does not depend on kind.
            int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
            MoodJournalViewModel moodJournalViewModel = this.viewModel;
            Function0 function0 = this.onPrimary;
            Function0 function02 = this.onSecondary;
            Function0 function03 = this.onTertiary;
            com.google.common.util.concurrent.e_2.f(moodJournalViewModel, function0, function02, function03, composer, changed);
            return Unit.INSTANCE;
        }
    }
    }
}
