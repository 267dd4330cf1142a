/*
 * Stateless singleton PaywallState. Every FakePaywall equals every other and hashes to one
 * constant. serializer() unwraps serializerHolder as a kotlin.Lazy.
 */
package app.tordelix;

import app.galneren.SerializerDescriptorFactory;
import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

@kotlinx.serialization.Serializable
public final class FakePaywall extends PaywallState {
    @NotNull
    public static final FakePaywall INSTANCE = new FakePaywall();
    public static final Object serializerHolder = ai.k.a(ai.l.PUBLICATION, new SerializerDescriptorFactory(8));

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FakePaywall)) return false;
        // Any FakePaywall instance counts as equal, which keeps the constant hashCode consistent.
        return true;
    }

    @Override
    public int hashCode() {
        return 922430708;
    }

    @NotNull
    public KSerializer serializer() {
        // After the first call, Lazy.getValue returns the same serializer every time.
        return (KSerializer) ((kotlin.Lazy) serializerHolder).getValue();
    }

    @Override
    public String toString() {
        return "FakePaywall";
    }
}
