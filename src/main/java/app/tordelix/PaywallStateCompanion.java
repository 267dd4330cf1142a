/*
 * Accessor for the shared PaywallState serializer. It unwraps PaywallState.serializerLazy as a
 * kotlin.Lazy on each call.
 */
package app.tordelix;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class PaywallStateCompanion {
    @NotNull
    public final KSerializer serializer() {
        return (KSerializer) ((kotlin.Lazy) PaywallState.serializerLazy).getValue();
    }
}
