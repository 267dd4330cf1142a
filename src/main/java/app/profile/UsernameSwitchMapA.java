/*
 * Holds an int table with one slot per EditType constant; slot 0 is set to 1 and the rest stay 0.
 */
package app.profile;

/** Maps {@link ApiDataSource3} constants to switch case labels. */
public abstract class UsernameSwitchMapA {
    public static final int[] $SwitchMap$screens$ApiDataSource3;

    static {
        int[] ordinals = new int[EditType.values().length];
        try {
            // A missing Username constant raises NoSuchFieldError, which is swallowed, so the
            // table stays all zero.
            EditType username = EditType.Username;
            ordinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$screens$ApiDataSource3 = ordinals;
    }
}
