/*
 * Re-runs one of three ComposeScreensKt composables with a captured modifier, text and enabled
 * flag when Compose calls it with a composer. A kind of 0 calls SelectableItem, 1 calls StepLabel,
 * and any other value calls AnswerLabel.
 */
package app.planpath;

import androidx.compose.runtime.Composer;

import app.ui4.ComposeScreensKt;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that invokes one of the {@link ComposeScreensKt} composables, chosen by
 * {@link #kind}.
 */
public final class ActionWrapper implements Function2 {
    /**
     * Fixed at construction and read on every invoke to pick the composable.
     */
    public final int kind;
    public final Modifier modifier;
    public final String text;
    public final boolean enabled;

    public ActionWrapper(Modifier modifier, String text, boolean enabled, int viewOrder, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.text = text;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be a non-null Integer, because the cast and getClass on the
        // next line throw otherwise; its value is never read.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        Unit unit;
        switch (kind) {
            case 0:
                // Each branch derives its changed flags from the constant 1 rather than from the
                // flags Compose passed in.
                int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                ComposeScreensKt.SelectableItem(modifier, text, enabled, composer, updatedFlags);
                unit = Unit.INSTANCE;
                break;
            case 1:
                updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                ComposeScreensKt.StepLabel(modifier, text, enabled, composer, updatedFlags);
                unit = Unit.INSTANCE;
                break;
            // Any kind other than 0 or 1, including negative values, ends up here and draws
            // AnswerLabel.
            default:
                updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                ComposeScreensKt.AnswerLabel(modifier, text, enabled, composer, updatedFlags);
                unit = Unit.INSTANCE;
                break;
        }

        return unit;
    }
}
