/*
 * Redraws one of two list composables with the captured modifier, items and one-argument callback.
 * Kind 0 takes the first branch, and every other kind, negatives included, takes the TestsList
 * branch. Both branches pass the flags, composer, modifier, items and callback in that order.
 */
package app.course2;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;
import app.ui.compose3.ComposeHelpersKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda for the list composables, chosen by {@code kind}. */
public final class ListComposableInvoker implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final List items;
    public final Function1 callback;

    /**
     * The caller chooses kind. changed is accepted but not kept, because invoke always uses the
     * fixed mask 1.
     */
    public ListComposableInvoker(Modifier modifier, List items, Function1 callback, int changed, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.items = items;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        int kind = this.kind;
        Composer composer = (Composer) composerValue;
        switch (kind) {
            case 0:
                {
                    // changedValue is ignored in both branches, so the flags depend only on the
                    // constant mask.
                    int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                    List items = this.items;
                    Function1 callback = this.callback;
                    com.google.common.util.concurrent.c_2.f(changedFlags, composer, modifier, items, callback);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                    List items = this.items;
                    Function1 callback = this.callback;
                    ComposeHelpersKt.TestsList(changedFlags, composer, modifier, items, callback);
                    return Unit.INSTANCE;
                }
        }
    }
}
