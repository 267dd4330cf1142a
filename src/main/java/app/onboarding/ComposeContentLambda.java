/*
 * Compose content callback that, when invoked with a Composer and a changed-flags argument,
 * renders WelcomeIntroContent for the captured state and action wrapper.
 */
package app.onboarding;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda implements Function2 {
    public final int kind;
    public final WelcomeIntroUiState owner;
    public final ActionWrapper content;

    public ComposeContentLambda(final WelcomeIntroUiState owner, final ActionWrapper content, final int flags, final int kind) {
        this.kind = kind;
        this.owner = owner;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Kind 0 and every other kind run identical steps, so the value of kind does not change
        // what is drawn.
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // The incoming changedArg is only cast to Integer and checked for null; the
                    // mask handed on is always derived from the fixed value 49.
                    int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49);
                    WelcomeIntroScreenKt.WelcomeIntroContent(this.owner, this.content, composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49);
                    WelcomeIntroScreenKt.WelcomeIntroContent(this.owner, this.content, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
