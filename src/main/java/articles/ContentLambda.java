/*
 * Composable content lambda that renders the stored string and Component, returning Unit. Kind 0
 * calls ComposeScreensKt.renderComponentContainer; any other kind calls
 * ComposeUiHelpers.ComponentPicker.
 */
package articles;

import androidx.compose.runtime.Composer;

import app.component.Component;
import app.ui.compose2.ComposeScreensKt;
import app.ui6.ComposeUiHelpers;

import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    public final int kind;
    public final String arg0;
    public final Component label;
    public final int arg2;

    public ContentLambda(String arg0, Component shadow, int arg2, int kind) {
        this.kind = kind;
        this.arg0 = arg0;
        this.label = shadow;
        this.arg2 = arg2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0: {
                // ORing 1 into arg2 before updateChangedFlags sets the lowest flag bit; the result
                // becomes the flags argument of the composable call.
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.arg2 | 1);
                ComposeScreensKt.renderComponentContainer(this.arg0, this.label, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.arg2 | 1);
                ComposeUiHelpers.ComponentPicker(this.arg0, this.label, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
