/*
 * Composable callback that, by kind, calls one of nine composables with an owner, a boolean flag,
 * two further values and the Composer. The fields owner, argument and handler are untyped, and
 * each case casts them to what its target needs. So the kind must agree with what was stored, or
 * invoke throws ClassCastException. Three constructors differ only in parameter order and declared
 * types. The second invoke argument is never read.
 */
package app.courses;

import androidx.compose.runtime.Composer;
import androidx.work.G_2;
import app.component.Component;
import app.home2.HomeViewModel;
import app.journal2.ViewJournaling;
import app.model.serialization.FenveVelAnswer;
import app.mood.ui.MoodUiKt;
import app.obdeno.CommonUtils;
import app.obdeno.ViewUtilsBase;
import app.ui.common2.ButtonComposables;
import app.ui.helpers2.UiHelpers;
import androidx.compose.ui.Modifier;
import app.ui.modifier.ModifierCompanion;
import app.ui4.ActionButton;
import app.ui5.ComponentStyle;
import app.ui5.ThemeColorProvider;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {
    /**
     * Cast in invoke to ModifierCompanion for kind 0 and the default branch, to HomeViewModel for
     * kind 3, and to Modifier for the other kinds.
     */
    public final Object owner;
    /**
     * Roles change per kind: kind 2 expects a String argument with a Function0 handler, while kind
     * 1 expects a Function1 argument with a FenveVelAnswer handler.
     */
    public final Object argument;
    public final Object handler;
    public final boolean flag;
    public final int kind;

    public ScreenContentLambda(Modifier owner, Object argument, Object handler, boolean flag, int changed, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
        this.handler = handler;
        this.flag = flag;
    }

    /**
     * Variant for a String argument and a g_2 handler, with flag placed before handler.
     */
    public ScreenContentLambda(Modifier owner, String argument, boolean flag, ai.g_2 handler, int changed, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
        this.flag = flag;
        this.handler = handler;
    }

    /**
     * The only constructor that accepts an owner not declared as a Modifier; flag comes before
     * argument here.
     */
    public ScreenContentLambda(Object owner, boolean flag, Object argument, ai.g_2 handler, int changed, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.flag = flag;
        this.argument = argument;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The casts are repeated on every call; since kind never changes, one instance always runs
        // the same case.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) o;
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                Component handler = (Component) this.handler;
                boolean flag = this.flag;
                // Kind 0 calls G_2.n with argument as String and handler as Component.
                G_2.n((ModifierCompanion) this.owner, (String) this.argument, handler, flag, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) o;
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                FenveVelAnswer handler = (FenveVelAnswer) this.handler;
                boolean flag = this.flag;
                // Kind 1 calls ViewUtilsBase.AnswerOption with a Function1 argument and a
                // FenveVelAnswer handler.
                ViewUtilsBase.AnswerOption((Modifier) this.owner, (Function1) this.argument, handler, flag, composer, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) o;
                // Kind 2 feeds 49 to updateChangedFlags instead of 1. Kinds 3, 5 and 7 also use
                // their own constants (385, 7 and 3073), so a case copied to make a new kind needs
                // its constant checked too.
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49);
                String argument = (String) this.argument;
                boolean flag = this.flag;
                Function0 handler = (Function0) this.handler;
                CommonUtils.FeedbackRow((Modifier) this.owner, argument, flag, handler, composer, changed);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) o;
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(385);
                Function1 argument = (Function1) this.argument;
                Function2 handler = (Function2) this.handler;
                // Kind 3 puts flag right after the HomeViewModel and passes the Function1 argument
                // and the Function2 handler straight through.
                UiHelpers.MoodAuraRoute((HomeViewModel) this.owner, this.flag, argument, handler, composer, changed);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) o;
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                String handler = (String) this.handler;
                boolean flag = this.flag;
                // Kind 4 treats both argument and handler as Strings.
                ActionButton.ActionButtonContent((Modifier) this.owner, (String) this.argument, handler, flag, composer, changed);
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) o;
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7);
                Function0 handler = (Function0) this.handler;
                boolean flag = this.flag;
                // Kind 5 calls e_2.p with argument as ViewJournaling and handler as Function0.
                com.google.common.util.concurrent.e_2.p((Modifier) this.owner, (ViewJournaling) this.argument, handler, flag, composer, changed);
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) o;
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                ComponentStyle argument = (ComponentStyle) this.argument;
                Function1 handler = (Function1) this.handler;
                // Kinds 6 and 7 both use ButtonComposables with flag second. They differ in
                // argument type: ComponentStyle here, ThemeColorProvider for ThemeColorPicker.
                ButtonComposables.StyledButton((Modifier) this.owner, this.flag, argument, handler, composer, changed);
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) o;
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(3073);
                ThemeColorProvider argument = (ThemeColorProvider) this.argument;
                Function1 handler = (Function1) this.handler;
                ButtonComposables.ThemeColorPicker((Modifier) this.owner, this.flag, argument, handler, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) o;
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                boolean flag = this.flag;
                Function1 handler = (Function1) this.handler;
                // Any kind other than 0 to 7, such as 8 or -1, draws LabeledCheckbox, so owner
                // must then be a ModifierCompanion and argument a String.
                MoodUiKt.LabeledCheckbox((ModifierCompanion) this.owner, (String) this.argument, flag, handler, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
