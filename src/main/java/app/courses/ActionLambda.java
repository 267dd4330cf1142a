/*
 * Composable callback that, given a Composer, calls one of four composables with the stored
 * ModifierCompanion and a changed-flags value. The kind fixed at construction picks the target: 0
 * calls G_2.o, 1 calls LocalizedStrings.LocalizedHeader and 2 calls UiHelpers.QuizCompleted. Every
 * other value, negatives included, calls MoodUiKt.Divider. The second invoke argument is never
 * read.
 */
package app.courses;

import androidx.compose.runtime.Composer;
import androidx.work.G_2;
import app.localization.LocalizedStrings;
import app.mood.ui.MoodUiKt;
import app.ui.helpers2.UiHelpers;
import app.ui.modifier.ModifierCompanion;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionLambda implements Function2 {
    public final ModifierCompanion owner;
    /**
     * Chosen once in the constructor, so every invoke of one instance reaches the same composable.
     */
    public final int kind;

    public ActionLambda(ModifierCompanion owner, int changed, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        Composer composer = (Composer) o;
        switch (kind) {
            case 0: {
                // The flags are rebuilt from the constant 1 on each call, so the composable gets
                // the same value however the lambda was built.
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                G_2.o(this.owner, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                LocalizedStrings.LocalizedHeader(this.owner, composer, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                UiHelpers.QuizCompleted(this.owner, composer, changed);
                return Unit.INSTANCE;
            }
            // The default branch catches every kind other than 0, 1 and 2; for example 3 or -1
            // both draw the divider.
            default: {
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                MoodUiKt.Divider(this.owner, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
