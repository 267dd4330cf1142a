/*
 * Defines two shared keys, created once at class load: a ContextKey named call-context and an
 * AttributeKey named client-config.
 */
package client.engine;

import Ej.ContextKey;

import wh.AttributeKey;

public abstract class CallKeys {
    public static final ContextKey callContextKey = new ContextKey("call-context");
    public static final AttributeKey clientConfigKey = new AttributeKey("client-config");
}
