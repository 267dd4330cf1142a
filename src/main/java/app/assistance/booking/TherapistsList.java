/*
 * Serializable singleton destination whose identity is type-based: equals accepts any
 * TherapistsList, hashCode is constant and toString returns its name. Its serializer comes from
 * its own lazy delegate, distinct from the base-class delegate reached through
 * TherapistsListBase.Companion.
 */
package app.assistance.booking;

import app.serialization.Serializable2;

import app.runtime.LazyFactory;
import app.runtime.LazyThreadMode;
import app.runtime.LazyValue;

import app.galneren.SerializerDescriptorFactory;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

@Serializable2
public final class TherapistsList extends TherapistsListBase {

    @NotNull
    public static final TherapistsList INSTANCE = new TherapistsList();
    public static final Object serializerDelegate2 = LazyFactory.lazy(LazyThreadMode.PUBLICATION, new SerializerDescriptorFactory(4));

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TherapistsList)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 1846444652;
    }

    @NotNull
    public final KSerializer serializer() {
        return (KSerializer) ((LazyValue) serializerDelegate2).getValue();
    }

    public final String toString() {
        return "TherapistsList";
    }
}
