/*
 * Restart callback for AppScreens.AlertDialog. It captures every argument of one call, and when
 * Compose invokes it with a Composer, it calls AlertDialog again with the same values.
 */
package app.navigation2;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeCardLambda implements Function2 {
    public final String title;
    public final String message;
    public final String buttonLabel;
    public final float width;
    public final float height;
    /**
     * Colors are held as long values and passed through untouched.
     */
    public final long backgroundColor;
    public final long titleColor;
    public final long messageColor;
    public final long buttonColor;
    public final long buttonTextColor;
    /**
     * onClick is forwarded here, not called; AlertDialog decides when it runs.
     */
    public final Function0 onClick;

    public ComposeCardLambda(String title, String message, String buttonLabel, float width, float height, long backgroundColor, long titleColor, long messageColor, long buttonColor, long buttonTextColor, Function0 onClick, int changed) {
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
    }

    @Override
    public final Object invoke(Object obj, Object changingFlags) {
        Composer composer = (Composer) obj;
        // The flag word for AlertDialog is derived from the constant 1 through updateChangedFlags.
        int i = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        long j = this.buttonTextColor;
        Function0 function0 = this.onClick;
        AppScreens.AlertDialog(this.title, this.message, this.buttonLabel, this.width, this.height, this.backgroundColor, this.titleColor, this.messageColor, this.buttonColor, j, function0, composer, i);
        return kotlin.Unit.INSTANCE;
    }
}
