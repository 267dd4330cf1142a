/*
 * Holds two Object values and a boolean, and exposes them as a two-argument function that calls
 * one of five target functions chosen by classId. Two constructors fix classId, at 2 for the chat
 * options and at 1 for the confetti splash; the third takes it as an argument. invoke casts the
 * stored values to the types the chosen target needs, computes flags from a constant and returns
 * Unit.INSTANCE.
 */
package app.ui.composable;

import androidx.compose.runtime.Composer;
import app.component.Component;
import app.ui.common2.ComposeHelpersKt;
import app.ui.helpers.ComposeHelpers;
import app.ui.helpers.ComposeHelpersMembers;
import app.ui.screens.ScreenComposables;
import app.ui.toggle.ToggleContentKt;
import app.ui4.UiUtils;
import androidx.compose.ui.Modifier.Companion;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper implements Function2 {
    /**
     * 0 to 3 select specific targets; any other value, negatives included, reaches
     * StreakAwardContent.
     */
    public final int classId;

    public final Object content;
    public final Object provider;

    /**
     * Passed to each target as its flag argument; its position in the call differs by branch.
     */
    public final boolean enabled;

    /**
     * Fixes classId at 2, where content and provider are read back as the two Function0 values.
     */
    public ComposableWrapper(boolean z, kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function0 function02, int i) {
        this.classId = 2;
        this.enabled = z;
        this.content = function0;
        this.provider = function02;
    }

    /**
     * i2 chooses the branch, so the types of obj and obj1 must match what that branch casts them
     * to.
     */
    public ComposableWrapper(Object obj, boolean z, Object obj1, int i, int i2) {
        this.classId = i2;
        this.content = obj;
        this.enabled = z;
        this.provider = obj1;
    }

    /**
     * Fixes classId at 1 and keeps the Modifier.Companion in content and the Component in
     * provider, the layout that case 1 reads.
     */
    public ComposableWrapper(Companion modifier, Component arg, boolean varOne, int i) {
        this.classId = 1;
        this.content = modifier;
        this.provider = arg;
        this.enabled = varOne;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj1) {
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj1).intValue();
                int i = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                ComposableHolder composableHolder = (ComposableHolder) this.provider;
                ScreenComposables.OnboardingContent((PathVisualizationScreenUiState) this.content, this.enabled, composableHolder, composer, i);
                return Unit.INSTANCE;
            case 1:
                Composer ui = (Composer) obj;
                ((Number) obj1).intValue();
                int res = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                Component comp = (Component) this.provider;
                boolean variable = this.enabled;
                ComposeHelpersMembers.ConfettiSplash(ComposeHelpers.Companion, (Companion) this.content, comp, variable, ui, res);
                return Unit.INSTANCE;

            case 2:
                Composer composer2 = (Composer) obj;
                ((Number) obj1).intValue();
                int i2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                Function0 function0 = (Function0) this.content;
                Function0 function02 = (Function0) this.provider;
                UiUtils.ChatOptionsContent(this.enabled, function0, function02, composer2, i2);
                return Unit.INSTANCE;

            case 3:
                Composer composer3 = (Composer) obj;
                ((Number) obj1).intValue();
                // Uses 385, where the other branches of this class use 1.
                int eventKey = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(385);
                androidx.compose.runtime.internal.ComposableLambdaImpl s = (androidx.compose.runtime.internal.ComposableLambdaImpl) this.provider;
                ToggleContentKt.ToggleContent((Function1) this.content, this.enabled, s, composer3, eventKey);
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) obj;
                ((Number) obj1).intValue();
                int i3 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                boolean z = this.enabled;
                kotlin.jvm.functions.Function0 function04 = (kotlin.jvm.functions.Function0) this.provider;
                // Here the flags come first and the boolean last, the reverse of the other
                // branches' argument order.
                ComposeHelpersKt.StreakAwardContent(i3, composer4, (Modifier) this.content, function04, z);
                return Unit.INSTANCE;
        }
    }
}
