/*
 * Restart lambda shared by two composables and chosen by kind, which each constructor fixes: the
 * first constructor sets 0 and invoke calls ComposeScreens.timeframeResults, the second sets 1 and
 * invoke calls RiveComposables.RiveFromUrl. Several Object fields change meaning with kind, and
 * invoke casts them back to the types each constructor stored.
 */
package app.ui5;

import app.rive.runtime.kotlin.core.Alignment;
import app.rive.runtime.kotlin.core.Fit;
import app.rive.runtime.kotlin.core.Loop;

import java.util.List;

import androidx.compose.runtime.Composer;
import app.ui4.ComposeScreens;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import modifiers.ModifierCompanion;

public final class ScreenLambda implements Function2 {
    // Selects which composable invoke() calls.
    public final int kind;
    public final Modifier modifier;
    /**
     * Holds the items List for kind 0 and the Fit for kind 1.
     */
    public final Object itemsOrFit;
    public final String name;
    public final Function1 callback;
    /**
     * A String selection for kind 0, an Alignment for kind 1.
     */
    public final Object selectionOrAlignment;
    /**
     * For kind 1 this holds the first changed word, not a plain number, since invoke converts it
     * into the primary flags.
     */
    public final int number;
    /**
     * ComponentStyle for kind 0, ComposableLambdaImpl content for kind 1.
     */
    public final Object styleOrContent;
    public final boolean flag;
    /**
     * The onChange Function1 for kind 0, the Loop for kind 1.
     */
    public final Object callbackOrLoop;
    public final int changed;
    public final int defaults;

    /**
     * Kind 0 constructor; the ModifierCompanion is stored in the Modifier field and cast back to
     * ModifierCompanion before calling timeframeResults.
     */
    public ScreenLambda(ModifierCompanion modifier, List items, String name, Function1 callback, String selection, int number, ComponentStyle style, boolean flag, Function1 onChange, int changed, int defaults) {
        this.kind = 0;
        this.modifier = modifier;
        this.itemsOrFit = items;
        this.name = name;
        this.callback = callback;
        this.selectionOrAlignment = selection;
        this.number = number;
        this.styleOrContent = style;
        this.flag = flag;
        this.callbackOrLoop = onChange;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Kind 1 constructor; here number is the primary changed word and changed the secondary one,
     * matching how invoke builds the two flag words for RiveFromUrl.
     */
    public ScreenLambda(Modifier modifier, String name, boolean flag, Fit fit, Alignment alignment, Loop loop, ComposableLambdaImpl content, Function1 callback, int number, int changed, int defaults) {
        this.kind = 1;
        this.modifier = modifier;
        this.name = name;
        this.flag = flag;
        this.itemsOrFit = fit;
        this.selectionOrAlignment = alignment;
        this.callbackOrLoop = loop;
        this.styleOrContent = content;
        this.callback = callback;
        this.number = number;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int kind = this.kind;
        Composer composer = (Composer) composerObject;
        ((Number) changedObject).intValue();
        switch (kind) {
            case 0: {
                int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                List items = (List) this.itemsOrFit;
                Function1 onChange = (Function1) this.callbackOrLoop;
                ComposeScreens.timeframeResults((ModifierCompanion) this.modifier, items, this.name, this.callback, (String) this.selectionOrAlignment, this.number, (ComponentStyle) this.styleOrContent, this.flag, onChange, composer, changedFlags, this.defaults);
                return Unit.INSTANCE;
            }
            default: {
                // For kind 1, number gets bit 0 set and changed is converted as is, so number 2
                // and changed 0 give updateChangedFlags(3) and updateChangedFlags(0).
                int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.number | 1);
                int changedFlags1 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed);
                Function1 callback = this.callback;
                RiveComposables.RiveFromUrl(this.modifier, this.name, this.flag, (Fit) this.itemsOrFit, (Alignment) this.selectionOrAlignment, (Loop) this.callbackOrLoop, (ComposableLambdaImpl) this.styleOrContent, callback, composer, changedFlags, changedFlags1, this.defaults);
                return Unit.INSTANCE;
            }
        }
    }
}
