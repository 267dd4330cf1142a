/*
 * Wraps a single Modifier as a two-argument function that calls one of eleven target functions,
 * chosen by classId, with that Modifier. invoke casts its first argument to Composer and reads the
 * second only as a Number. It derives flags from a constant and calls the selected target with the
 * Modifier, the Composer and those flags. Each branch returns Unit.INSTANCE.
 */
package app.ui.composable;

import androidx.compose.runtime.Composer;
import com.apollographql.apollo3.api.Optional;
import app.tordelix.PlanScreens;
import app.mood.ui.MoodUiKt;
import app.ui.compose2.ComposeScreensKt;
import app.ui.compose3.ComposeHelpersKt;
import app.ui.screens.ScreenComposables;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableDispatch implements Function2 {
    /**
     * Values 0 to 9 select specific targets; every other value, negative or above 9, takes the
     * default branch to YouAreHereLabel.
     */
    public final int classId;
    /**
     * The only data handed to the targets besides the Composer; it is shared by whichever branch
     * classId picks.
     */
    public final Modifier state;

    /**
     * i2 becomes classId, so the branch is fixed for the lifetime of the object.
     */
    public ComposableDispatch(Modifier modifier2, int i, int i2) {
        this.classId = i2;
        this.state = modifier2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object integer) {
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) integer).intValue();
                // Cases 0, 1, 2, 5, 9 and the default pass updateChangedFlags(1); cases 3, 4, 6, 7
                // and 8 pass updateChangedFlags(7). The constant is tied to each target rather
                // than shared.
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                ScreenComposables.ProgressIndicator(this.state, composer, flags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) integer).intValue();
                int flags2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                ComposeScreensKt.ChevronRowContent(this.state, composer2, flags2);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Number) integer).intValue();
                int flags3 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                Optional.LoadingSpinner(this.state, composer3, flags3);
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Number) integer).intValue();
                // The constant is 7 here, unlike the 1 in case 2 just above; it stays with this
                // target if branches are reordered.
                int flags4 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7);
                ComposeHelpersKt.PlaceholderCard(this.state, composer4, flags4);
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Number) integer).intValue();
                int flags5 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7);
                io.sentry.config.a_2.o(this.state, composer5, flags5);
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                ((Number) integer).intValue();
                int flags6 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                app.ui.helpers2.UiHelpers.ReviewedByLabel(this.state, composer6, flags6);
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                ((Number) integer).intValue();
                int flags7 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7);
                PlanScreens.PlanFeatures(this.state, composer7, flags7);
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                ((Number) integer).intValue();
                int flags8 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7);
                ui.util.UiHelpers.WeekdayHeader(this.state, composer8, flags8);
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) obj;
                ((Number) integer).intValue();
                int flags9 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7);
                com.google.common.util.concurrent.e_2.q(this.state, composer9, flags9);
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) obj;
                ((Number) integer).intValue();
                int flags10 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                MoodUiKt.MoodInsightDialogContent(this.state, composer10, flags10);
                return Unit.INSTANCE;
            // Reached when classId is outside 0 to 9.
            default:
                Composer composer11 = (Composer) obj;
                ((Number) integer).intValue();
                int flags11 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                app.ui4.ComposeScreensKt.YouAreHereLabel(this.state, composer11, flags11);
                return Unit.INSTANCE;
        }
    }
}
