package core;

/**
 * The companion instance the Java value classes read into an unused local before hashing (an inline value
 * class's companion in the shrunk build); written from those callers.
 */
public final class UnsignedValue {
    public static final class Companion {
    }

    public static final Companion Companion = new Companion();
    public static final Companion companion = Companion;
}
