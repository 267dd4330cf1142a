/*
 * Captures a call to ButtonComposables.renderElevatedComponent with a Modifier, a
 * ComposableLambda, a color long, a ColorValue and an elevation. When Compose invokes it as a
 * Function2, it replays that call with the Composer it receives.
 */
package app.ui5;

import app.lambdas.ComposableLambda;
import androidx.compose.ui.Modifier;
import app.ui.common2.ButtonComposables;
import app.values.ColorValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ElevatedComponentWrapper implements Function2 {

    public final Modifier textStyle ;

    public final ComposableLambda brush;

    public final long color;

    public final ColorValue shape ;

    public final float elevation ;

    public final int changedFlags;

    public ElevatedComponentWrapper(Modifier textStyle, ComposableLambda brush, long color, ColorValue shape, float elevation, int changedFlags) {
        this.textStyle = textStyle;

        this.brush =  brush;

        this.color = color;

        this.shape =shape;
        this.elevation = elevation;
        this.changedFlags = changedFlags;
    }

    public Object invoke(Object composerObject, Object changedObject) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerObject;
        ((Number)changedObject).intValue();
        // The fields must be passed in the render method's parameter order. The stored flags, with
        // their lowest bit set, are used instead of the changedObject argument.
        ButtonComposables.renderElevatedComponent(this.textStyle, this.brush, this.color, this.shape,this.elevation, composer,androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags( this.changedFlags | 1));
        return Unit.INSTANCE ;
    }
}
