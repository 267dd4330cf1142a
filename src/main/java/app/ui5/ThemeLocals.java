/*
 * Builds a FontFamily from the R.raw.inter_regular resource at normal weight, using
 * CommonUtils.createLayout. It also creates four static CompositionLocals whose default values
 * come from ValueFactory instances.
 */
package app.ui5;

import com.telnerix.livenhabits.R;

// Inter font family and the theme's CompositionLocals.
public abstract class ThemeLocals {

    /**
     * Created once, when the class is first initialized, and shared by every reader of this static
     * field.
     */
    public static final androidx.compose.ui.text.font.FontFamily typography =
            androidx.compose.ui.text.font.FontFamilyKt.FontFamily(app.obdeno.CommonUtils.createLayout(R.raw.inter_regular,androidx.compose.ui.text.font.FontWeight.Companion.getNormal()));

    /**
     * A read of any of these locals with no provider above it gets the value from its
     * ValueFactory.
     */
    public static final androidx.compose.runtime.StaticProvidableCompositionLocal localTextTheme = new androidx.compose.runtime.StaticProvidableCompositionLocal(new app.locals.ValueFactory(20));

    public static final androidx.compose.runtime.StaticProvidableCompositionLocal localIconTheme = new androidx.compose.runtime.StaticProvidableCompositionLocal(new app.locals.ValueFactory(21));

    public static final androidx.compose.runtime.StaticProvidableCompositionLocal localSpacing = new androidx.compose.runtime.StaticProvidableCompositionLocal(new app.locals.ValueFactory(21));

    public static final androidx.compose.runtime.StaticProvidableCompositionLocal localElevation = new androidx.compose.runtime.StaticProvidableCompositionLocal(new app.locals.ValueFactory(22));

}
