/*
 * Exposes one shared AttributeKey named EngineCapabilities, created when the class loads.
 */
package client.engine;

import bi.TagUtils;

import kh.EngineConfig;

import wh.AttributeKey;

public abstract class EngineKeys {
    public static final AttributeKey engineCapabilitiesKey = new AttributeKey("EngineCapabilities");

    static {
        TagUtils.setOf(EngineConfig.capability);
    }
}
