/*
 * Packs a section call into Compose's (Composer, int) function shape so it can be invoked later
 * with a Composer. classId chooses the target: 0 calls CommonUtils.ArticlesSection, and any other
 * value calls UiHelpers.VideoList. Both get the captured modifier, Component and no-argument
 * action.
 */
package app.feature.card;

import androidx.compose.runtime.Composer;

import app.component.Component;
import app.obdeno.CommonUtils;
import app.ui.helpers2.UiHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaOne implements Function2 {
    public final int classId;
    public final androidx.compose.ui.Modifier $modifier;
    public final Component $component;
    public final Function0 $action;

    public ComposableLambdaOne(androidx.compose.ui.Modifier modifier2, Component component, Function0 function0, int i, int i2) {
        this.classId = i2;
        this.$modifier = modifier2;
        this.$component = component;
        this.$action = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Both branches build their flags from the constant 7 rather than the int
                // argument, so every invocation passes the same flags whichever section is drawn.
                int b0 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7);
                Component component = this.$component;
                Function0 function0 = this.$action;
                // The argument order is modifier, component, action, then composer and flags;
                // VideoList takes the same order.
                CommonUtils.ArticlesSection(this.$modifier, component, function0, composer, b0);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int b02 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7);
                Component component2 = this.$component;
                Function0 function02 = this.$action;
                UiHelpers.VideoList(this.$modifier, component2, function02, composer2, b02);
                return Unit.INSTANCE;
        }
    }
}
