/*
 * Abstract marked base class whose static serializerLazy is built once, during class
 * initialization, from LazyFactory.lazy in PUBLICATION mode over a SerializerFactory(3).
 */
package onboarding.presentation.data;

import lazy.LazyFactory;
import lazy.LazyThreadMode;

import app.explore.SerializerFactory;

import annotations.SerializableMarker;

import org.jetbrains.annotations.NotNull;

@SerializableMarker
public abstract class LazySerializedModel {
    @NotNull
    public static final LazySerializedModelCompanion Companion = new LazySerializedModelCompanion();
    /**
     * Typed as Object, so readers must cast it to LazyValue and call getValue, as
     * LazySerializedModelCompanion does.
     */
    public static final Object serializerLazy;

    static {
        LazyThreadMode lazyThreadMode = LazyThreadMode.PUBLICATION;
        serializerLazy = LazyFactory.lazy(lazyThreadMode, new SerializerFactory(3));
    }
}
