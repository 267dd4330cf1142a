/*
 * Icon style keyed by an integer variant: variant 0 is 24 in size and any other variant is 18,
 * while color resolves a theme value through UiHelpersKt for every variant. One variant-0 instance
 * is created at class load and is exposed as both instance3 and Default.
 */
package compose.icons;

import androidx.compose.runtime.Composer;

import app.ui4.UiHelpersKt;

public final class DpIconStyle implements IconStyle {
    public final int variant;
    public static final DpIconStyle instance3;
    /** The default style (variant 0), as ProgressHeaderButton names it. */
    public static final DpIconStyle Default;

    public DpIconStyle(int variant) {
        this.variant = variant;
    }

    @Override
    public final float size() {
        int heightDp;
        switch (variant) {
            case 0:
                heightDp = 24;
                break;
            default:
                heightDp = 18;
                break;
        }
        // The int is widened to float, so 24 comes back as 24.0f.
        return heightDp;
    }
    @Override
    public final long color(Composer composer) {
        long colorValue;
        switch (variant) {
            case 0:
                colorValue =  UiHelpersKt.resolveThemeValue(composer);
                break;
            default:
                colorValue = UiHelpersKt.resolveThemeValue(composer);
                break;
        }
        return colorValue;
    }

    static {
        instance3 = new DpIconStyle(0);
        Default = instance3;
    }
}
