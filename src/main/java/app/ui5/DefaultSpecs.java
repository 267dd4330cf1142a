package app.ui5;

import androidx.compose.runtime.d1_2;
import factories.DefaultFactory;

public abstract class DefaultSpecs {

    public static final ThemeSizes defaultContentColor;

    public static final d1_2 defaultLocalState;

    static {
        defaultContentColor = new ThemeSizes(16);
        // The factory is built first because defaultLocalState wraps it.
        DefaultFactory factory = new DefaultFactory(17);
        defaultLocalState = new d1_2(factory);
    }
}
