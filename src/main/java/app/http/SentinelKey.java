/*
 * Holds two distinct, stateless instances, first and second, which compare only by identity.
 */
package app.http;

public final class SentinelKey {
    public static final SentinelKey first = new SentinelKey();
    public static final SentinelKey second = new SentinelKey();
}
