/*
 * Compose content callback that pairs a Modifier.Companion with a list and passes both on
 * according to kind: BenefitsList for 0, RecommendationsSection for 1 and c_2.n otherwise. Every
 * branch derives its changed mask from the fixed value 1, whatever bits arrive in changedArg.
 */
package app.screen;

import app.compose6.ComposeScreensKt;
import app.recommendations.RecommendationsKt;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier.Companion;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ListContentLambda implements Function2 {
    public final int kind;
    /**
     * Despite its name, this holds the Modifier companion, passed as the first argument of each
     * call, not the runtime Composer.
     */
    public final Companion composer;
    public final List items;

    public ListContentLambda(final Companion composer, final List items, final int flags, final int kind) {
        this.kind = kind;
        this.composer = composer;
        this.items = items;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Kinds other than 0 and 1, including negatives, take the default branch.
        switch (this.kind) {
            case 0:
                {
                    Composer runtimeComposer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                    // The list is passed through exactly as captured; nothing here copies or
                    // checks it.
                    ComposeScreensKt.BenefitsList(this.composer, this.items, runtimeComposer, changed);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer runtimeComposer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                    RecommendationsKt.RecommendationsSection(this.composer, this.items, runtimeComposer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer runtimeComposer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                    com.google.common.util.concurrent.c_2.n(this.composer, this.items, runtimeComposer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
