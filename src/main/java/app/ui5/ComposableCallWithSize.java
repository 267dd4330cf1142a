/*
 * Holds a modifier, width, height and color so that calling it with a Composer draws
 * UiUtils.RotatingWavyCircle with those values.
 */
package app.ui5;

public final class ComposableCallWithSize implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final float width;
    public final float height;
    public final long color;

    public ComposableCallWithSize(androidx.compose.ui.Modifier modifier2, float f, float f2, long j, int i) {
        this.modifier = modifier2;
        this.width = f;
        this.height = f2;
        this.color = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        androidx.compose.ui.Modifier modifier2 = this.modifier;
        float f = this.width;
        float f2 = this.height;
        long j = this.color;
        // The flags passed on come from a fixed value rather than from the caller's integer.
        int iUpdateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(3505);
        app.ui4.UiUtils.RotatingWavyCircle(modifier2, f, f2, j, composer, iUpdateChangedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
