/*
 * Holds one float and one untyped content object, and forwards them with a Composer to
 * LoadingPlaceholder, PlaybackSpeedSelector or ProgressSpinner, depending on variant. The content
 * is cast only inside invoke, so it must match the chosen variant. Neither constructor keeps its
 * changed argument, and each call builds its flags from the constant 1.
 */
package app.courses;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.compose6.ComposeScreensKt;
import app.ui.common2.UiHelpers;
import app.ui4.ComposeHelpersKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaFloatArgs implements Function2 {
    public final int variant;
    public final Object $content;
    public final float $strokeWidthDp;

    /**
     * The caller picks the variant. For variant 1 the content must be a Function1, and for any
     * value other than 0 or 1 it must be a Function0; otherwise invoke throws ClassCastException.
     */
    public ComposableLambdaFloatArgs(float strokeWidth, Function content, int changed, int variant) {
        this.variant = variant;
        this.$strokeWidthDp = strokeWidth;
        this.$content = content;
    }

    /**
     * Fixes variant 0 and stores the modifier in $content, where invoke casts it back to Modifier.
     */
    public ComposableLambdaFloatArgs(androidx.compose.ui.Modifier modifier, float strokeWidth, int changed) {
        this.variant = 0;
        this.$content = modifier;
        this.$strokeWidthDp = strokeWidth;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch(this.variant) {
            case 0: {
                Composer composer = (Composer)composerArg;
                ((Number)changedArg).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                ComposeScreensKt.LoadingPlaceholder(((androidx.compose.ui.Modifier)this.$content), this.$strokeWidthDp, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer)composerArg;
                ((Number)changedArg).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                UiHelpers.PlaybackSpeedSelector(this.$strokeWidthDp, ((Function1)this.$content), composer, changed);
                return Unit.INSTANCE;
            }
            // Any variant other than 0 or 1 lands here; for example, variant 5 also calls
            // ProgressSpinner.
            default: {
                Composer composer = (Composer)composerArg;
                ((Number)changedArg).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                ComposeHelpersKt.ProgressSpinner(this.$strokeWidthDp, ((Function0)this.$content), composer, changed);
            }
        }
        return Unit.INSTANCE;
    }
}
