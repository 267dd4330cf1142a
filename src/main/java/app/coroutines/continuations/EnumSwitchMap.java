/*
 * Builds lookup tables that turn enum ordinals into dense 1-based case numbers, one table each for
 * ContentType, ContentState and ContentSource, each sized by its enum's values() length. Each slot
 * is filled inside its own try block that catches NoSuchFieldError, so one failing entry leaves
 * just that slot at 0 while the rest are still written. The ContentType table is published through
 * the public field.
 */
package app.coroutines.continuations;

import model.ContentSource;
import model.ContentState;
import model.ContentStateCompanion;
import model.ContentType;
import model.ContentTypeCompanion;

public abstract class EnumSwitchMap {
    /**
     * Indexed by ContentType ordinal and holding ordinal plus one, so ordinal 0 maps to 1 and
     * ordinal 6 to 7, while 0 marks an unmapped slot.
     */
    public static final int[] $SwitchMap$model$ContentType;

    // Ordinal tables for switches over these enums; only the first one is kept in a field.
    static {
        // The length follows the enum, so any slots beyond the seven written here stay 0.
        int[] types = new int[ContentType.values().length];
        try {
            types[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ContentTypeCompanion companion = ContentType.Companion;
            types[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ContentTypeCompanion companion = ContentType.Companion;
            types[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            ContentTypeCompanion companion = ContentType.Companion;
            types[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            ContentTypeCompanion companion = ContentType.Companion;
            types[4] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            ContentTypeCompanion companion = ContentType.Companion;
            types[5] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            ContentTypeCompanion companion = ContentType.Companion;
            types[6] = 7;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$model$ContentType = types;
        // ContentState ordinals 0 to 3 map to 1 to 4 in the same way.
        int[] states = new int[ContentState.values().length];
        try {
            states[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ContentStateCompanion companion = ContentState.Companion;
            states[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ContentStateCompanion companion = ContentState.Companion;
            states[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            ContentStateCompanion companion = ContentState.Companion;
            states[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        // ContentSource ordinals 0 to 2 map to 1 to 3.
        int[] sources = new int[ContentSource.values().length];
        try {
            sources[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            io.sentry.hints.i_2 companion = ContentSource.Companion;
            sources[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            io.sentry.hints.i_2 companion = ContentSource.Companion;
            sources[2] = 3;
        } catch (NoSuchFieldError e) {
        }
    }
}
