/*
 * Stateless singleton PaywallState. All NotifyMeState instances are equal and share a constant
 * hash. The lazily held serializer is unwrapped through kotlin.Lazy in serializer().
 */
package app.tordelix;

import app.galneren.SerializerDescriptorFactory;
import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

@kotlinx.serialization.Serializable
public final class NotifyMeState extends PaywallState {
    @NotNull
    public static final NotifyMeState INSTANCE = new NotifyMeState();
    public static final Object serializerHolder = ai.k.a(ai.l.PUBLICATION, new SerializerDescriptorFactory(9));

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NotifyMeState)) return false;
        // Type alone decides equality, so the fixed hashCode stays consistent with equals.
        return true;
    }

    @Override
    public int hashCode() {
        return -1184679286;
    }

    @NotNull
    public KSerializer serializer() {
        // Lazy.getValue returns the same serializer on every later call.
        return (KSerializer) ((kotlin.Lazy) serializerHolder).getValue();
    }

    @Override
    public String toString() {
        return "NotifyMe";
    }
}
