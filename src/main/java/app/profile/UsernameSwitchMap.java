/*
 * Builds a table sized to EditType's constant count; entry 0 gets label 1 and every other entry
 * stays 0.
 */
package app.profile;

/** Maps {@link ApiDataSource3} constants to switch case labels. */
public abstract class UsernameSwitchMap {
    public static final int[] $SwitchMap$screens$ApiDataSource3;

    static {
        int[] ordinals = new int[EditType.values().length];
        try {
            // If EditType.Username is missing at load time, NoSuchFieldError is caught and the
            // table stays all zero.
            EditType username = EditType.Username;
            ordinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$screens$ApiDataSource3 = ordinals;
    }
}
