package app.ui5;

import app.graphics.ColorUtils;
import kotlin.jvm.functions.Function0;

public final class ColorSupplier implements Function0 {

    /**
     * Shared instance. Each invoke returns a new Color box of ColorUtils.unspecified.
     */
    public static final ColorSupplier instance =new ColorSupplier();

    public Object invoke() {
        return ColorUtils.boxed(ColorUtils.unspecified);
    }

}
