/*
 * Restart entry point for showTitleWithBackButton. It stores every argument of one call plus its
 * two changed-flag words. When Compose invokes it with a composer, it calls the function again
 * with the same values.
 */
package compose.icons;

import androidx.compose.runtime.Composer;

import app.ui4.OnboardingUiUtils;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that invokes {@link OnboardingUiUtils#showTitleWithBackButton} again with the
 * captured arguments.
 */
public final class ComposableCallWrapper implements Function2 {
    public final Modifier modifier;
    public final String text;
    public final boolean enabled;
    public final boolean checked;
    public final float elevation;
    public final int minLines;
    public final int maxLines;
    public final Function0 onClick;
    /**
     * Both flag words are passed on at restart, but only changedFlags is adjusted first.
     */
    public final int changedFlags;
    public final int changedFlags2;

    public ComposableCallWrapper(Modifier modifier, String text, boolean enabled, boolean checked, float elevation, int minLines, int maxLines, Function0 onClick, int changed, int changed1) {
        this.modifier = modifier;
        this.text = text;
        this.enabled = enabled;
        this.checked = checked;
        this.elevation = elevation;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.onClick = onClick;
        this.changedFlags = changed;
        this.changedFlags2 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be a non-null Integer, or the next line throws, but its value
        // is ignored.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Or-ing in 1 sets bit 0 before updateChangedFlags runs, so a stored value of 6 is passed
        // as updateChangedFlags(7), while changedFlags2 is passed unchanged.
        int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        OnboardingUiUtils.showTitleWithBackButton(this.modifier, this.text, this.enabled, this.checked, this.elevation, this.minLines, this.maxLines, this.onClick, composer, updatedFlags, this.changedFlags2);
        return Unit.INSTANCE;
    }

}
