/*
 * Builds a table at class load, sized to the number of TordeLixType constants, and fills slots 0
 * to 3 with the values 1 to 4. Each write sits in its own try block that swallows
 * NoSuchFieldError, so a failure in one step does not stop the steps after it.
 */
package app.assistant;

import tordelix.TordeLixType;

public abstract class TordeLixTypeMapping {
    /**
     * One slot per TordeLixType constant, built once at class load; any slot not written stays 0.
     */
    public static final int[] $SwitchMap$tordelix$TordeLixType;

    static {
        int[] is = new int[TordeLixType.values().length];
        try {
            TordeLixType type = TordeLixType.QUIZ;
            is[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            TordeLixType type = TordeLixType.QUIZ;
            is[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            TordeLixType type = TordeLixType.QUIZ;
            is[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            TordeLixType type = TordeLixType.QUIZ;
            is[3] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$tordelix$TordeLixType = is;
    }
}
