/*
 * Stores up to four arguments, a changed-flags int and a kind selector, and when invoked with a
 * Composer re-runs one of nine composable functions with those arguments. Some constructors fix
 * the kind (1, 4 or 8), others take it from the caller. invoke casts first to fourth to the exact
 * types the chosen function needs, so a kind must only be paired with fields of matching types or
 * a ClassCastException follows. Each call ends by returning Unit.
 */
package app.quiz;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import account.deletion.DeletionReasonsState;
import app.aichat2.AIChatSummaryUIState;
import app.aichat2.PopupDependencies;
import app.calendar.CalendarDay;
import app.calsanix.CalsanixUiState;
import app.coaches.CoachesFoundUiState;
import app.data.progress.MarkdownReaderConfigRepository;
import app.mood.ui.ComposeHelpers;
import app.navigation.Navigator;
import app.quiz2.QuizScreenUiState;
import app.ui.common2.ComposeHelpersKt;
import app.ui.util.UiUtils;
import app.ui4.ComposeScreensKt;
import app.ui4.UiHelpersKt;
import app.ui5.ThemeState;
import rendering.ColorBoxRenderer;
import storage.RoomDbUtils;
import ui.util.UiHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Restart lambda shared by several composables; kind selects which one is called again.
public final class ComposeBlockLambda implements Function2 {
    /**
     * Cases 0 to 7 are matched directly; any other value, including 8, falls to the default
     * branch.
     */
    public final int kind;
    public final Object first;
    public final Object fourth;
    public final Object second;
    public final Object third;
    /**
     * In most cases this is ORed with 1 and passed through updateChangedFlags; for kind 1 it is
     * passed on as the defaults argument instead.
     */
    public final int changed;

    /**
     * Fixes kind 1; the defaults parameter is kept in changed, while case 1 supplies its own flags
     * value.
     */
    public ComposeBlockLambda(androidx.compose.ui.Modifier modifier, CalendarDay day, RoomDbUtils third, RoomDbUtils fourth, int flags, int defaults) {
        this.kind = 1;
        this.first = modifier;
        this.second = day;
        this.third = third;
        this.fourth = fourth;
        this.changed = defaults;
    }

    public ComposeBlockLambda(Object first, Object second, Object third, Object fourth, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }

    /**
     * The second parameter goes into fourth, not second, so two callbacks land in second and
     * third; cases 3 and 6 read fourth as a String or Navigator in that layout.
     */
    public ComposeBlockLambda(Object first, Object fourth, Function0 second, Function0 third, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    /**
     * Fixes kind 4; the fields are placed exactly where case 4 reads them back.
     */
    public ComposeBlockLambda(ThemeState first, app.ui5.Y0_2 third, Function0 second, androidx.compose.runtime.internal.ComposableLambdaImpl fourth, int changed) {
        this.kind = 4;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
        this.changed = changed;
    }

    /**
     * Fixes kind 8, which has no numbered case, so invoke sends it to the default branch and
     * ShowDialog, which reads the Function1 from fourth.
     */
    public ComposeBlockLambda(QuizScreenUiState first, Function0 second, Function1 fourth, Function0 third, int changed) {
        this.kind = 8;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                // Setting the lowest bit first means, for example, a stored changed of 6 is passed
                // in as 7.
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Function0 thirdCallback = (Function0) this.third;
                Function0 fourthCallback = (Function0) this.fourth;
                UiUtils.ResultRoute((QuizViewModel) this.first, (Function0) this.second, thirdCallback, fourthCallback, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                // Uses the constant 7 in place of the stored value, because changed holds the
                // defaults mask for this kind.
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7);
                RoomDbUtils fourthValue = (RoomDbUtils) this.fourth;
                int defaults = this.changed;
                UiHelpers.ProgressIndicatorRow((androidx.compose.ui.Modifier) this.first, (CalendarDay) this.second, (RoomDbUtils) this.third, fourthValue, composer, flags, defaults);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                ColorBoxRenderer.render((AIChatSummaryUIState) this.first, (MutableState) this.second, (MarkdownReaderConfigRepository) this.third, (PopupDependencies) this.fourth, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Function0 secondCallback = (Function0) this.second;
                Function0 thirdCallback = (Function0) this.third;
                // The String from fourth is passed second, ahead of the two callbacks.
                com.google.common.util.concurrent.e_2.r((androidx.compose.ui.Modifier) this.first, (String) this.fourth, secondCallback, thirdCallback, composer, flags);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                androidx.compose.runtime.internal.ComposableLambdaImpl content = (androidx.compose.runtime.internal.ComposableLambdaImpl) this.fourth;
                // third is passed before second here, the reverse of field naming, matching the
                // kind 4 constructor.
                com.google.firebase.messaging.o_2.a((ThemeState) this.first, (app.ui5.Y0_2) this.third, (Function0) this.second, content, composer, flags);
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                ComposeHelpers.ContentDialog((CalsanixUiState) this.first, (Function0) this.second, (Function0) this.third, (Function0) this.fourth, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Function0 secondCallback = (Function0) this.second;
                Function0 thirdCallback = (Function0) this.third;
                ComposeHelpersKt.ReasonsScreen((DeletionReasonsState) this.first, (Navigator) this.fourth, secondCallback, thirdCallback, composer, flags);
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                ComposeScreensKt.FlowContent((CoachesFoundUiState) this.first, (Function0) this.second, (Function0) this.third, (Function1) this.fourth, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                // Covers kind 8 and any unknown kind; fourth (the Function1) is passed before
                // third.
                UiHelpersKt.ShowDialog((QuizScreenUiState) this.first, (Function0) this.second, (Function1) this.fourth, (Function0) this.third, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
