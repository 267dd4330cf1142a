/*
 * Holds a fixed integer level and a LoggerSource delegate that can be assigned later.
 */
package app.ui.screens;

import logapi.LoggerSource;

public final class LoggerSlot {
    public LoggerSource delegate;
    public final int level;

    public LoggerSlot(int i) {
        this.level = i;
    }
}
