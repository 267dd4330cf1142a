/*
 * Restart callback for AppScreens.AlertDialogContent. It keeps every argument of one call,
 * including two changed-flag words and a defaults value, and replays the call with them when
 * Compose invokes it with a Composer.
 */
package app.navigation2;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeRowLambda implements Function2 {
    public final String title;
    public final String message;
    public final String buttonLabel;
    public final float width;
    public final float height;
    public final long backgroundColor;
    public final long titleColor;
    public final long messageColor;
    public final long buttonColor;
    public final long buttonTextColor;
    public final Function0 onClick;
    /**
     * changed and changedHigh are the two flag words AlertDialogContent takes; defaults is passed
     * to it unchanged as its last argument.
     */
    public final int changed;
    public final int changedHigh;
    public final int defaults;

    public ComposeRowLambda(String title, String message, String buttonLabel, float width, float height, long backgroundColor, long titleColor, long messageColor, long buttonColor, long buttonTextColor, Function0 onClick, int changed, int changedHigh, int defaults) {
        this.title = title;
        this.message = message;
        this.buttonLabel = buttonLabel;
        this.width = width;
        this.height = height;
        this.backgroundColor = backgroundColor;
        this.titleColor = titleColor;
        this.messageColor = messageColor;
        this.buttonColor = buttonColor;
        this.buttonTextColor = buttonTextColor;
        this.onClick = onClick;
        this.changed = changed;
        this.changedHigh = changedHigh;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object changingFlags) {
        Composer composer = (Composer) obj;
        // Bit 1 is OR-ed in before updateChangedFlags, so a stored changed of 6 is sent as 7;
        // changedHigh goes through updateChangedFlags without that bit.
        int i = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int i2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedHigh);
        Function0 function0 = this.onClick;
        AppScreens.AlertDialogContent(this.title, this.message, this.buttonLabel, this.width, this.height, this.backgroundColor, this.titleColor, this.messageColor, this.buttonColor, this.buttonTextColor, function0, composer, i, i2, this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
