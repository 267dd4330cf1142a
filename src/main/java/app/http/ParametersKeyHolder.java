/*
 * An AttributeKey subtype whose constant parametersKey is SentinelKey.second.
 */
package app.http;

import app.util.AttributeKey;

public interface ParametersKeyHolder extends AttributeKey {
    public static final SentinelKey parametersKey = SentinelKey.second;
}
