/*
 * Builds one shared ComposableLambda around ContinueButtonContent when the class initializes, and
 * keeps it in a static field.
 */
package app.compose7;

import c0.ComposableLambda;

public abstract class ComposeOptions {
    public static final ComposableLambda defaultOptions;

    static {
        ContinueButtonContent continueButtonContent = ContinueButtonContent.INSTANCE;
        defaultOptions = new ComposableLambda(continueButtonContent, false, 127266811);
    }
}
