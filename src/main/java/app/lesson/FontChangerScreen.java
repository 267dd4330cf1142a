/*
 * Captures the arguments of a TopBarWithCloseButton call so the composition can re-run it. invoke
 * receives the Composer, adds the force bit to the stored changed mask and forwards every captured
 * field unchanged.
 */
package app.lesson;

import androidx.compose.runtime.Composer;

import app.ui6.ComposeUiHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FontChangerScreen implements Function2 {
    /**
     * Changed mask from the original call; bit 0 is set on restart before updateChangedFlags runs.
     */
    public final int changedBits;

    public final LessonHeaderConfig config;

    /**
     * Defaults mask, passed through unchanged as the last argument.
     */
    public final int defaultBits;
    public final boolean enabled;

    /**
     * The callbacks are handed through to TopBarWithCloseButton, and this class never calls them
     * itself.
     */
    public final Function1 onSave;

    public final Function1 onScaleChange;

    public final Function0 onBack;
    public final Function0 onReset;

    public final androidx.compose.ui.Modifier modifier;

    public FontChangerScreen(androidx.compose.ui.Modifier modifier, LessonHeaderConfig config, Function0 onBack,
                             Function1 onScaleChange, Function0 onReset, Function1 onSave, boolean enabled,
                             int changedBits, int defaultBits) {
        this.modifier = modifier;
        this.config = config;
        this.onBack = onBack;
        this.onScaleChange = onScaleChange;
        this.onReset = onReset;
        this.onSave = onSave;
        this.enabled = enabled;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ((Integer) ignored).getClass();
        // The Integer argument is only checked by its cast; the mask passed on comes from
        // changedBits, not from it.
        int basePack = this.changedBits;
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(basePack | 0x1);
        int dParam = this.defaultBits;
        Unit unit = Unit.INSTANCE;
        androidx.compose.ui.Modifier modifier = this.modifier;
        LessonHeaderConfig config = this.config;
        boolean enabled = this.enabled;
        Function0 onBack = this.onBack;
        Function1 onScaleChange = this.onScaleChange;
        Function0 onReset = this.onReset;
        Function1 onSave = this.onSave;
        // Argument order must match TopBarWithCloseButton's parameters. Swapping onBack with
        // onReset, or onScaleChange with onSave, would still compile because each pair shares a
        // type.
        ComposeUiHelpers.TopBarWithCloseButton(modifier, config, onBack, onScaleChange, onReset,
                onSave, enabled, (Composer) composer, changed, dParam);
        return unit;
    }
}
