/*
 * Exposes one static companion instance and one static default value, both created once when the
 * class loads.
 */
package app.flow2;

import G0.Z_2;

import org.jetbrains.annotations.NotNull;

public abstract class Settings2 {

    @NotNull
    public static final Settings2Companion Companion = new Settings2Companion();

    public static final Z_2 DEFAULT = new Z_2(1);
}
