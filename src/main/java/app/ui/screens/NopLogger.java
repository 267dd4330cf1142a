/*
 * Logger named NOP that discards every write. A single shared INSTANCE is created in the static
 * initializer, and toString reports the class name followed by (NOP).
 */
package app.ui.screens;

import java.io.Serializable;

import logapi.Logger;

public final class NopLogger implements Logger, Serializable {
    public static final NopLogger INSTANCE;

    @Override
    public final String getName() {
        return "NOP";
    }

    @Override
    public final void write(String str) {
    }

    @Override
    public final String toString() {
        return getClass().getName() + "(NOP)";
    }

    static {
        NopLogger nopLogger = new NopLogger();
        INSTANCE = nopLogger;
    }
}
