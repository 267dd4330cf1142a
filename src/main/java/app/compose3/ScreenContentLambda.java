/*
 * Adapts a (Composer, Integer) callback into a call to one of two composable functions, chosen by
 * the kind fixed at construction. Both branches pass the stored Modifier and label through
 * unchanged, compute their own changed flags and return Unit.
 */
package app.compose3;

import androidx.compose.runtime.Composer;

import app.ui.screens.ScreenComposables;

import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {
    public final int kind;
    /**
     * Holds the Modifier, despite the name; it is the first argument in both branches.
     */
    public final androidx.compose.ui.Modifier state;
    public final String label;

    public ScreenContentLambda(androidx.compose.ui.Modifier modifier, String label, int changed, int kind) {
        this.kind = kind;
        this.state = modifier;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                String label = this.label;
                com.google.common.util.concurrent.c_2.a(this.state, label, composer, flags);
                return kotlin.Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7);
                ScreenComposables.LessonIcon(this.state, this.label, composer2, flags2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
