/*
 * Adapts UiUtils.AssistanceContent to a two-argument function so it can be handed over as
 * composable content. The constructor captures the modifier, response and both callbacks, and
 * invoke replays them with the composer it receives.
 */
package app.assistant;

import androidx.compose.runtime.Composer;

import app.ui.util.UiUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import ui.Modifier;

public final class ComposableLambdaWrapper implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final ApiResponse response;
    public final Function0 onClick;

    public final Function0 onDismiss;

    /**
     * flags is accepted but not stored. kind only picks a switch branch, and both branches make
     * the same call.
     */
    public ComposableLambdaWrapper(Modifier modifier, ApiResponse response, Function0 onClick, Function0 onDismiss,
            int flags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.response = response;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                {
                    // obj must be a Composer and obj2 a Number, or the casts throw
                    // ClassCastException; the number's value is read and dropped.
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    // The changed flags passed on come from updateChangedFlags applied to 7, not
                    // from obj2.
                    int b0 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7);
                    UiUtils.AssistanceContent(modifier, response, onClick, onDismiss, composer, b0);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    int b0 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7);
                    UiUtils.AssistanceContent(modifier, response, onClick, onDismiss, composer, b0);
                    return Unit.INSTANCE;
                }
        }
    }
}
