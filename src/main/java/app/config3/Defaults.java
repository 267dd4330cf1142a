/*
 * Exposes Options.DEFAULT under a static name for shared use.
 */
package app.config3;

import core.ulong.Options;

public abstract class Defaults {
    public static final Options defaultOptions = Options.DEFAULT;
}
