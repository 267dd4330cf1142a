/*
 * Singleton built during class initialization with a qj.k labelled "FallbackBuiltIns"; o() returns
 * Ei.a_2.c.
 */
package app.reflect.builtins;

import zi.h_2;

public final class FallbackBuiltInsHolder extends h_2 {
    public static final FallbackBuiltInsHolder INSTANCE;

    @Override
    public final Ei.d_2 o() {
        return Ei.a_2.c;
    }

    public FallbackBuiltInsHolder(final qj.k storage) {
        super(storage);
    }

    static {
        FallbackBuiltInsHolder instance = new FallbackBuiltInsHolder(new qj.k("FallbackBuiltIns"));
        // c() runs before INSTANCE is assigned, so every reader of INSTANCE gets an object on
        // which c() has already run.
        instance.c();
        INSTANCE = instance;
    }
}
