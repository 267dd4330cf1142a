/*
 * Builds a table from ThemeMode ordinals to switch case numbers: slot 1 gets 1, slot 2 gets 2 and
 * slot 3 gets 3, while slot 0 and any later slot stay 0.
 */
package onboarding4;

import theme.ThemeMode;

public abstract class ThemeModeSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Sized by the number of ThemeMode values; the write to index 3 below needs at least four.
        int[] mapping = new int[ThemeMode.values().length];
        try {
            ThemeMode mode = ThemeMode.Default;
            mapping[1] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ThemeMode mode = ThemeMode.Default;
            mapping[2] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ThemeMode mode = ThemeMode.Default;
            mapping[3] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}
