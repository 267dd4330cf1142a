/*
 * Singleton subclass of d_2 whose a() yields 0L on every call and whose toString gives
 * EmptyContent.
 */
package app.content.empty;

import sh.d_2;

public final class EmptyContent extends d_2 {
    public static final EmptyContent INSTANCE = new EmptyContent();

    @Override
    public final Long a() {
        return 0L;
    }

    @Override
    public final String toString() {
        return "EmptyContent";
    }
}
