/*
 * Composable callback replaying one of two calls with captured values: kind 0 renders FeelingItem
 * from a modifier, a feeling item and two ints, and kind 1 shows the feedback form from its screen
 * state, three ints and a callback. The second constructor sets kind 0 and the first kind 1, so
 * content and args hold the types that invoke casts them back to. The flags field plays two roles:
 * for kind 0 it seeds the changed mask, for kind 1 it is an ordinary argument.
 */
package app.mood3;

import androidx.compose.runtime.Composer;
import feature.feedback.FeedbackScreenState;
import app.mood.ui.ComposeHelpers;
import app.ui4.OnboardingUiUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PreviewLambda implements Function2 {
    public final int kind;
    public final Object content;
    public final Object args;
    public final int width;
    public final int height;
    public final int flags;

    /**
     * Kind 1 form: the state goes to content, the callback to args, and i, i2, i3 to width, height
     * and flags.
     */
    public PreviewLambda(FeedbackScreenState feedbackScreenState, int i, int i2, int i3, Function0 function0, int i4) {
        this.kind = 1;
        this.content = feedbackScreenState;
        this.width = i;
        this.height = i2;
        this.flags = i3;
        this.args = function0;
    }

    /**
     * Kind 0 form: the modifier goes to content, the feeling item to args, then width, height and
     * flags in order.
     */
    public PreviewLambda(androidx.compose.ui.Modifier modifier2, FeelingItem feelingItem, int i, int i2, int i3) {
        this.kind = 0;
        this.content = modifier2;
        this.args = feelingItem;
        this.width = i;
        this.height = i2;
        this.flags = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Bit 0 is set on the stored flags before normalizing, asking Compose to run the
                // call rather than skip it.
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                int i = this.width;
                int i2 = this.height;
                ComposeHelpers.FeelingItem((androidx.compose.ui.Modifier) this.content, (FeelingItem) this.args, i, i2, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Kind 1 uses a constant mask of 1 instead of the stored flags.
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                int i3 = this.flags;
                Function0 f = (Function0) this.args;
                OnboardingUiUtils.showFeedbackForm((FeedbackScreenState) this.content, this.width, this.height, i3, f, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
