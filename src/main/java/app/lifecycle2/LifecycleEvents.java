/*
 * Builds, once at class load, a table indexed by Lifecycle.Event ordinal: ON_START maps to 1,
 * ON_STOP to 2 and every other event to 0.
 */
package app.lifecycle2;

import androidx.lifecycle.Lifecycle;

// Maps lifecycle events to switch case indices.
public abstract class LifecycleEvents {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        int[] indices = new int[Lifecycle.Event.values().length];
        // A NoSuchFieldError for a missing constant leaves that slot at 0 instead of failing class
        // initialization.
        try {
            indices[Lifecycle.Event.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            indices[Lifecycle.Event.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = indices;
    }
}
