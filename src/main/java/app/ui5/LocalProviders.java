/*
 * Static holders for two ColorScheme2 instances, built from the dark and the light palette. It
 * also holds two static CompositionLocals whose default values come from ValueFactory.
 */
package app.ui5;

// Dark and light color schemes and theme CompositionLocals.
public abstract class LocalProviders {

    public static final  ColorScheme2 primaryShape =new   ColorScheme2(ThemePalettes.darkPalette);

    public static final ColorScheme2 secondaryShape =new   ColorScheme2(ThemePalettes.lightPalette);

    /**
     * This is a static local, so when its provided value changes, the whole content under the
     * provider recomposes rather than just its readers.
     */
    public static final androidx.compose.runtime.StaticProvidableCompositionLocal localCardShape =new androidx.compose.runtime.StaticProvidableCompositionLocal(new app.locals.ValueFactory(8));

    public static final androidx.compose.runtime.StaticProvidableCompositionLocal localButtonShape =new androidx.compose.runtime.StaticProvidableCompositionLocal(new app.locals.ValueFactory(9));
}
