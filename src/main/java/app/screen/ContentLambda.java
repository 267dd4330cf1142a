/*
 * Compose content callback with two modes chosen by the constructor: a TextStyle payload draws
 * BulletPoint and a CallbackHolder payload draws DatePickerSheet. Each mode uses the key in a
 * different way.
 */
package app.screen;

import androidx.compose.ui.text.TextStyle;

import app.compose6.ComposeScreensKt;

import androidx.compose.runtime.Composer;

import app.mood.ui.MoodUiKt;

import app.mood6.CallbackHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    /**
     * Only the constructors set this, so it always matches the payload's type and the casts in
     * invoke hold.
     */
    public final int kind;
    public final Object payload;
    public final int key;

    public ContentLambda(final int flags, final int key, final TextStyle payload) {
        this.kind = 0;
        this.payload = payload;
        this.key = key;
    }

    public ContentLambda(final CallbackHolder payload, final int key) {
        this.kind = 1;
        this.payload = payload;
        this.key = key;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                    // Mode 0 hands the key over as its own argument, after the fixed changed mask
                    // derived from 1.
                    ComposeScreensKt.BulletPoint((TextStyle) this.payload, composer, changed, this.key);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // Mode 1 folds the key into the mask instead: key 6 gives 6 | 1 = 7 before
                    // updateChangedFlags.
                    int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.key | 1);
                    MoodUiKt.DatePickerSheet((CallbackHolder) this.payload, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
