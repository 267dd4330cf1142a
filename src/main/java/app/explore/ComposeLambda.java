/*
 * Function2 that reruns one of seven UI calls chosen by kind when Compose invokes it with a
 * Composer. Each constructor stores up to three arguments plus the caller's changed and defaults
 * masks. invoke ignores its integer argument and forwards the stored arguments and masks to the
 * call that matches kind. The constructors differ only in which slot each argument lands in, so a
 * caller must pair a constructor with a kind whose case casts those slots to matching types.
 */
package app.explore;

import androidx.compose.runtime.Composer;

import app.component.Component;
import app.lesson.ToggleType;
import app.zalmeno.ZalmeNoStoryColorScheme;
import app.lambda3.StreakViewModel;
import app.streak.ui.LocalizedStrings;
import app.ui4.ActionButton;
import app.ui4.ComposeHelpersKt;
import app.ui4.UiUtils;
import app.ui5.VerticalProgressItemData;
import app.ui5.VerticalProgressItemStyle;
import app.ui6.ComposeUiHelpers;
import app.ui.helpers.ComposeHelpers;
import app.ui.helpers.ComposeHelpersMembers;
import io.sentry.config.a_2;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.Modifier.Companion;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda implements Function2 {
    /**
     * Change mask from the original call; invoke sets its lowest bit before passing it on.
     */
    public final int changed;
    /**
     * Defaults mask, passed to the target call unchanged.
     */
    public final int defaults;
    /**
     * Chooses the branch in invoke; values 0 to 5 each pick their own call, and everything else
     * goes to StateCard.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Keeps the argument order, e.g. kind 1 stores the caption text in first, the color scheme in
     * second and the alignment in third, which is exactly how case 1 reads them.
     */
    public ComposeLambda(String str, Object obj, Object obj2, int i, int i2, int i3) {
        this.kind = i3;
        this.first = str;
        this.second = obj;
        this.third = obj2;
        this.changed = i;
        this.defaults = i2;
    }

    /**
     * Always kind 2: toggle in first, modifier in second, callback in third, the slots case 2
     * casts them from.
     */
    public ComposeLambda(ToggleType toggleType, Function1 function1, Modifier modifier, int i, int i2) {
        this.kind = 2;
        this.first = toggleType;
        this.third = function1;
        this.second = modifier;
        this.changed = i;
        this.defaults = i2;
    }

    /**
     * Swaps the first two arguments, so cases that read second, first, third (3, 5 and the
     * default) receive them in the order they were passed here.
     */
    public ComposeLambda(Object obj, Object obj2, Object obj3, int i, int i2, int i3) {
        this.kind = i3;
        this.second = obj;
        this.first = obj2;
        this.third = obj3;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                // ORing in 1 sets the lowest bit, e.g. 6 becomes 7, before updateChangedFlags
                // rewrites the mask for the rerun.
                int b0 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ComposeHelpersMembers.ComponentDisplay(ComposeHelpers.Companion, (Modifier) this.second, (String) this.first, (Component) this.third, composer, b0, this.defaults);
                return Unit.INSTANCE;
            case 1:
                int b02 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ComposeUiHelpers.StoryCaption((String) this.first, (ZalmeNoStoryColorScheme) this.second, (TextAlign) this.third, composer, b02, this.defaults);
                return Unit.INSTANCE;
            case 2:
                int b03 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                a_2.a((ToggleType) this.first, (Function1) this.third, (Modifier) this.second, composer, b03, this.defaults);
                return Unit.INSTANCE;
            case 3:
                int b04 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                LocalizedStrings.StreakDialog((Function0) this.second, (Function0) this.first, (StreakViewModel) this.third, composer, b04, this.defaults);
                return Unit.INSTANCE;
            case 4:
                int b05 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                app.mood.ui.ComposeHelpers.LabeledIconText((String) this.first, (Integer) this.second, (String) this.third, composer, b05, this.defaults);
                return Unit.INSTANCE;
            case 5:
                int b06 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ComposeHelpersKt.OptionRow((Companion) this.second, (VerticalProgressItemData) this.first, (VerticalProgressItemStyle) this.third, composer, b06, this.defaults);
                return Unit.INSTANCE;
            // Kind 6 and any value without its own case end up here.
            default:
                int b07 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                UiUtils.StateCard((Modifier) this.second, (ActionButton) this.first, (Function0) this.third, composer, b07, this.defaults);
                return Unit.INSTANCE;
        }
    }
}
