package app.ui5;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.e_2;
import app.ui.common2.UiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ColorContentLambda implements Function2 {
    public final long color;
    public final c0.b_2 style;

    public ColorContentLambda(long color, c0.b_2 style, int i) {
        this.color = color;
        this.style = style;
    }

    /**
     * Renders ColoredContent with the stored color and style. The first argument must be a
     * Composer and the second a Number, or the casts throw.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        long color = this.color;
        c0.b_2 style = this.style;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int changed = e_2.b0(49);
        UiHelpers.ColoredContent(color, style, composer, changed);
        return Unit.INSTANCE;
    }
}
