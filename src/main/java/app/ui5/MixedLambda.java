/*
 * One Function2 class serving two composables, chosen by kind: 0 calls o_2.o with a
 * VisibilityContainer and the two Object fields cast to L_2 and N_2, any other value calls
 * MoodUiKt.FadeContainer with a BoxScope, a Function1 and a ComposableLambdaImpl. The Object
 * fields are reused by both shapes, so their runtime types must match the kind given to the
 * constructor.
 */
package app.ui5;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import app.mood.ui.MoodUiKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.google.firebase.messaging.o_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import modifiers.ModifierCompanion;
import w.L_2;
import w.N_2;

public final class MixedLambda implements Function2 {
    // Selects which composable invoke() calls.
    public final int kind;
    /**
     * Cast to VisibilityContainer when kind is 0 and to BoxScope otherwise; a value of the wrong
     * type throws ClassCastException in invoke.
     */
    public final Object scope;
    public final ModifierCompanion modifier;
    public final long color;
    /**
     * The enter transition (L_2) for kind 0; a Function1 callback for every other kind.
     */
    public final Object enterOrCallback;
    /**
     * The exit transition (N_2) for kind 0; the ComposableLambdaImpl content for every other kind.
     */
    public final Object exitOrContent;
    public final int changed;

    public MixedLambda(Object scope, ModifierCompanion modifier, long color, Object enterOrCallback, Object exitOrContent, int changed, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.modifier = modifier;
        this.color = color;
        this.enterOrCallback = enterOrCallback;
        this.exitOrContent = exitOrContent;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int kind = this.kind;
        Composer composer = (Composer) composerObject;
        ((Number) changedObject).intValue();
        // Any kind other than 0, such as 1 or 7, takes the FadeContainer branch; both branches
        // derive the flags the same way.
        switch (kind) {
            case 0: {
                int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                L_2 enter = (L_2) this.enterOrCallback;
                N_2 exit = (N_2) this.exitOrContent;
                o_2.o((VisibilityContainer) this.scope, this.modifier, this.color, enter, exit, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ComposableLambdaImpl content = (ComposableLambdaImpl) this.exitOrContent;
                MoodUiKt.FadeContainer((BoxScope) this.scope, this.modifier, this.color, (Function1) this.enterOrCallback, content, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
