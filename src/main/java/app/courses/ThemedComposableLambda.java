/*
 * Bundles a modifier, a float, a boolean and three untyped slots into a two-argument composable
 * call that invoke chooses by variant: ZalmeNoPreviewList, ZoomControls or NoteDraftButton. Each
 * constructor fixes its own variant and places its arguments into the shared slots, so that the
 * casts in invoke match them. Recomposition flags come from fixed constants in invoke, not from
 * any stored value.
 */
package app.courses;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.compose6.ComposeScreensKt;
import androidx.compose.ui.text.input.TextFieldValue;
import app.ui.common2.ButtonComposables;
import app.ui4.ComposeHelpersKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ThemedComposableLambda implements Function2 {
    public final int variant;
    /**
     * Holds a List in variant 0, a Function0 in variant 1 and the ComposableLambdaImpl in variant
     * 2.
     */
    public final Object $content$inlined;
    /**
     * Holds a List in variant 0, a Function0 in variant 1 and the TextFieldValue in variant 2.
     */
    public final Object $items;
    public final boolean $showShadow;
    /**
     * Typed as Modifier so that one field serves all variants. Variants 0 and 1 cast it back to
     * Modifier.Companion, and variant 2 passes it as it is.
     */
    public final androidx.compose.ui.Modifier $startAndEndPadding$inlined;
    public final float $strokeWidthDp;
    /**
     * A Function1 in variants 0 and 2, and a Function0 in variant 1.
     */
    public final Function $text;

    /**
     * Variant 0, for ZalmeNoPreviewList. The changed argument is not stored.
     */
    public ThemedComposableLambda(androidx.compose.ui.Modifier.Companion modifier, float strokeWidth, List items, List content, Function1 text, boolean showShadow, int changed) {
        this.variant = 0;
        this.$startAndEndPadding$inlined = modifier;
        this.$strokeWidthDp = strokeWidth;
        this.$items = items;
        this.$content$inlined = content;
        this.$text = text;
        this.$showShadow = showShadow;
    }

    /**
     * Variant 1, for ZoomControls. The three Function0 arguments go to $items, $content$inlined
     * and $text in that order, which is the order invoke passes them back. The changed argument is
     * not kept.
     */
    public ThemedComposableLambda(androidx.compose.ui.Modifier.Companion modifier, Function0 items, Function0 content, Function0 text, float strokeWidth, boolean showShadow, int changed) {
        this.variant = 1;
        this.$startAndEndPadding$inlined = modifier;
        this.$items = items;
        this.$content$inlined = content;
        this.$text = text;
        this.$strokeWidthDp = strokeWidth;
        this.$showShadow = showShadow;
    }

    /**
     * Variant 2, for NoteDraftButton. $items holds the TextFieldValue and $content$inlined holds the
     * c0.b_2 value.
     */
    public ThemedComposableLambda(androidx.compose.ui.Modifier modifier, TextFieldValue noteDraft, Function1 text, androidx.compose.runtime.internal.ComposableLambdaImpl content, float strokeWidth, boolean showShadow, int changed) {
        this.variant = 2;
        this.$startAndEndPadding$inlined = modifier;
        this.$items = noteDraft;
        this.$text = text;
        this.$content$inlined = content;
        this.$strokeWidthDp = strokeWidth;
        this.$showShadow = showShadow;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch(this.variant) {
            case 0: {
                Composer composer = (Composer)composerArg;
                ((Number)changedArg).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                ComposeScreensKt.ZalmeNoPreviewList(((androidx.compose.ui.Modifier.Companion)this.$startAndEndPadding$inlined), this.$strokeWidthDp, ((List)this.$items), ((List)this.$content$inlined), ((Function1)this.$text), this.$showShadow, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer)composerArg;
                ((Number)changedArg).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                ComposeHelpersKt.ZoomControls(((androidx.compose.ui.Modifier.Companion)this.$startAndEndPadding$inlined), ((Function0)this.$items), ((Function0)this.$content$inlined), ((Function0)this.$text), this.$strokeWidthDp, this.$showShadow, composer, changed);
                return Unit.INSTANCE;
            }
        }
        // Every variant other than 0 and 1 ends here and calls NoteDraftButton. This branch passes
        // 27655 rather than 1 to updateChangedFlags.
        Composer composer = (Composer)composerArg;
        ((Number)changedArg).intValue();
        int changed = RecomposeScopeImplKt.updateChangedFlags(27655);
        ButtonComposables.NoteDraftButton(this.$startAndEndPadding$inlined, ((TextFieldValue)this.$items), ((Function1)this.$text), ((androidx.compose.runtime.internal.ComposableLambdaImpl)this.$content$inlined), this.$strokeWidthDp, this.$showShadow, composer, changed);
        return Unit.INSTANCE;
    }
}
