package app.contentunit;

import app.theme.ThemeTokens;

// Maps ThemeTokens ordinals to the case labels of a switch over them.
public abstract class EnumSwitchMap {
    public static final /* synthetic */ int[] $EnumSwitchMapping$0;

    static {
        // Indexed by ordinal; a constant with no entry stays 0, which matches no case label.
        int[] mapping = new int[ThemeTokens.values().length];
        try {
            mapping[ThemeTokens.contentContainer.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}
