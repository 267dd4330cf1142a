/*
 * An AttributeKey subtype whose constant attributeKey is the shared SentinelKey.first instance.
 */
package app.http;

import app.util.AttributeKey;

public interface AttributeKeyHolder extends AttributeKey {
    public static final SentinelKey attributeKey = SentinelKey.first;
}
