/*
 * Holds two ComposableLambda instances, created once at class load, each wrapping a ButtonContent
 * entry and a fixed key, shared by every caller.
 */
package app.ui.compose4;

import c0.ComposableLambda;

public abstract class Defaults {

    public static final ComposableLambda primaryStyle = new ComposableLambda(ButtonContent.PRIMARY, false, -251198857);

    public static final ComposableLambda secondaryStyle = new ComposableLambda(ButtonContent.TERTIARY, false, -827788303);

    static {
        new ComposableLambda(ButtonContent.SCAFFOLD, false, 2132629396);
    }
}
