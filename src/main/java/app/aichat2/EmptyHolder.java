/*
 * Stateless singleton that exposes one shared INSTANCE and carries no fields or behavior.
 */
package app.aichat2;

public final class EmptyHolder {
    public static final EmptyHolder INSTANCE = new EmptyHolder();
}
