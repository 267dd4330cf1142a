/*
 * Packs a ComposeUiHelpers.ToolsSection call into Compose's (Composer, int) function shape. It
 * captures a modifier, two boolean toggles and three no-argument click actions, and invoke
 * forwards them in constructor order. It has no classId and only one target.
 */
package app.feature.card;

import androidx.compose.runtime.Composer;

import app.ui6.ComposeUiHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableToggleLambda implements Function2 {
    public final androidx.compose.ui.Modifier $modifier;
    public final boolean $isFirstToggle;
    public final boolean $isSecondToggle;
    public final Function0 $onFirstClick;
    public final Function0 $onSecondClick;
    public final Function0 $onThirdClick;

    public ComposableToggleLambda(androidx.compose.ui.Modifier modifier2, boolean z, boolean z2, Function0 function0, Function0 function02, Function0 function03, int i) {
        this.$modifier = modifier2;
        this.$isFirstToggle = z;
        this.$isSecondToggle = z2;
        this.$onFirstClick = function0;
        this.$onSecondClick = function02;
        this.$onThirdClick = function03;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The flags come from the constant 7, not from a constructor argument or the int passed to
        // invoke, so each invocation sends the same flags.
        int b0 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7);
        ComposeUiHelpers.ToolsSection(this.$modifier, this.$isFirstToggle, this.$isSecondToggle, this.$onFirstClick, this.$onSecondClick, this.$onThirdClick, composer, b0);
        return Unit.INSTANCE;
    }
}
