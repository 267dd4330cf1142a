/*
 * Captures one call to ButtonComposables.renderComponent, covering an IconToggleSwitchOption item,
 * its selected state, a ComponentStyle, a Modifier and a border color. Compose can repeat that
 * call by invoking this Function2 with a Composer.
 */
package app.ui5;

import androidx.compose.ui.Modifier;
import app.ui.common2.ButtonComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComponentWrapper implements Function2 {

    public final IconToggleSwitchOption item;

    public final boolean selected;

    public final ComponentStyle colors;

    public final Modifier textStyle;

    public final long borderColor;

    public final int changedFlags;

    public ComponentWrapper(IconToggleSwitchOption item, boolean selected, ComponentStyle colors,
                             Modifier textStyle, long borderColor,int changedFlags) {

        this.item = item;
        this.selected = selected;

        this.colors = colors;

        this.textStyle = textStyle;

        this.borderColor = borderColor;
        this.changedFlags = changedFlags;
    }

    public Object invoke(Object composerObject, Object changedObject) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerObject;
        ((Number)changedObject).intValue();
        // The call receives the flags stored at construction, with their lowest bit set and passed
        // through updateChangedFlags. The incoming changedObject value is not forwarded. Arguments
        // go in the render method's parameter order.
        ButtonComposables.renderComponent(this.item, this.selected, this.colors, this.textStyle, this.borderColor, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE ;
    }
}
