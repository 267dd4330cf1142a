/*
 * Serializable base of the paywall states, extended by FakePaywall and NotifyMeState. Its
 * Companion hands out the serializer held in serializerLazy.
 */
package app.tordelix;

import app.galneren.SerializerDescriptorFactory;

import org.jetbrains.annotations.NotNull;

@kotlinx.serialization.Serializable
public abstract class PaywallState {
    @NotNull
    public static final PaywallStateCompanion Companion = new PaywallStateCompanion();
    public static final Object serializerLazy = ai.k.a(ai.l.PUBLICATION, new SerializerDescriptorFactory(7));
}
