/*
 * Creates two shared defaults once, when the class is initialised: a ThemeSizes built from 16, and
 * a StaticProvidableCompositionLocal whose default value comes from a ValueFactory built from 17.
 */
package app.ui5;

import androidx.compose.runtime.StaticProvidableCompositionLocal;
import app.locals.ValueFactory;

public abstract class DefaultSpecs {

    public static final ThemeSizes defaultContentColor;

    public static final StaticProvidableCompositionLocal defaultLocalState;

    static {
        defaultContentColor = new ThemeSizes(16);
        ValueFactory factory = new ValueFactory(17);
        defaultLocalState = new StaticProvidableCompositionLocal(factory);
    }
}
