/*
 * Composable callback taking a Composer and an int that replays one composable with its captured
 * arguments: kind 0 calls ReasonsBreakdown, kind 1 ValueInputField and any other kind
 * TextInputField. The five Object slots are cast back when invoke runs, so the constructor used
 * must fill them with the types that kind expects or a ClassCastException follows. The two int
 * fields switch roles: for kind 0 and the default branch, flags seeds the changed mask and index
 * is passed last, while for kind 1 index seeds the mask and flags is an ordinary argument.
 */
package app.mood3;

import androidx.compose.runtime.Composer;
import app.ui.common2.ButtonComposables;
import app.ui4.ComposeHelpersKt;
import app.ui5.BarChartStyle;
import app.ui5.BarDataSet;
import app.ui5.ComponentStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda implements Function2 {
    public final int kind;
    public final androidx.compose.ui.Modifier state$delegate;
    public final int flags;
    public final int index;
    public final Object title;
    public final Object subtitle;
    public final Object onClick;
    public final Object icon;
    public final Object action;

    /**
     * General form: i becomes flags, i2 becomes index and i3 selects the kind, while the five
     * values fill the slots in order.
     */
    public ComposeLambda(androidx.compose.ui.Modifier modifier2, Object title, Object subtitle, Object onClick, Object icon, Object action, int i, int i2, int i3) {
        this.kind = i3;
        this.state$delegate = modifier2;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.icon = icon;
        this.action = action;
        this.flags = i;
        this.index = i2;
    }

    /**
     * Kind 1 form: the text field value, label, style, options and callback go into title,
     * subtitle, onClick, icon and action, with i stored as flags and i2 as index.
     */
    public ComposeLambda(androidx.compose.ui.Modifier modifier2, androidx.compose.ui.text.input.TextFieldValue noteDraft, String str, ComponentStyle componentStyle, int i, K.j0_2 options, Function1 function1, int i2) {
        this.kind = 1;
        this.state$delegate = modifier2;
        this.title = noteDraft;
        this.subtitle = str;
        this.onClick = componentStyle;
        this.flags = i;
        this.icon = options;
        this.action = function1;
        this.index = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Bit 0 is set on the stored mask before updateChangedFlags normalizes it, which
                // Compose reads as a request to run the call rather than skip it.
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                BarChartStyle onClick = (BarChartStyle) this.onClick;
                Function0 action = (Function0) this.action;
                int index = this.index;
                ComposeHelpersKt.ReasonsBreakdown(this.state$delegate, (ComponentStyle) this.title, (BarDataSet) this.subtitle, onClick, (Function0) this.icon, action, composer, changed, index);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Here index, not flags, carries the mask, matching how the kind 1 constructor
                // stores its values.
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.index | 1);
                K.j0_2 icon = (K.j0_2) this.icon;
                Function1 action = (Function1) this.action;
                ButtonComposables.ValueInputField(this.state$delegate, (androidx.compose.ui.text.input.TextFieldValue) this.title, (String) this.subtitle, (ComponentStyle) this.onClick, this.flags, icon, action, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ComponentStyle componentStyle = (ComponentStyle) this.action;
                int index = this.index;
                ButtonComposables.TextInputField(this.state$delegate, (String) this.title, (Function1) this.subtitle, (Function1) this.onClick, (String) this.icon, componentStyle, composer, changed, index);
                return Unit.INSTANCE;
            }
        }
    }
}
