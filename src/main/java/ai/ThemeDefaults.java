package ai;

/**
 * The companion instance the Java value classes read into an unused local before hashing (an inline value
 * class's companion in the shrunk build); written from those callers.
 */
public final class ThemeDefaults {
    public static class ColorDefaults {
    }

    public static final class Companion extends ColorDefaults {
    }

    public static final Companion Companion = new Companion();
    public static final Companion colorDefaults = Companion;
    public static final Companion instance = Companion;
}
